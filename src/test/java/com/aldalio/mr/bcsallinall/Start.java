/*
 * Collects the activities that match a launcher intent for this package into a set. It then walks
 * the package's declared activities and skips any that are not in the set. Each remaining one is
 * built with a launcher-style intent, and its action bar title and class are printed, followed by
 * one trimmed line per grid cell.
 */
package com.aldalio.mr.bcsallinall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/**
 * The start (README): does the launcher's part. It starts each launcher activity that the manifest
 * names, as the launcher would, and prints what its screen shows. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * throws Exception covers Class.forName's ClassNotFoundException and getPackageInfo's
     * NameNotFoundException.
     */
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        Set<String> launchers = new HashSet<>();
        for (ResolveInfo entry : packages.queryIntentActivities(launcher, 0)) {
            launchers.add(entry.activityInfo.name);
        }
        // In the manifest's order.
        for (ActivityInfo activity : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (!launchers.contains(activity.name)) {
                continue;
            }
            // asSubclass throws ClassCastException for a launcher class that is not an Activity.
            Class<? extends Activity> type = Class.forName(activity.name).asSubclass(Activity.class);
            // The cast and the grid lookup require each launcher screen to be an AppCompatActivity
            // with a gridView. Otherwise a ClassCastException or NullPointerException ends the
            // run.
            AppCompatActivity screen = (AppCompatActivity) Robolectric
                    .buildActivity(type, new Intent(launcher).setClass(app, type)).setup().get();
            System.out.println("== " + screen.getSupportActionBar().getTitle() + " (" + type.getSimpleName() + ")");
            GridView grid = screen.findViewById(R.id.gridView);
            for (int i = 0; i < grid.getCount(); i++) {
                // trim drops trailing spaces, such as the one on the first home label.
                System.out.println("   " + grid.getItemAtPosition(i).toString().trim());
            }
        }
    }
}
