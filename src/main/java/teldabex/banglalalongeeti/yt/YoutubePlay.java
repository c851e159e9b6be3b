package teldabex.banglalalongeeti.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import teldabex.banglalalongeeti.R;

/**
 * Plays the YouTube video whose id comes in the "url" extra, in a WebView on its embed page.
 */
public class YoutubePlay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_play);

        WebView webView = findViewById(R.id.webview);
        // The embed player does not play without JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a "url" extra the appended id reads "null".
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
    }
}
