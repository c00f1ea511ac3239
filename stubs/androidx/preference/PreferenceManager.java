/*
 * Stand-in for AndroidX's PreferenceManager, whose fields that AboutFragment sets AndroidX keeps
 * private: mEditor is the editor of a pending change (none here), mNoCommit says that inflation is
 * under way, mPreferenceScreen is the screen shown.
 */
package androidx.preference;

import android.content.SharedPreferences;

public class PreferenceManager {

    public SharedPreferences.Editor mEditor;
    public boolean mNoCommit;
    public PreferenceScreen mPreferenceScreen;
}
