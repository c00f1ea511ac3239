/*
 * Stand-in for AndroidX's PreferenceGroup: holds preferences; J finds one by key, u detaches the
 * group from its manager.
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

    public Preference J(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.equals(preference.getKey())) {
                return preference;
            }
            if (preference instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) preference).J(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void u() {
        manager = null;
    }
}
