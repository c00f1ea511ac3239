package com.garnero.learn_big_data_hadoop.ui.about;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import b.r.f;
import b.r.i;
import b.r.j;

import com.garnero.learn_big_data_hadoop.R;

public class AboutFragment extends f {

    @Override
    public void B0(Bundle savedInstanceState, String rootKey) {
        j preferenceManager = X;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = getContext();
        preferenceManager.e = true;
        i xmlInflater = new i(context, preferenceManager);
        XmlResourceParser parser = context.getResources().getXml(R.xml.about_preferences);
        PreferenceScreen preferenceScreen;
        try {
            preferenceScreen = (PreferenceScreen) xmlInflater.c(parser, null);
        } finally {
            // The parser is closed in finally so it is released even when inflation throws.
            parser.close();
        }
        preferenceScreen.q(preferenceManager);
        SharedPreferences.Editor editor = preferenceManager.d;
        if (editor != null) {
            editor.apply();
        }
        boolean result = false;
        preferenceManager.e = false;
        PreferenceScreen screen = preferenceScreen;
        // rootKey must name a nested PreferenceScreen. A missing key or any other preference type
        // throws IllegalArgumentException.
        if (rootKey != null) {
            Preference preference = preferenceScreen.J(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
            screen = (PreferenceScreen) preference;
        }
        PreferenceScreen screen1 = screen;
        j preferenceManager1 = X;
        PreferenceScreen newScreen = screen1;
        // Only a different screen replaces the current one, and the previous screen gets u()
        // first.
        if (newScreen != preferenceManager1.g) {
            PreferenceGroup preferenceScreen1 = preferenceManager1.g;
            if (preferenceScreen1 != null) {
                preferenceScreen1.u();
            }
            preferenceManager1.g = newScreen;
            result = true;
        }
        if (result) {
            PreferenceScreen preferenceScreen1 = screen1;
            if (preferenceScreen1 != null) {
                Z = true;
                // Posts message 1 only when none is pending, so repeated calls collapse into one.
                if (a0 && !c0.hasMessages(1)) {
                    c0.obtainMessage(1).sendToTarget();
                }
            }
        }
        // If there is no app_version preference, the version is skipped without error.
        Preference appVersionPreference = d("app_version");
        if (appVersionPreference != null) {
            appVersionPreference.G("1.5.11");
        }
    }
}
