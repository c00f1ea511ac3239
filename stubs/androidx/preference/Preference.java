/*
 * Stand-in for AndroidX's Preference: a keyed setting with a title and a summary, which setSummary
 * sets.
 */
package androidx.preference;

public class Preference {

    protected PreferenceManager manager;
    private final String key;
    private final CharSequence title;
    private CharSequence summary;

    public Preference(String key, CharSequence title, CharSequence summary) {
        this.key = key;
        this.title = title;
        this.summary = summary;
    }

    public String getKey() {
        return key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }
}
