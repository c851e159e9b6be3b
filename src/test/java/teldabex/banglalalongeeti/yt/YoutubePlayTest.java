/*
 * Starts YoutubePlay with the "url" extra set to a bare video id. It checks, through the WebView's
 * shadow, that the page loaded is that id appended to the YouTube embed address.
 */
package teldabex.banglalalongeeti.yt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import teldabex.banglalalongeeti.R;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayTest {
    @Test
    public void loadsTheEmbedPageOfTheGivenVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlay.class).putExtra("url", "shOGpgLd9v8");
        // visible() is not needed, because the load happens in onCreate, which setup() runs.
        YoutubePlay activity = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.youtube.com/embed/shOGpgLd9v8", shadowOf(webView).getLastLoadedUrl());
    }
}
