/*
 * Shows one subject screen with the activity_english_vasha layout, loads a Unity banner into that
 * layout's unity_banner container, and offers the shared action bar menu. onCreate must inflate
 * the layout before bannerAds runs, because the banner callback looks up the container in that
 * layout, and onDestroy clears the listener that bannerAds installs. Menu items open AboutUs,
 * share the store link held in play, open the store through rate, or open a web page.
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

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

public class English_vasha extends AppCompatActivity {
    /**
     * Holds this activity so that rate can read the package name; the initializer runs at
     * construction, so the field is always the activity itself.
     */
    Context context = this;
    String more = "https://play.google.com/store/apps/developer?id=Example+Publisher";
    /**
     * Store listing address that the share menu item sends as plain text.
     */
    String play = "https://play.google.com/store/apps/details?id=com.aldalio.mr.bcsallinall";


    // For Banner Ad
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Placement passed to UnityBanners.loadBanner at the end of bannerAds.
     */
    private String bannerAdPlacementId = "bcsBanner";

    // For interstitial ad
    public String interstitialAdPlacementId = "bcsInterstitial";

    private Boolean testMode = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the banner callback calls
        // findViewById(R.id.unity_banner) and would throw a NullPointerException on a null result.
        setContentView(R.layout.activity_english_vasha);

        bannerAds();

    }

    // Display the Banner Ads
    public void bannerAds(){
        // The SDK is initialized before the listener is set and the banner is requested, so the
        // listener is already in place when loadBanner reports a result.
        UnityAds.initialize(this, unityGameID, testMode);

        UnityBanners.setBannerListener(new IUnityBannerListener() {

            @Override
            public void onUnityBannerLoaded(String placementId, View view) {

                ((ViewGroup) findViewById(R.id.unity_banner)).removeView(view);
                ((ViewGroup) findViewById(R.id.unity_banner)).addView(view);

            }

            // The remaining callbacks are empty, so an unload, show, click, hide or error changes
            // nothing on screen.
            @Override
            public void onUnityBannerUnloaded(String placementId) {


            }

            @Override
            public void onUnityBannerShow(String placementId) {

            }

            @Override
            public void onUnityBannerClick(String placementId) {

            }

            @Override
            public void onUnityBannerHide(String placementId) {

            }

            @Override
            public void onUnityBannerError(String message) {

            }
        });

        UnityBanners.loadBanner(this, bannerAdPlacementId);
    }

    @Override
    protected void onDestroy() {
        // The SDK keeps the banner listener statically, and the listener keeps this screen.
        UnityBanners.setBannerListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * React to ActionBar selections
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled case breaks out of the switch, so the method always ends by returning the
        // superclass result, for handled and unhandled items alike.
        switch (item.getItemId())
        {
            case R.id.About:
                Intent m = new Intent (this,AboutUs.class);
                // With CLEAR_TOP, if AboutUs is already in this task's back stack, the activities
                // above it are closed instead of a second AboutUs being stacked on top.
                m.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(m);
                break;
            case R.id.share:

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, play);
                // createChooser shows the app picker every time, with the given title, instead of
                // letting a saved default app take the share.
                startActivity(Intent.createChooser(i, "Share this app"));

                break;
            case R.id.Rate:
                rate();
                break;
            case R.id.Like:
                Uri uri = Uri.parse("https://www.facebook.com/examplepage/");

                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens this app's store page: the market scheme with details?id= plus the package name is
     * tried first, and when no installed app handles it, startActivity throws
     * ActivityNotFoundException and the same listing is opened as an http web address.
     */
    public void rate()
    {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own entry in recents rather than inside
        // this app's task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + context.getPackageName())));
        }

    }
}
