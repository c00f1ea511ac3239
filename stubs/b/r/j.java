/*
 * Stand-in for AndroidX's PreferenceManager, under the name that AboutFragment calls it: d is the
 * editor of a pending change (none here), e says that inflation is under way, g is the screen shown.
 */
package b.r;

import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public class j {

    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceScreen g;
}
