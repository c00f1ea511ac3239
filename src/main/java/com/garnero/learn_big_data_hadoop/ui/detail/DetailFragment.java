/*
 * Shows one chapter's notes in a WebView. The chapter path from the arguments is mapped to a
 * serialized Notes asset, and its Base64 text is AES-decrypted into HTML. That HTML is loaded
 * relative to the big asset folder. All setup happens in onViewCreated because it needs the
 * inflated views, and the progress bar stays visible until the WebView reports that the page has
 * finished.
 */
package com.garnero.learn_big_data_hadoop.ui.detail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.security.crypto.keys.AesKeys;

import com.garnero.learn_big_data_hadoop.R;
import com.garnero.learn_big_data_hadoop.model.Notes;

import java.io.InputStream;
import java.io.ObjectInputStream;

import javax.crypto.Cipher;

public class DetailFragment extends Fragment {

    public Notes notes;
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String path = getArguments().getString("path");
        progressBar = view.findViewById(R.id.progress_bar);
        webView = view.findViewById(R.id.webview_detail);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // INVISIBLE hides the bar but keeps its layout space, so the page does not shift.
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        // Returning true consumes the long press, so it triggers no further handling.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // This must come after setOnLongClickListener, because setting a listener makes the view
        // long-clickable again.
        webView.setLongClickable(false);
        // Drop the folder and the ".html" ending to get the note asset name
        String noteName = "notes/" + path.substring(path.indexOf("/")+1,
                path.length()-5);
        // For "big/bigch3.html", indexOf gives 3, length minus 5 is 10, and substring(4, 10) is
        // "bigch3", so the asset opened is "notes/bigch3".
        try {
            InputStream inputStream = getContext().getAssets().open(noteName);
            // The asset is read with Java serialization, so it must hold a Notes object with a
            // matching serialVersionUID; any failure is only printed.
            ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
            notes = (Notes) objectInputStream.readObject();
            objectInputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String htmlString = notes.getNotesHTML();
        try {
            // The key must be set before cipher.init reads AesKeys.key; the mode is ECB with PKCS5
            // padding.
            AesKeys.setKey("AES_KEY_PLACEHOLDER");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, AesKeys.key);
            // The stored text is Base64-decoded to cipher bytes, decrypted, and turned into a
            // string with the platform default charset.
            htmlString = new String(cipher.doFinal(Base64.decode(htmlString, Base64.DEFAULT)));
        } catch (Exception e) {
            // On any decryption error, null is stored and passed on as the page data, and the
            // exception is logged.
            htmlString = null;
            Log.e("AES", "Error while decrypting: "+e.toString());
        }
        notes.setNotesHTML(htmlString);
        // The base URL makes relative links and images in the HTML resolve under assets/big/.
        webView.loadDataWithBaseURL("file:///android_asset/big/",
                notes.getNotesHTML(), "text/html", "UTF-8", null);
    }
}
