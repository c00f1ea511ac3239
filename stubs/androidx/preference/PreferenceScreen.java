/*
 * Stand-in for AndroidX's PreferenceScreen: the root of a preference hierarchy;
 * onAttachedToHierarchy attaches it to its manager.
 */
package androidx.preference;

public class PreferenceScreen extends PreferenceGroup {

    public PreferenceScreen(String key, CharSequence title, CharSequence summary) {
        super(key, title, summary);
    }

    public void onAttachedToHierarchy(PreferenceManager manager) {
        this.manager = manager;
    }
}
