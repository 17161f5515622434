/*
 * Serves as the subject menu: a ten-cell grid of Bengali labels in which a tap at positions 0 to 5
 * opens a separate activity for each subject, and a tap at 6 to 9 opens Viewer with a "data" extra
 * holding text taken from a Data object. The text is copied into the tips fields when the activity
 * is constructed, so the click listener only forwards stored strings. The screen also loads a
 * Unity banner into its layout the same way English_vasha does, clears the banner listener in
 * onDestroy, and offers the same action bar menu for about, share, rate and a web page.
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

public class Index extends AppCompatActivity {

    /**
     * Must stay above the tips fields, because Java runs field initializers in declaration order
     * and those fields read from data; declared later, it would still be null when they run.
     */
    Data data = new Data();

    GridView gridView;

    /**
     * These field initializers run when the activity object is built, before onCreate, so the text
     * is read from data at that point.
     */
    String tips1 = data.math;
    String tips2 = data.computer;
    String tips3 = data.mental;
    String tips4 = data.ethics;
    String tips5 = " ";
    String tips6 = " ";
    String tips7 = " ";
    String tips8 = " ";
    String tips9 = " ";
    String tips10 = " ";
    String tips11 = " ";
    String tips12 = " ";
    String tips13 = " ";
    String tips14 = " ";
    String tips15 = " ";
    String tips16 = " ";

    // For Banner Ad
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Placement passed to UnityBanners.loadBanner at the end of bannerAds.
     */
    private String bannerAdPlacementId = "bcsBanner";

    // For interstitial ad
    public String interstitialAdPlacementId = "bcsInterstitial";

    private Boolean testMode = false;

    /**
     * Holds this activity so that rate can read the package name.
     */
    Context context =this;
    String more = "https://play.google.com/store/apps/developer?id=Example+Publisher";
    /**
     * Store listing address that the share menu item sends as plain text.
     */
    String play = "https://play.google.com/store/apps/details?id=com.aldalio.mr.bcsallinall";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bannerAds and the gridView lookup, because both find views
        // inside it.
        setContentView(R.layout.activity_index);

        // Display the Banner Ad
        bannerAds();

        // Labels in display order; each label's index in this array is the position i that the
        // click listener switches on, so reordering the array changes which screen each cell
        // opens.
        String[] grid = {"বাংলা ভাষা ও সাহিত্য ", "ইংরেজি ভাষা ও সাহিত্য ", "বাংলাদেশ বিষ\u09dfাবলী", "আর্ন্তজাতিক বিষ\u09dfাবলী", "ভূগোল বিষ\u09dfাবলী",
                "সাধারণ বিজ্ঞান", "কম্পিউটার ও তথ্য-প্রযুক্তি", "\nগাণিতিক যুক্তি", "মানসিক দক্ষতা", "নৈতিকতা, মূল্যবোধ ও সুশাসন"};

       gridView = findViewById(R.id.gridView);
        // Each label is drawn with the gridstyle layout; ArrayAdapter given only a layout id
        // expects that layout's root to be a TextView and throws otherwise.
        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.gridstyle,grid);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
               @Override
               public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                   // Cases 0 to 5 start an activity class with no extras, while cases 6 to 9 all
                   // start Viewer and differ only in the "data" extra. The extras do not follow
                   // the tips numbering: position 6 sends tips2 (data.computer), position 7 sends
                   // tips1 (data.math), and positions 8 and 9 send tips3 and tips4. A position
                   // outside 0 to 9 matches no case and does nothing.
                   switch (i)
                   {
                       case 0:
                           Intent banglaVasha = new Intent(Index.this,Bangla_Vasha.class);
                           startActivity(banglaVasha);
                           break;
                       case 1:
                           Intent englishVasha = new Intent(Index.this,English_vasha.class);
                           startActivity(englishVasha);
                           break;

                       case 2:
                           Intent banglaBishoy = new Intent(Index.this,BanglaBishoy.class);
                           startActivity(banglaBishoy);
                           break;

                       case 3:
                           Intent internationalAffairs = new Intent(Index.this,InternationalAffairs.class);
                           startActivity(internationalAffairs);
                           break;

                       case 4:
                           Intent vugol = new Intent(Index.this,Vugol.class);
                           startActivity(vugol);
                           break;

                       case 5:
                           Intent biggan = new Intent(Index.this,Biggan.class);
                           startActivity(biggan);
                           break;
                       case 6:
                           Intent computer = new Intent(Index.this,Viewer.class);
                           computer.putExtra("data",tips2);
                           startActivity(computer);
                           break;
                       case 7:
                           Intent math = new Intent(Index.this,Viewer.class);
                           math.putExtra("data",tips1);
                           startActivity(math);
                           break;
                       case 8:
                           Intent mental = new Intent(Index.this,Viewer.class);
                           mental.putExtra("data",tips3);
                           startActivity(mental);
                           break;
                       case 9:
                           Intent ethics = new Intent(Index.this,Viewer.class);
                           ethics.putExtra("data",tips4);
                           startActivity(ethics);
                           break;


                   }
               }
           });
    }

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
        // superclass result, whether or not the item was handled here.
        switch (item.getItemId())
        {
            case R.id.About:
                Intent direct = new Intent (this,AboutUs.class);
                // With CLEAR_TOP, if AboutUs is already in this task's back stack, the activities
                // above it are closed instead of a second AboutUs being stacked on top.
                direct.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(direct);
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
