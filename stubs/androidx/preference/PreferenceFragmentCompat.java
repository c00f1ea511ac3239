/*
 * Stand-in for AndroidX's PreferenceFragmentCompat, whose members that AboutFragment reaches
 * AndroidX keeps private: creates mPreferenceManager and calls onCreatePreferences when it is
 * created, and once its view exists (mInitDone) shows the manager's screen as a list, a row a
 * preference with its title and summary; message 1 to mHandler shows it again.
 */
package androidx.preference;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {

    public PreferenceManager mPreferenceManager;
    public boolean mHavePrefs;
    public boolean mInitDone;
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                show();
            }
        }
    };
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager();
        onCreatePreferences(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mInitDone = true;
        if (mHavePrefs) {
            show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mInitDone = false;
    }

    public Preference findPreference(CharSequence key) {
        PreferenceScreen screen = mPreferenceManager.mPreferenceScreen;
        return screen == null ? null : screen.findPreference(key);
    }

    private void show() {
        list.removeAllViews();
        for (Preference preference : mPreferenceManager.mPreferenceScreen.getPreferences()) {
            View row = LayoutInflater.from(list.getContext()).inflate(android.R.layout.simple_list_item_2, list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(preference.getTitle());
            ((TextView) row.findViewById(android.R.id.text2)).setText(preference.getSummary());
            list.addView(row);
        }
    }
}
