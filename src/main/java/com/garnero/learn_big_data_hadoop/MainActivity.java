/*
 * Every screen is a fragment swapped into the window's content view. The first screen is committed
 * without a back stack entry, while openChapter and the About item go through show, which adds
 * one, so onBackPressed pops those before leaving the activity. Each fragment reads its path from
 * the "path" argument that withPath sets.
 */
package com.garnero.learn_big_data_hadoop;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.garnero.learn_big_data_hadoop.ui.about.AboutFragment;
import com.garnero.learn_big_data_hadoop.ui.chapters.ChaptersFragment;
import com.garnero.learn_big_data_hadoop.ui.detail.DetailFragment;
import com.garnero.learn_big_data_hadoop.ui.topics.TopicsFragment;

/**
 * Shows the chapters of "big", or the topics of the chapter named by the launch extra "path".
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragments itself, so committing
        // here would overwrite the restored screen.
        if (savedInstanceState == null) {
            String path = getIntent().getStringExtra("path");
            Fragment fragment = path == null ? withPath(new ChaptersFragment(), "big") : withPath(new TopicsFragment(), path);
            getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("About");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item opens About, since the menu holds only the one item added above.
        show(new AboutFragment());
        return true;
    }

    @Override
    public void onBackPressed() {
        // popBackStackImmediate returns false when no show entry is left, and only then does Back
        // close the activity.
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    /**
     * Shows the chapter at path, for example "big/bigch5.html"; Back returns.
     */
    public void openChapter(String path) {
        show(withPath(new DetailFragment(), path));
    }

    private void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    private static Fragment withPath(Fragment fragment, String path) {
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }
}
