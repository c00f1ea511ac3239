/*
 * Stand-in for AndroidX's PreferenceFragmentCompat, under the name that AboutFragment calls it:
 * creates its manager X and calls B0 when it is created, and once its view exists (a0) shows X's
 * screen as a list, a row a preference with its title and summary; message 1 to c0 shows it again.
 */
package b.r;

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
import androidx.preference.Preference;

public abstract class f extends Fragment {

    public j X;
    public boolean Z;
    public boolean a0;
    public final Handler c0 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                show();
            }
        }
    };
    private LinearLayout list;

    public abstract void B0(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X = new j();
        B0(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a0 = true;
        if (Z) {
            show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a0 = false;
    }

    public Preference d(CharSequence key) {
        return X.g == null ? null : X.g.J(key);
    }

    private void show() {
        list.removeAllViews();
        for (Preference preference : X.g.getPreferences()) {
            View row = LayoutInflater.from(list.getContext()).inflate(android.R.layout.simple_list_item_2, list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(preference.getTitle());
            ((TextView) row.findViewById(android.R.id.text2)).setText(preference.getSummary());
            list.addView(row);
        }
    }
}
