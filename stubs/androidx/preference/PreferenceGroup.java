/*
 * Stand-in for AndroidX's PreferenceGroup: holds preferences; findPreference finds one by key,
 * onDetached detaches the group from its manager.
 */
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {

    private final List<Preference> preferences = new ArrayList<>();

    public PreferenceGroup(String key, CharSequence title, CharSequence summary) {
        super(key, title, summary);
    }

    public List<Preference> getPreferences() {
        return preferences;
    }

    /**
     * Only the children are searched here, while AndroidX also returns the group itself when its
     * own key matches.
     */
    public Preference findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.equals(preference.getKey())) {
                return preference;
            }
            if (preference instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) preference).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void onDetached() {
        manager = null;
    }
}
