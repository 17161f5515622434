/*
 * Opens Viewer with extras and checks the three texts, the shared text with and without a heading,
 * and that Up finishes the screen. It also checks the interstitial's five-second delay on the main
 * looper's clock.
 */
package com.aldalio.mr.bcsallinall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /**
     * With a null name, neither "name" nor "time" is put, so head stays null in Viewer.
     */
    private static Viewer open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Viewer.class).putExtra("data", "body");
        if (name != null) {
            intent.putExtra("name", name).putExtra("time", "today");
        }
        return Robolectric.buildActivity(Viewer.class, intent).setup().get();
    }

    /**
     * Returns the first direct child of the given type, or fails the test.
     */
    private static View child(ViewGroup group, Class<? extends View> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String share(Viewer viewer) {
        ViewGroup content = viewer.findViewById(android.R.id.content);
        // The share button is the first Button directly in the layout root, and clicking it must
        // start a chooser.
        child((ViewGroup) content.getChildAt(0), Button.class).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return Screens.shared(chooser);
    }

    @Test
    public void showsTheEntryAndSharesItsHeadingOnlyWhenGiven() {
        Viewer viewer = open("head");
        assertEquals("body", ((TextView) viewer.findViewById(R.id.tvSet)).getText().toString());
        assertEquals("head", ((TextView) viewer.findViewById(R.id.tvHead)).getText().toString());
        assertEquals("today", ((TextView) viewer.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("head\n\nbody", share(viewer));

        // Without a heading, the shared text is just the body, with no blank line in front.
        assertEquals("body", share(open(null)));
    }

    @Test
    public void upClosesIt() {
        Viewer viewer = open(null);
        Toolbar bar = viewer.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // The first ImageButton in the action bar is taken as Up, whose click must end in
        // finish().
        child(bar, ImageButton.class).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void interstitialShowsFiveSecondsAfterOpening() {
        open(null);
        // bannerAds() initializes UnityAds before onCreate checks isInitialized, so the first
        // branch runs: the ad loads at once and show() fires at 5000 ms. At 4900 ms there is no
        // toast yet. The extra 100 ms reaches 5000 ms, and the toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Ads Loading...", ShadowToast.getTextOfLatestToast());
    }
}
