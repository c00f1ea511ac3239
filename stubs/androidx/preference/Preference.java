/*
 * Stand-in for AndroidX's Preference, which no registry here serves: a keyed setting with a title
 * and a summary, which G sets.
 */
package androidx.preference;

import b.r.j;

public class Preference {

    protected j manager;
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

    public void G(CharSequence summary) {
        this.summary = summary;
    }
}
