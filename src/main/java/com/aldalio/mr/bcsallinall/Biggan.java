/*
 * Lists ten topic labels and, when one is tapped, opens Viewer with the matching text block from
 * Biggan_data. onCreate sets the layout and starts the banner ad flow. It then fills a ListView
 * through an ArrayAdapter and maps each row position to a tips string, sent as the "data" extra.
 * The banner listener set in bannerAds is cleared in onDestroy. The options menu gives about,
 * share, rate and a page link, with rate falling back from the store app to the web listing.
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
import android.widget.ListView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

public class Biggan extends AppCompatActivity {

    /**
     * Set to this at construction; rate() uses it for getPackageName.
     */
    Context context = this;
    /**
     * Declared before the tips fields because field initializers run top to bottom; placed after
     * them, the copies would read a null data.
     */
    Biggan_data data = new Biggan_data();

    /**
     * Ten strings copied once at construction; unlike the grid screen, row i opens tips(i+1) in
     * plain order.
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

    //Custom buttons
    String more = "https://play.google.com/store/apps/developer?id=Example+Developer";
    String play = "https://play.google.com/store/apps/details?id=com.aldalio.mr.bcsallinall";

    //AdHelper
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Only the banner placement ID is used here, as the argument to loadBanner.
     */
    private String bannerAdPlacementId = "bcsBanner";
    public String interstitialAdPlacementId = "bcsInterstitial";
    /**
     * Passed to UnityAds.initialize; false requests live ads.
     */
    private Boolean testMode = false;

    /**
     * Assigned in onCreate once the layout exists; null before that.
     */
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the list lookup and before any banner callback, since both find views in
        // this layout.
        setContentView(R.layout.activity_biggan);

        //Banner ads
        bannerAds();

        // Row labels in display order; positions 0 to 9 index both this array and the switch
        // below, so they must change together. The label at index 6 ends with a space, which is
        // shown as part of its text.
        String[] items = {"দৈনন্দিন বিজ্ঞান", "মানবদেহ", "চিকিৎসা ও পুষ্টি বিজ্ঞান", "রোগ ও রোগের কারণ", "পদার্থ বিজ্ঞান",
                "জীববিজ্ঞান", "উদ্ভিদ বিজ্ঞান ", "প্রাণী বিজ্ঞান", "রসায়ন বিজ্ঞান", "বিজ্ঞানের বিভিন্ন শাখার জনকের নাম"};
        listView = findViewById(R.id.listView1);

        // For this ArrayAdapter constructor, R.layout.listtxt must be a TextView layout. Because
        // the raw ArrayAdapter type is used, the item type is not checked.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.listtxt, items);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent;
                // A linear mapping: position 0 sends tips1 and position 9 sends tips10; a position
                // with no case does nothing.
                switch (i) {
                    case 0:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips1);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips2);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips3);
                        startActivity(intent);
                        break;

                    case 3:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips4);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips5);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips6);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips7);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips8);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips9);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(Biggan.this, Viewer.class);
                        intent.putExtra("data", tips10);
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

        // Registered before loadBanner so this screen receives its banner's callbacks; the
        // listener holds this activity for findViewById.
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            // addView throws if the view already has a parent, so the banner is first removed from
            // this container in case it is already there.
            @Override
            public void onUnityBannerLoaded(String s, View view) {
                ((ViewGroup) findViewById(R.id.unity_banner)).removeView(view); // Find the view group from xml via findViewByID then add the unity banner to it
                ((ViewGroup) findViewById(R.id.unity_banner)).addView(view);
            }

            // The other callbacks are empty; after a banner error or unload the container is left
            // as it is.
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
        UnityBanners.loadBanner(Biggan.this, bannerAdPlacementId);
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
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // CLEAR_TOP finishes the activities above an existing AboutUs in the back stack rather
            // than stacking another copy.
            case R.id.About:
                Intent intent = new Intent(this, AboutUs.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.share:
                // Shares the fixed store link in play as plain text, and createChooser asks for
                // the target app each time.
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
        // Handled items still fall through to the superclass, whose result is returned; unmatched
        // ids are left to it.
        return super.onOptionsItemSelected(item);
    }

    public void rate() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Open the store app; fall back to the web listing if no store app is installed.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // With the flags above, the store screen stays out of history and opens as a separate
        // task.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

    }
}
