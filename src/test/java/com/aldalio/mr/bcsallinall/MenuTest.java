/*
 * Builds each screen in turn and drives its options menu through Screens.choose. It checks the
 * banner and the About, share, Rate and Like intents. It also checks the Rate fallback when no
 * store app resolves, BanglaBishoy's own title and the About text.
 */
package com.aldalio.mr.bcsallinall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Shared by the https share and Rate checks and by the http fallback below.
     */
    private static final String LISTING = "play.google.com/store/apps/details?id=";

    @Test
    public void everyScreenHasItsBannerAndAWorkingMenu() {
        List<Class<? extends AppCompatActivity>> screens = Arrays.asList(Index.class, Bcs_all.class,
                Bangla_Vasha.class, English_vasha.class, BanglaBishoy.class, InternationalAffairs.class,
                Vugol.class, Biggan.class, Viewer.class);
        for (Class<? extends AppCompatActivity> type : screens) {
            AppCompatActivity screen = Robolectric.buildActivity(type).setup().get();
            assertEquals("Ad", Screens.banner(screen));

            Intent about = Screens.choose(screen, R.id.About);
            assertEquals(AboutUs.class.getName(), about.getComponent().getClassName());
            // The bit test also accepts other flags, as long as FLAG_ACTIVITY_CLEAR_TOP is set.
            assertTrue((about.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

            Intent share = Screens.choose(screen, R.id.share);
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // Only the prefix is checked, so any app id in the listing passes.
            assertTrue(Screens.shared(share).startsWith("https://" + LISTING));

            // Bangla_Vasha's Rate goes straight to the https listing. Every other screen must
            // start a market: URI. Both are built from the package name
            // com.aldalio.mr.bcsallinall.
            String rate = type == Bangla_Vasha.class ? "https://" + LISTING + "com.aldalio.mr.bcsallinall"
                    : "market://details?id=com.aldalio.mr.bcsallinall";
            assertEquals(rate, Screens.choose(screen, R.id.Rate).getDataString());

            Intent like = Screens.choose(screen, R.id.Like);
            assertEquals(Intent.ACTION_VIEW, like.getAction());
            assertTrue(like.getDataString().startsWith("https://"));
        }
        // BanglaBishoy runs English_vasha's code, yet its title must be its own bangla_bishoy
        // label.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bangla_bishoy),
                Robolectric.buildActivity(BanglaBishoy.class).setup().get().getSupportActionBar().getTitle());
    }

    @Test
    public void rateFallsBackToTheWebListingWithoutAStoreApp() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. So the market: URI fails, and only the browser entry
        // registered below can take the http listing.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + LISTING + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        Index home = Robolectric.buildActivity(Index.class).setup().get();
        assertEquals(web.getDataString(), Screens.choose(home, R.id.Rate).getDataString());
    }

    @Test
    public void aboutShowsWhatTheAppIs() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        // The About layout's root view must be a TextView directly under the content frame.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }
}
