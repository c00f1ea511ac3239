/*
 * Stand-in for AndroidX's PreferenceInflater, which AndroidX keeps package-private: inflate builds
 * a PreferenceScreen tag as a PreferenceScreen and any other tag as a Preference, from its
 * android:key, android:title and android:summary, and returns the root.
 */
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

public class PreferenceInflater {

    // Sorted by id, as obtainStyledAttributes wants them.
    private static final int[] ATTRS = {android.R.attr.title, android.R.attr.key, android.R.attr.summary};

    private final Context context;

    public PreferenceInflater(Context context, PreferenceManager manager) {
        this.context = context;
    }

    public Preference inflate(XmlPullParser parser, PreferenceGroup root) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        Deque<PreferenceGroup> groups = new ArrayDeque<>();
        if (root != null) {
            groups.push(root);
        }
        Preference top = root;
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG && "PreferenceScreen".equals(parser.getName())) {
                    top = groups.pop();
                } else if (type == XmlPullParser.START_TAG) {
                    TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
                    String key = values.getString(1);
                    // Any tag other than PreferenceScreen becomes a plain Preference here, whereas
                    // AndroidX creates the Preference class that the tag names.
                    Preference preference = "PreferenceScreen".equals(parser.getName())
                            ? new PreferenceScreen(key, values.getText(0), values.getText(2))
                            : new Preference(key, values.getText(0), values.getText(2));
                    values.recycle();
                    if (!groups.isEmpty()) {
                        groups.peek().getPreferences().add(preference);
                    }
                    if (preference instanceof PreferenceScreen) {
                        groups.push((PreferenceScreen) preference);
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // XML errors surface as IllegalStateException here, while AndroidX throws
            // InflateException.
            throw new IllegalStateException("Cannot inflate preferences", e);
        }
        return root != null ? root : top;
    }
}
