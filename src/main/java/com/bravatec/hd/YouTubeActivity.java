/*
 * Plays one video by loading its YouTube embed page, with JavaScript enabled, into a WebView that
 * fills the screen.
 */
package com.bravatec.hd;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class YouTubeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView=new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The "url" extra is appended as given, so abc ends the address with /embed/abc, and a
        // missing extra appends null.
        webView.loadUrl("https://www.youtube.com/embed/"+getIntent().getStringExtra("url"));
        setContentView(webView);
    }
}
