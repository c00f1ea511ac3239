/*
 * Builds the About preference screen from the about_preferences XML by carrying out the preference
 * library's inflate-and-attach steps itself through its package-level fields, then fills in the
 * version summary. Inflation runs with commits held back, so writes made while attaching are
 * applied once. The chosen root screen then replaces the manager's current screen, and message 1
 * is queued on the fragment's handler when the fragment is already initialised.
 */
package com.garnero.learn_big_data_hadoop.ui.about;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.garnero.learn_big_data_hadoop.R;

public class AboutFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // A null manager means this ran before super.onCreate, as the exception text states.
        PreferenceManager preferenceManager = mPreferenceManager;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = getContext();
        // Setting mNoCommit here and clearing it after the single apply below makes writes during
        // inflation and attach share one editor instead of committing one by one.
        preferenceManager.mNoCommit = true;
        PreferenceInflater xmlInflater = new PreferenceInflater(context, preferenceManager);
        XmlResourceParser parser = context.getResources().getXml(R.xml.about_preferences);
        PreferenceScreen preferenceScreen;
        try {
            preferenceScreen = (PreferenceScreen) xmlInflater.inflate(parser, null);
        } finally {
            parser.close();
        }
        preferenceScreen.onAttachedToHierarchy(preferenceManager);
        // The editor is non-null only if something obtained one while mNoCommit was set, and then
        // its batched writes are applied once.
        SharedPreferences.Editor editor = preferenceManager.mEditor;
        if (editor != null) {
            editor.apply();
        }
        boolean result = false;
        preferenceManager.mNoCommit = false;
        PreferenceScreen screen = preferenceScreen;
        // A rootKey selects a nested screen; a missing key gives null, which fails the instanceof
        // check and throws the same exception as a non-screen preference.
        if (rootKey != null) {
            Preference preference = preferenceScreen.findPreference(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
            screen = (PreferenceScreen) preference;
        }
        // Only a different screen replaces the current one, and the previous screen gets
        // onDetached() first.
        if (screen != preferenceManager.mPreferenceScreen) {
            if (preferenceManager.mPreferenceScreen != null) {
                preferenceManager.mPreferenceScreen.onDetached();
            }
            preferenceManager.mPreferenceScreen = screen;
            result = true;
        }
        // result is true only when the screen actually changed; the message is queued only after
        // init is done and when none is pending, so repeated calls don't stack messages.
        if (result) {
            if (screen != null) {
                mHavePrefs = true;
                if (mInitDone && !mHandler.hasMessages(1)) {
                    mHandler.obtainMessage(1).sendToTarget();
                }
            }
        }
        // This searches the screen just set; when the XML has no "app_version" key, the summary
        // step is skipped.
        Preference appVersionPreference = findPreference("app_version");
        if (appVersionPreference != null) {
            appVersionPreference.setSummary("1.5.11");
        }
    }
}
