/*
 * Robolectric tests that run MainActivity against the real videos array and check the cards, the
 * tap flow and the video screen. JUnit makes a new instance for each test, so every test gets its
 * own activity and list.
 */
package com.bravatec.hd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity=Robolectric.setupActivity(MainActivity.class);
    private RecyclerView list=(RecyclerView) shadowOf(activity).getContentView();
    private String[] videos=activity.getResources().getStringArray(R.array.videos);

    /**
     * Reads the text of the view with the given id inside the card at that child position, so the
     * card must already be laid out.
     */
    private CharSequence text(int card, int id) {
        return ((TextView) list.getChildAt(card).findViewById(id)).getText();
    }

    @Test
    public void showsEachVideoAsCard() {
        for (int i=0;i<videos.length;i++) {
            // A card passes when its entry ends with |title|timer, which leaves only the id in
            // front.
            assertTrue(videos[i].endsWith("|"+text(i, R.id.main_card_title)+"|"+text(i, R.id.main_card_timer)));
        }
    }

    @Test
    public void tapOpensTappedVideo() {
        list.getChildAt(1).performClick();
        list.getAdapter().notifyDataSetChanged();
        list.measure(0,0);
        // Right after the tap the dialog must be showing, and it must be gone once the queued
        // main-looper tasks have run.
        assertTrue(MainActivity.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MainActivity.progressDialog.isShowing());
        Intent intent=shadowOf(activity).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped entry's id, the part before its first pipe, must be passed on as the "url"
        // extra.
        assertTrue(videos[1].startsWith(intent.getStringExtra("url")+"|"));
    }

    @Test
    public void videoScreenLoadsEmbedPage() {
        // Starts the video screen directly with an id extra, so no tap is needed.
        YouTubeActivity video=Robolectric.buildActivity(YouTubeActivity.class, new Intent().putExtra("url", "abc")).setup().get();
        assertEquals("https://www.youtube.com/embed/abc", shadowOf((WebView) shadowOf(video).getContentView()).getLastLoadedUrl());
    }
}
