/*
 * Lists 23 section titles and opens Viewer with the matching text when a row is tapped, with a
 * Unity banner and the same options menu as Viewer. The texts come from a Vugol_data object built
 * with the screen: each tipsN field copies data's field of the same name during construction,
 * before onCreate runs. onCreate starts the banner, binds the title array to the list with an
 * ArrayAdapter, and installs a click listener that maps row position i to the field tips(i+1).
 * Only the "data" extra is put, so Viewer receives no heading or time.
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

public class Vugol extends AppCompatActivity {
    ListView listView;
    Context context=this;
    /**
     * Field initializers run top to bottom, so this line must stay above the tipsN fields that
     * read from it; moved below them, they would dereference null during construction.
     */
    Vugol_data data = new Vugol_data();
    /**
     * Each tipsN keeps the string data held at construction; assigning a new string to data's
     * field later would not change these copies.
     */
    String tips1= data.tips1;
    String tips2=data.tips2 ;
    String tips3=data.tips3;
    String tips4=data.tips4;
    String tips5=data.tips5;
    String tips6=data.tips6;
    String tips7=data.tips7 ;
    String tips8=data.tips8;
    String tips9=data.tips9;
    String tips10=data.tips10;
    String tips11=data.tips11;
    String tips12=data.tips12;
    String tips13=data.tips13;
    String tips14=data.tips14;
    String tips15=data.tips15;
    String tips16= data.tips16;
    String tips17= data.tips17;
    String tips18= data.tips18;
    String tips19= data.tips19;
    String tips20=data.tips20;
    String tips21= data.tips21;
    String tips22= data.tips22;
    /**
     * Last of the texts; the switch reaches it at position 22, one less than its number.
     */
    String tips23= data.tips23;


    String more="https://play.google.com/store/apps/developer?id=Sample+Studio";
    /**
     * Text put into the share intent by the options menu's share item.
     */
    String play= "https://play.google.com/store/apps/details?id=com.aldalio.mr.bcsallinall";
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private String bannerAdPlacementId = "bcsBanner" ;
    public String interstitialAdPlacementId = "bcsInterstitial";
    /**
     * Boxed, so it is unboxed at the initialize call; a null here would throw there.
     */
    private Boolean testMode = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bannerAds and the list lookup: the banner callback and findViewById
        // search this layout, and findViewById returns null before it is set.
        setContentView(R.layout.activity_vugol);
        //Banner ad
        bannerAds();
        // Row order is the contract with the switch below: the title at index i opens tips(i+1).
        // There are 23 titles and 23 cases, 0 to 22; a title added without a matching case opens
        // nothing, since the switch has no default.
        final String[] headTitle = {
                "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09ad\u09cc\u0997\u09b2\u09bf\u0995 \u09a4\u09a5\u09cd\u09af ",
                "\u098f\u09b6\u09bf\u09df\u09be \u09ae\u09b9\u09be\u09a6\u09c7\u09b6",
                "\u0987\u0989\u09b0\u09cb\u09aa \u09ae\u09b9\u09be\u09a6\u09c7\u09b6",
                "\u0986\u09ab\u09cd\u09b0\u09bf\u0995\u09be \u09ae\u09b9\u09be\u09a6\u09c7\u09b6 ",
                "\u0989\u09a4\u09cd\u09a4\u09b0 \u0986\u09ae\u09c7\u09b0\u09bf\u0995\u09be \u09ae\u09b9\u09be\u09a6\u09c7\u09b6 ",
                "\u09a6\u0995\u09cd\u09b7\u09bf\u09a3 \u0986\u09ae\u09c7\u09b0\u09bf\u0995\u09be \u09ae\u09b9\u09be\u09a6\u09c7\u09b6",
                "\u0993\u09b6\u09c7\u09a8\u09bf\u09af\u09bc\u09be \u09ae\u09b9\u09be\u09a6\u09c7\u09b6 ",
                "\u09ad\u09cc\u0997\u09b2\u09bf\u0995 \u0989\u09aa\u09a8\u09be\u09ae ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09b8\u09ae\u09c1\u09a6\u09cd\u09b0 \u09ac\u09a8\u09cd\u09a6\u09b0 ",
                "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09a8\u09a6 \u09a8\u09a6\u09c0 \u09ac\u09bf\u09b7\u09df\u0995 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09a8\u09a6 \u09a8\u09a6\u09c0 \u09b8\u09ae\u09c2\u09b9 ",
                "\u09a8\u09a6\u09c0 \u09a4\u09c0\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09b6\u09b9\u09b0 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09a6\u09cd\u09ac\u09c0\u09aa \u09b8\u09ae\u09c2\u09b9 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09aa\u09cd\u09b0\u09a3\u09be\u09b2\u09c0 \u09b8\u09ae\u09c2\u09b9 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09b9\u09cd\u09b0\u09a6 \u09b8\u09ae\u09c2\u09b9 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u0996\u09be\u09b2 \u09b8\u09ae\u09c2\u09b9 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u099c\u09b2\u09aa\u09cd\u09b0\u09aa\u09be\u09a4 \u09b8\u09ae\u09c2\u09b9 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u0997\u09bf\u09b0\u09bf\u09aa\u09a5 \u09b8\u09ae\u09c2\u09b9 ",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09aa\u09b0\u09cd\u09ac\u09a4\u09b6\u09c3\u0999\u09cd\u0998 \u09b8\u09ae\u09c2\u09b9",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09ae\u09b0\u09c1\u09ad\u09c2\u09ae\u09bf \u09b8\u09ae\u09c2\u09b9",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b8\u09c0\u09ae\u09be\u09b0\u09c7\u0996\u09be",
                "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u0989\u09aa\u099c\u09be\u09a4\u09bf \u09b8\u09ae\u09c2\u09b9 ",
                "\u09b8\u09cd\u09a5\u09be\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09be\u099a\u09c0\u09a8 \u0993 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09a8\u09be\u09ae "
        };

        listView = findViewById(R.id.listView1);
        // This constructor needs the root of R.layout.listtxt to be a TextView, into which each
        // title string is written.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Vugol.this, R.layout.listtxt, headTitle);
        listView.setAdapter(adapter);

        // The listener reads the enclosing activity's tipsN fields, not headTitle, so the tapped
        // title itself is not passed to Viewer.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index from the adapter, 0 to 22 here; any other value
                // matches no case and the tap does nothing.
                switch (position){
                    case 0:
                        // Declared in the first case but scoped to the whole switch block, so the
                        // later cases reuse it; each case assigns it before use.
                        Intent in;
                        in=new Intent(Vugol.this, Viewer.class);
                        // Only the "data" key is put; Viewer also reads "name" and "time", which
                        // stay absent, so its heading and time views stay blank and its share text
                        // carries no heading.
                        in.putExtra("data",tips1);
                        startActivity(in);
                        break;
                    case 1:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips2);
                        startActivity(in);
                        break;
                    case 2:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips3);
                        startActivity(in);
                        break;
                    // Example: tapping the fourth row gives position 3, lands here and sends
                    // tips4.
                    case 3:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips4);
                        startActivity(in);
                        break;
                    case 4:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips5);
                        startActivity(in);
                        break;
                    case 5:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips6);
                        startActivity(in);
                        break;
                    case 6:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips7);
                        startActivity(in);
                        break;
                    case 7:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips8);
                        startActivity(in);
                        break;
                    case 8:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips9);
                        startActivity(in);
                        break;
                    case 9:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips10);
                        startActivity(in);
                        break;
                    case 10:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips11);
                        startActivity(in);
                        break;
                    case 11:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips12);
                        startActivity(in);
                        break;
                    case 12:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips13);
                        startActivity(in);
                        break;
                    case 13:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips14);
                        startActivity(in);
                        break;
                    case 14:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips15);
                        startActivity(in);
                        break;
                    case 15:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips16);
                        startActivity(in);
                        break;
                    case 16:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips17);
                        startActivity(in);
                        break;
                    case 17:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips18);
                        startActivity(in);
                        break;
                    case 18:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips19);
                        startActivity(in);
                        break;
                    case 19:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips20);
                        startActivity(in);
                        break;
                    case 20:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips21);
                        startActivity(in);
                        break;
                    case 21:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips22);
                        startActivity(in);
                        break;
                    // Last case: position 22, the 23rd title, sends tips23.
                    case 22:
                        in=new Intent(Vugol.this, Viewer.class);
                        in.putExtra("data",tips23);
                        startActivity(in);
                        break;

                }
            }
        });
    }

    /**
     * Initializes the SDK with this activity, registers the banner listener and requests the
     * banner; the view arrives later through onUnityBannerLoaded rather than as a return value.
     */
    public  void  bannerAds() {
            UnityAds.initialize(this, unityGameID, testMode);
            // Set on the static UnityBanners class, which is why onDestroy clears it again.
            UnityBanners.setBannerListener(new IUnityBannerListener() {
                @Override
                public void onUnityBannerLoaded(String placementId, View view) {

                    // Remove the banner view if it is already attached
                    ((ViewGroup) findViewById(R.id.unity_banner)).removeView(view);

                    //Add single view
                    ((ViewGroup) findViewById(R.id.unity_banner)).addView(view);

                }

                @Override
                public void onUnityBannerUnloaded(String placementId) {

                }

                @Override
                public void onUnityBannerShow(String placementId) {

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
            // Uses the same placement id as Viewer's banner.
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


        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items break and still reach super, which gives the result; there is no home case
        // here, so the up button is left entirely to super.
        switch (item.getItemId()){
            case R.id.share:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,play);
                startActivity(Intent.createChooser(shareIntent,"Share this app"));
                break;

            case R.id.About:
                Intent in =new Intent(this,AboutUs.class);
                // If AboutUs is already in this task, the activities above it are cleared and it
                // comes to the front.
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                break;
            case R.id.Rate :
                rate();
                break;

            case R.id.Like:
                // Opened with ACTION_VIEW, so the system picks a browser or an app that claims the
                // link.
                Uri uri1 = Uri.parse("https://www.facebook.com/samplesoftware/");
                Intent fbintent = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(fbintent);

                break;

        }
        return super.onOptionsItemSelected(item);
    }
    public void rate(){
        // The market: scheme is served by the Play Store app; the id is this app's own package
        // name, read through context.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        // NO_HISTORY drops the store screen once the user leaves it, and NEW_DOCUMENT with
        // MULTIPLE_TASK open it in a task of its own instead of on top of this one.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Open the Play Store app, falling back to the web page if it is missing.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity handles market: links; the same package id is sent to
            // the store's web page.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
