/*
 * Checks the home screen in two passes. First, the manifest must offer Index to the launcher, and
 * Index must then show the app name, a ten-cell grid, the placed banner and four menu items.
 * Second, each cell tap must start the right screen: six subject activities and four Viewer notes
 * taken from Data.
 */
package com.aldalio.mr.bcsallinall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherStartsIndexWithTitleGridBannerAndMenu() {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own launcher entries.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launch, 0)) {
            launchers.add(entry.activityInfo.name);
        }
        assertTrue(launchers.contains(Index.class.getName()));
        // The explicit intent builds Index with the same action and category the launcher sends.
        launch.setClass(app, Index.class);

        Index home = Robolectric.buildActivity(Index.class, launch).setup().get();

        assertEquals(app.getString(R.string.app_name), home.getSupportActionBar().getTitle());
        GridView grid = home.findViewById(R.id.gridView);
        assertEquals(10, grid.getCount());
        // Labels are compared untrimmed here, so the first label's trailing space is part of the
        // expectation.
        assertEquals("বাংলা ভাষা ও সাহিত্য ", grid.getItemAtPosition(0));
        assertEquals("নৈতিকতা, মূল্যবোধ ও সুশাসন", grid.getItemAtPosition(9));
        // "Ad" is the text of the view that UnityBanners.loadBanner hands to the listener. Reading
        // it back from unity_banner shows that Index placed it there.
        assertEquals("Ad", Screens.banner(home));
        assertEquals(4, Screens.menu(home).size());
    }

    @Test
    public void homeCellsOpenSubjectsAndNotes() {
        Index home = Robolectric.buildActivity(Index.class).setup().get();
        GridView grid = home.findViewById(R.id.gridView);
        // Entry k of this array is the screen that grid cell k must start.
        Class<?>[] subjects = {Bangla_Vasha.class, English_vasha.class, BanglaBishoy.class,
                InternationalAffairs.class, Vugol.class, Biggan.class};
        for (int cell = 0; cell < subjects.length; cell++) {
            assertEquals(subjects[cell].getName(), Screens.tap(home, grid, cell).getComponent().getClassName());
        }

        Data data = new Data();
        String[] notes = {data.computer, data.math, data.mental, data.ethics};
        // Cells 6 to 9 map to notes[0] to notes[3], so cell 8 must start Viewer with data.mental.
        for (int cell = 6; cell < 10; cell++) {
            Intent opened = Screens.tap(home, grid, cell);
            assertEquals(Viewer.class.getName(), opened.getComponent().getClassName());
            assertEquals(notes[cell - 6], opened.getStringExtra("data"));
            assertEquals(grid.getItemAtPosition(cell).toString().trim(), Screens.firstLine(notes[cell - 6]));
        }
    }
}
