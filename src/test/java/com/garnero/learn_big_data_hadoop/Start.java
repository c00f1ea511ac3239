/*
 * Test helpers that boot MainActivity under Robolectric, flatten its view tree into text lines and
 * simulate taps; run is itself a test that chains them from system properties for trying the app
 * by hand. start and tap both drain the main looper before returning, so screen reads the tree
 * only after pending main-thread work has run.
 */
package com.garnero.learn_big_data_hadoop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as Android would and prints what the screen shows, then taps
 * each given text (a row, or a menu item) in turn and prints the screen after each:
 * mvn -q test -Dtest=Start [-Dpath=os/ch1] [-Dtap="MapReduce,About"]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        // Sends Android log output to the console next to the printed screens.
        ShadowLog.stream = System.out;
        Activity activity = start(System.getProperty("path", ""));
        System.out.println(String.join("\n", screen(activity)));
        for (String text : System.getProperty("tap", "").split(",")) {
            // Splitting an empty property gives one empty string, which this skips, as it does the
            // gaps of doubled commas.
            if (!text.isEmpty()) {
                System.out.println("\n-- tap " + text);
                tap(activity, text);
                System.out.println(String.join("\n", screen(activity)));
            }
        }
    }

    static Activity start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // An empty path leaves the extra unset, so MainActivity sees null and opens the chapter
        // list.
        if (!path.isEmpty()) {
            intent.putExtra("path", path);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs posted main-thread work, such as the fragment commit, before the activity is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The action bar's title, then each text and WebView under the content, in order. */
    static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        lines.add("[" + activity.getActionBar().getTitle() + "]");
        collect(activity.findViewById(android.R.id.content), lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        // WebView extends ViewGroup, so it is tested first, printing its last load instead of
        // walking its children.
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            // A load whose data was null prints as "HTML null", and no load at all prints
            // "nothing".
            lines.add(page == null ? "WebView: nothing" : "WebView: base URL " + page.baseUrl + ", HTML " + page.data);
        } else if (view instanceof TextView) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /** Taps the text on screen, or else the menu item of that title. */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings without regard to case, so only exact matches are
        // kept; the cast assumes every match is a TextView.
        found.removeIf(view -> !text.contentEquals(((TextView) view).getText()));
        if (!found.isEmpty()) {
            found.get(0).performClick();
        } else {
            // No row matched, so this builds the options menu the activity would show and selects
            // each item whose title equals the text.
            Menu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            for (int i = 0; i < menu.size(); i++) {
                if (text.contentEquals(menu.getItem(i).getTitle())) {
                    activity.onOptionsItemSelected(menu.getItem(i));
                }
            }
        }
        // Lets the click's fragment transaction finish, so the next screen call sees the new
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
