/*
 * Stand-in for AndroidX's PreferenceScreen: the root of a preference hierarchy; q attaches it to
 * its manager.
 */
package androidx.preference;

import b.r.j;

public class PreferenceScreen extends PreferenceGroup {

    public PreferenceScreen(String key, CharSequence title, CharSequence summary) {
        super(key, title, summary);
    }

    public void q(j manager) {
        this.manager = manager;
    }
}
