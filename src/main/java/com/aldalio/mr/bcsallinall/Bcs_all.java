/*
 * Shows a grid of 26 labels and, when one is tapped, opens Viewer with a text block taken from
 * bcs_all_data. onCreate sets the layout and starts the banner ad flow. It then fills the grid
 * through an ArrayAdapter and installs a click listener. That listener maps each grid position to
 * one of the tips strings and passes it as the "data" extra. The banner listener registered in
 * bannerAds is cleared again in onDestroy. The options menu offers about, share, rate and a page
 * link, and rate tries the store app before the web listing.
 */
package com.aldalio.mr.bcsallinall;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

/**
 * Each tap builds a fresh Intent, so nothing is carried between taps; the tips strings are the
 * only content state and do not change after construction.
 */
public class Bcs_all extends AppCompatActivity {

    /**
     * This must stay above the tips fields. Field initializers run in textual order, so reading
     * data before it is assigned would throw a NullPointerException. The strings are read once,
     * when the activity is constructed.
     */
    bcs_all_data data = new bcs_all_data();
    /**
     * These 26 fields copy the strings of one bcs_all_data instance; their numbering does not
     * follow grid order, and the switch in onItemClick decides which one a position sends.
     */
    String tips1 = data.tips1;
    String tips2 = data.tips2;
    String tips3 = data.tips3;
    String tips4 = data.tips4;
    String tips5 = data.tips5;
    String tips6 = data.tips6;
    String tips7 = data.tips7;
    String tips8 = data.tips8;
    String tips9 = data.tips9;
    String tips10 = data.tips10;
    String tips11 = data.tips11;
    String tips12 = data.tips12;
    String tips13 = data.tips13;
    String tips14 = data.tips14;
    String tips15 = data.tips15;
    String tips16 = data.tips16;
    String tips17 = data.tips17;
    String tips18 = data.tips18;
    String tips19 = data.tips19;
    String tips20 = data.tips20;
    String tips21 = data.tips21;
    String tips22 = data.tips22;
    String tips23 = data.tips23;
    String tips24 = data.tips24;
    String tips25 = data.tips25;
    String tips26 = data.tips26;

    /**
     * Assigned in onCreate after setContentView; before that it is null, because findViewById
     * needs the inflated layout.
     */
    GridView gridView;

    //AdHelper
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * The banner placement ID is the one passed to loadBanner in bannerAds.
     */
    private String bannerAdPlacementId = "bcsBanner";
    public String interstitialAdPlacementId = "bcsInterstitial";
    /**
     * Passed to UnityAds.initialize; false asks for live ads rather than test ads.
     */
    private Boolean testMode = false;

    //Custom buttons
    String more = "https://play.google.com/store/apps/developer?id=Example+Developer";
    /**
     * Sent as text by the share menu item; rate builds its own store links from the running
     * package name instead of using this string.
     */
    String play = "https://play.google.com/store/apps/details?id=com.aldalio.mr.bcsallinall";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, since both the grid lookup and the banner callback
        // find their views in it.
        setContentView(R.layout.activity_bcs_all);

        //Banner ads
        bannerAds();

        // Labels in display order; a tapped position indexes this array and the switch below, so
        // reordering or inserting labels changes which tips string each label opens unless the
        // switch changes with it. The entry at index 9 starts with a line break, which becomes
        // part of its cell text.
        String[] items = {"৩৭তম বিসিএস", "৩৬তম বিসিএস", "৩৫তম বিসিএস", "৩৪তম বিসিএস", "৩৩তম বিসিএস", "৩১তম বিসিএস", "৩০তম বিসিএস", "২৯তম বিসিএস",
                "২৮তম বিসিএস", "\n২৬তম বিসিএস","২৫তম বিসিএস","২৪তম বিসিএস","২৩তম বিসিএস","২২তম বিসিএস","২১তম বিসিএস","২০তম বিসিএস",
        "১৯তম বিসিএস","১৮তম বিসিএস","১৭তম বিসিএস","১৬তম বিসিএস","১৫তম বিসিএস","১৪তম বিসিএস","১৩তম বিসিএস","১২তম বিসিএস","১১তম বিসিএস",
                "১০ম বিসিএস"};
        gridView = findViewById(R.id.gridView);

        // For this ArrayAdapter constructor, R.layout.gridstyle must be a TextView layout; each
        // label's toString is set as that cell's text.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.gridstyle, items);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent;
                // i is the tapped position, 0 to 25. The mapping is not linear: position 0 sends
                // tips1, position 1 sends tips26, position 2 sends tips25, and from position 3 on
                // it sends tips(i-1), so position 3 gives tips2 and position 25 gives tips24. A
                // position with no case does nothing.
                switch (i) {
                    case 0:
                        // Every branch uses the same extra key "data", as does Biggan, so both
                        // screens hand Viewer their text the same way.
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips1);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips26);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips25);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips2);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips3);
                        startActivity(intent);
                        break;

                    case 5:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips4);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips5);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips6);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips7);
                        startActivity(intent);
                        break;

                    case 9:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips8);
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips9);
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips10);
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips11);
                        startActivity(intent);
                        break;
                    case 13:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips12);
                        startActivity(intent);
                        break;
                    case 14:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips13);
                        startActivity(intent);
                        break;
                    case 15:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips14);
                        startActivity(intent);
                        break;
                    case 16:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips15);
                        startActivity(intent);
                        break;
                    case 17:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips16);
                        startActivity(intent);
                        break;
                    case 18:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips17);
                        startActivity(intent);
                        break;
                    case 19:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips18);
                        startActivity(intent);
                        break;
                    case 20:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips19);
                        startActivity(intent);
                        break;
                    case 21:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips20);
                        startActivity(intent);
                        break;
                    case 22:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips21);
                        startActivity(intent);
                        break;
                    case 23:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips22);
                        startActivity(intent);
                        break;
                    case 24:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips23);
                        startActivity(intent);
                        break;
                    case 25:
                        intent = new Intent(Bcs_all.this, Viewer.class);
                        intent.putExtra("data", tips24);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    //Banner Ads
    public void bannerAds() {
        // Initialize Unity Ads
        UnityAds.initialize(this, unityGameID, testMode);

        // Registered before loadBanner so the load callback for this screen's banner arrives here;
        // the anonymous listener holds this activity, which it needs for findViewById.
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            // A view that already has a parent makes addView throw, so the banner is first removed
            // from this container in case it is already a child of it.
            @Override
            public void onUnityBannerLoaded(String s, View view) {
                ((ViewGroup) findViewById(R.id.unity_banner)).removeView(view); // Find the view group from xml via findViewByID then add the unity banner to it
                ((ViewGroup) findViewById(R.id.unity_banner)).addView(view);
            }

            // The other callbacks are empty, so unloading, showing, clicks, hiding and errors
            // change nothing on screen; after a failed load the container simply stays empty.
            @Override
            public void onUnityBannerUnloaded(String s) {

            }

            @Override
            public void onUnityBannerShow(String s) {

            }

            @Override
            public void onUnityBannerClick(String s) {

            }

            @Override
            public void onUnityBannerHide(String s) {

            }

            @Override
            public void onUnityBannerError(String s) {

            }
        });

        // Load the actual Banner ad
        UnityBanners.loadBanner(Bcs_all.this, bannerAdPlacementId);
    }

    @Override
    protected void onDestroy() {
        // The SDK keeps the banner listener statically, and the listener keeps this screen.
        UnityBanners.setBannerListener(null);
        super.onDestroy();
    }

    //Option Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // With CLEAR_TOP, if AboutUs is already in the back stack, the activities above it are
            // finished rather than another copy being stacked on top.
            case R.id.About:
                Intent intent = new Intent(this, AboutUs.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.share:
                // createChooser shows the app picker on every share rather than going straight to
                // a default handler.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, play);
                startActivity(Intent.createChooser(intent, "Share this app"));
                break;

            case R.id.Rate:
                rate();
                break;
            case R.id.Like:
                Uri uri = Uri.parse("https://www.facebook.com/examplepage/");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
        }
        // Matched items also reach the superclass, and its result is what is returned to the menu
        // system; ids not matched above are left entirely to it.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set to this during construction and used only by rate() for getPackageName, so the store
     * links follow the installed package name rather than the fixed ID in play.
     */
    Context context = this;

    public void rate() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Open the store app; fall back to the web listing if no store app is installed.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // With the flags above, the store screen is not kept in history once left, and
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; the same listing is then opened as a web
            // link by whatever handles http URLs.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

    }
}
