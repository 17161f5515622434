/*
 * Shows a scrollable list of 47 topic titles and, when one is tapped, opens the Viewer screen with
 * the matching text taken from InternationalAffairs_data. That text is copied into tips1 through
 * tips47 when the activity object is built. onCreate binds the titles to the list and installs a
 * click handler that maps position n to tips(n+1). It also starts the Unity Ads SDK and requests a
 * banner, which is placed into the unity_banner container once loaded; onDestroy clears the banner
 * listener. The options menu adds about, share, rate and like actions, and the rate action falls
 * back from the store app to a web page.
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

/**
 * Screen listing the topics of this section; each row opens Viewer with one text block passed as
 * the "data" extra.
 */
public class InternationalAffairs extends AppCompatActivity {


    /**
     * Assigned in onCreate after setContentView, so it is null before then.
     */
    ListView listView;
    /**
     * Must stay declared above the tips fields: instance fields are initialised in declaration
     * order, so the tips fields below could not read from data if it were not built first.
     */
    InternationalAffairs_data data = new InternationalAffairs_data();
    /**
     * Each tipsN field holds the text for list position N-1, so tips1 goes with position 0 and
     * tips47 with position 46; adding a topic needs a new field, a new title and a new switch case
     * kept in this same order.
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
    String tips27 = data.tips27;
    String tips28 = data.tips28;
    String tips29 = data.tips29;
    String tips30 = data.tips30;
    String tips31 = data.tips31;
    String tips32 = data.tips32;
    String tips33 = data.tips33;
    String tips34 = data.tips34;
    String tips35 = data.tips35;
    String tips36 = data.tips36;
    String tips37 = data.tips37;
    String tips38 = data.tips38;
    String tips39 = data.tips39;
    String tips40 = data.tips40;
    String tips41 = data.tips41;
    String tips42 = data.tips42;
    String tips43 = data.tips43;
    String tips44 = data.tips44;
    String tips45 = data.tips45;
    String tips46 = data.tips46;
    String tips47 = data.tips47;




    /**
     * Kept so rate() can read the package name; it refers to this activity itself.
     */
    Context context = this;
    /**
     * Store page for the publisher's other apps.
     */
    String more="https://play.google.com/store/apps/developer?id=Example+Developer";
    /**
     * Store page link for this app, sent as the text of the share action in onOptionsItemSelected.
     */
    String play="https://play.google.com/store/apps/details?id=com.aldalio.mr.bcsallinall";



    /**
     * Game ID handed to UnityAds.initialize in bannerAds before any banner is requested.
     */
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Placement name requested by UnityBanners.loadBanner.
     */
    private String bannerAdPlacementId = "bcsBanner";
    public String interstitialAdPlacementId="bcsInterstitial";
    /**
     * Passed to UnityAds.initialize; false asks the SDK for live rather than test ads.
     */
    private Boolean testMode = false;



    /**
     * Sets the layout first so the list and banner container exist, then starts the ads, fills the
     * list and wires the row clicks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bannerAds and findViewById, since both look up views from this layout.
        setContentView(R.layout.activity_international_affairs);

        // Runs before the list is filled; the banner appears later, when the SDK reports it
        // loaded.
        bannerAds();





        // Define Your Listview Content / Text Which You Want To Show In ListView
        String[] listContent = new String[]{"সভ্যতার ইতিহাস ","এশিয়ার ইতিহাস ","ইউরোপের ইতিহাস ","আফ্রিকার ইতিহাস ","পউত্তর আমেরিকার ইতিহাস ",
                "দঃ আমেরিকা ও ওশেনিয়ার ইতিহাস ","স্বাধীনতা আন্দোলনের নেতা","বিশ্বের রাজনৈতিক হত্যাকান্ড ","বিশ্ব অর্থনীতি ","আন্তর্জাতিক সংস্থা বিষয়ক ",
                "আন্তর্জাতিক সংস্থা ও প্রতিষ্ঠাকাল","জাতিসংঘের মহাসচিবগণ","আন্তর্জাতিক দিবসসমূহ","আন্তর্জাতিক দিবস ","বিভিন্ন দেশের জাতীয় দিবস",
                "বিখ্যাত ব্যক্তিদের জীবিকা ","বিখ্যাত ব্যক্তিদের উপাধি ","আন্তর্জাতিক চুক্তি ও সনদসমূহ ","আন্তর্জাতিক চুক্তি ও সনদ ","বিখ্যাত বাসভবন/অফিস বিভিন্ন যুদ্ধ ও গৃহযুদ্ধসমূহ ",
                "যুদ্ধাস্ত্র ও মারনাস্ত্র ","দেশের পার্লামেন্ট ও জাতীয় প্রতীক ","বিশ্বখ্যাত সংবাদ সংস্থা ","বিখ্যাত বিমান সংস্থা ","বিভিন্ন যুদ্ধ ও গৃহযুদ্ধসমূহ ",
                "বিখ্যাত লাইব্রারী সমূহ ","বিখ্যাত মিউজিয়াম ","নবিশ্বের সর্বোচ্চ অট্টালিকা ","বিশ্বের সর্বোচ্চ স্তম্ভ ","বিখ্যাত ভাস্কর্য ও স্মৃতিসৌধ ",
                "বিখ্যাত কবি ও দার্শনিক ","নোবেল প্রাইজ সংক্রান্ত ","নোবেল বিজয়ী মহিলা ","মুসলীম নোবেল বিজয়ী ","হিন্দু নোবেল বিজয়ী " ,
                "নোবেল বিজয়ী (অর্থনীতি)" ,"নোবেল বিজয়ী (রসায়ন)" ,"নোবেল বিজয়ী (চিকিৎসা)" ,"নোবেল বিজয়ী (সাহিত্য)" ,
                "নোবেল বিজয়ী (শান্তি)" ,"নোবেল বিজয়ী (পদার্থ)" ,"নোবেল বিজয়ীদের পরিসংখ্যান " ,"পবিভিন্ন দেশের ও স্থানের প্রাচীন নাম" ,
                "দেশ ও স্থানের নামের উৎপত্তি " ,"দেশভিত্তিক কেন্দ্রীয় ব্যাংক" ,"পশু পাখি বিষয়ক" ,"স্মরনীয় ঘটনাবলী " };



        // Capture ListView from activity_international_affairs.xml
        listView = findViewById(R.id.listView1);
        // Each title becomes one row built from the listtxt layout, and the row index matches the
        // index in listContent, which the click switch relies on.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(InternationalAffairs.this,R.layout.listtxt, listContent);

        listView.setAdapter(adapter);

        // The position given to the handler is the row index, so it lines up directly with
        // listContent and the tips fields.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

        // Position n always sends tips(n+1); for example tapping the first row (position 0) sends
        // tips1, and the eleventh row (position 10) sends tips11.
        switch (position){
        // Every case builds a fresh Intent for Viewer, puts the text under the key "data" and
        // starts it; Viewer reads that key.
        case 0:
        Intent z = new Intent(InternationalAffairs.this,Viewer.class);
        z.putExtra("data",tips1);
        startActivity(z);
        break;
        case 1:
        Intent a = new Intent(InternationalAffairs.this,Viewer.class);
        a.putExtra("data",tips2);
        startActivity(a);
        break;
        case 2:
        Intent b = new Intent(InternationalAffairs.this,Viewer.class);
        b.putExtra("data",tips3);
        startActivity(b);
        break;
        case 3:
        Intent c = new Intent(InternationalAffairs.this,Viewer.class);
        c.putExtra("data",tips4);
        startActivity(c);
        break;
        case 4:
        Intent d = new Intent(InternationalAffairs.this,Viewer.class);
        d.putExtra("data",tips5);
        startActivity(d);
        break;
        case 5:
        Intent e = new Intent(InternationalAffairs.this,Viewer.class);
        e.putExtra("data",tips6);
        startActivity(e);
        break;
        case 6:
        Intent f = new Intent(InternationalAffairs.this,Viewer.class);
        f.putExtra("data",tips7);
        startActivity(f);
        break;
        case 7:
        Intent g = new Intent(InternationalAffairs.this,Viewer.class);
        g.putExtra("data",tips8);
        startActivity(g);
        break;
        case 8:
        Intent h = new Intent(InternationalAffairs.this,Viewer.class);
        h.putExtra("data",tips9);
        startActivity(h);
        break;
        case 9:
        Intent i = new Intent(InternationalAffairs.this,Viewer.class);
        i.putExtra("data",tips10);
        startActivity(i);
        break;
        case 10:
        Intent j = new Intent(InternationalAffairs.this,Viewer.class);
        j.putExtra("data",tips11);
        startActivity(j);
        break;
        case 11:
        Intent k = new Intent(InternationalAffairs.this,Viewer.class);
        k.putExtra("data",tips12);
        startActivity(k);
        break;
        case 12:
        Intent l = new Intent(InternationalAffairs.this,Viewer.class);
        l.putExtra("data",tips13);
        startActivity(l);
        break;
        case 13:
        Intent m = new Intent(InternationalAffairs.this,Viewer.class);
        m.putExtra("data",tips14);
        startActivity(m);
        break;
        case 14:
                    Intent a1 = new Intent(InternationalAffairs.this,Viewer.class);
                    a1.putExtra("data",tips15);
                    startActivity(a1);
                    break;
        case 15:
        Intent b1 = new Intent(InternationalAffairs.this,Viewer.class);
        b1.putExtra("data",tips16);
        startActivity(b1);
        break;
        case 16:
        Intent c1 = new Intent(InternationalAffairs.this,Viewer.class);
        c1.putExtra("data",tips17);
        startActivity(c1);
        break;
        case 17:
                    Intent d1 = new Intent(InternationalAffairs.this,Viewer.class);
                    d1.putExtra("data",tips18);
                    startActivity(d1);
                    break;
        case 18:
        Intent e1 = new Intent(InternationalAffairs.this,Viewer.class);
        e1.putExtra("data",tips19);
        startActivity(e1);
        break;
        case 19:
        Intent f1 = new Intent(InternationalAffairs.this,Viewer.class);
        f1.putExtra("data",tips20);
        startActivity(f1);
        break;
        case 20:
        Intent g1 = new Intent(InternationalAffairs.this,Viewer.class);
        g1.putExtra("data",tips21);
        startActivity(g1);
        break;
        case 21:
        Intent h1 = new Intent(InternationalAffairs.this,Viewer.class);
        h1.putExtra("data",tips22);
        startActivity(h1);
        break;
        case 22:
        Intent i1 = new Intent(InternationalAffairs.this,Viewer.class);
        i1.putExtra("data",tips23);
        startActivity(i1);
        break;
        case 23:
        Intent j1 = new Intent(InternationalAffairs.this,Viewer.class);
        j1.putExtra("data",tips24);
        startActivity(j1);
        break;
        case 24:
        Intent k1 = new Intent(InternationalAffairs.this,Viewer.class);
        k1.putExtra("data",tips25);
        startActivity(k1);
        break;
        case 25:
        Intent l1 = new Intent(InternationalAffairs.this,Viewer.class);
        l1.putExtra("data",tips26);
        startActivity(l1);
        break;
        case 26:
        Intent m1 = new Intent(InternationalAffairs.this,Viewer.class);
        m1.putExtra("data",tips27);
        startActivity(m1);
        break;
        case 27:
        Intent n1 = new Intent(InternationalAffairs.this,Viewer.class);
        n1.putExtra("data",tips28);
        startActivity(n1);
        break;
        case 28:
        Intent o1 = new Intent(InternationalAffairs.this,Viewer.class);
        o1.putExtra("data",tips29);
        startActivity(o1);
        break;
        case 29:
        Intent p1 = new Intent(InternationalAffairs.this,Viewer.class);
        p1.putExtra("data",tips30);
        startActivity(p1);
        break;
        case 30:
        Intent q1 = new Intent(InternationalAffairs.this,Viewer.class);
        q1.putExtra("data",tips31);
        startActivity(q1);
        break;
        case 31:
        Intent r1 = new Intent(InternationalAffairs.this,Viewer.class);
        r1.putExtra("data",tips32);
        startActivity(r1);
        break;
        case 32:
        Intent s1 = new Intent(InternationalAffairs.this,Viewer.class);
        s1.putExtra("data",tips33);
        startActivity(s1);
        break;
        case 33:
        Intent t1 = new Intent(InternationalAffairs.this,Viewer.class);
        t1.putExtra("data",tips34);
        startActivity(t1);
        break;
        case 34:
        Intent u1 = new Intent(InternationalAffairs.this,Viewer.class);
        u1.putExtra("data",tips35);
        startActivity(u1);
        break;
        case 35:
        Intent v1 = new Intent(InternationalAffairs.this,Viewer.class);
        v1.putExtra("data",tips36);
        startActivity(v1);
        break;
        case 36:
        Intent w1 = new Intent(InternationalAffairs.this,Viewer.class);
        w1.putExtra("data",tips37);
        startActivity(w1);
        break;
        case 37:
        Intent x1 = new Intent(InternationalAffairs.this,Viewer.class);
        x1.putExtra("data",tips38);
        startActivity(x1);
        break;
        case 38:
        Intent y1 = new Intent(InternationalAffairs.this,Viewer.class);
        y1.putExtra("data",tips39);
        startActivity(y1);
        break;
        case 39:
        Intent z1 = new Intent(InternationalAffairs.this,Viewer.class);
        z1.putExtra("data",tips40);
        startActivity(z1);
        break;
        case 40:
        Intent a2 = new Intent(InternationalAffairs.this,Viewer.class);
        a2.putExtra("data",tips41);
        startActivity(a2);
        break;
        case 41:
        Intent b2 = new Intent(InternationalAffairs.this,Viewer.class);
        b2.putExtra("data",tips42);
        startActivity(b2);
        break;
        case 42:
        Intent c2 = new Intent(InternationalAffairs.this,Viewer.class);
        c2.putExtra("data",tips43);
        startActivity(c2);
        break;
        case 43:
        Intent d2 = new Intent(InternationalAffairs.this,Viewer.class);
        d2.putExtra("data",tips44);
        startActivity(d2);
        break;
        case 44:
        Intent e2 = new Intent(InternationalAffairs.this,Viewer.class);
        e2.putExtra("data",tips45);
        startActivity(e2);
        break;
        case 45:
        Intent f2 = new Intent(InternationalAffairs.this,Viewer.class);
        f2.putExtra("data",tips46);
        startActivity(f2);
        break;
        case 46:
        // Last row, index 46, is the 47th title and pairs with the last field, tips47.
        Intent g2 = new Intent(InternationalAffairs.this,Viewer.class);
        g2.putExtra("data",tips47);
        startActivity(g2);
        break;

// With 47 titles the positions run from 0 to 46, so this branch only runs if the list grows beyond
// the cases.
default:

        break;

        }


        }


        });






    }

    /**
     * Starts the SDK, sets the banner listener and then asks for the banner. The listener is set
     * before the load request, so it is already in place when the load callback arrives.
     */
    public void bannerAds() {
        // Uses this activity as context, so the SDK is started again each time the screen is
        // created.
        UnityAds.initialize(this,unityGameID,testMode);

        // Only the loaded callback does work; the other events are received but ignored.
        IUnityBannerListener unityBannerListener = new IUnityBannerListener() {
            // Removing the view before adding it keeps addView from failing, because the same
            // banner view may already be a child of this container when the callback fires again;
            // removing a view that is not a child does nothing.
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                ((ViewGroup) findViewById(R.id.unity_banner)).removeView(view);
                ((ViewGroup) findViewById(R.id.unity_banner)).addView(view);
            }

            // Nothing is removed from the container here, so an unloaded banner view stays in the
            // layout.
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

            // Load errors are ignored, so the container simply stays empty.
            @Override
            public void onUnityBannerError(String message) {

            }
        };
        // The listener is an anonymous inner class and holds this activity; onDestroy clears it
        // again.
        UnityBanners.setBannerListener(unityBannerListener);
        // Result is delivered asynchronously to the listener set above.
        UnityBanners.loadBanner(this, bannerAdPlacementId);
    }

    @Override
    protected void onDestroy() {
        // The SDK keeps the banner listener statically, and the listener keeps this screen.
        UnityBanners.setBannerListener(null);
        super.onDestroy();
    }



    /**
     * Adds the main menu, whose About, share, Rate and Like items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the menu show.
        return true;
    }

    /**
     * Handles the four known menu items, then always passes the item on to the superclass as well;
     * the return value is whatever the superclass gives.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){
            // Opens the about screen.
            case R.id.About:
                Intent intent = new Intent(this,AboutUs.class);
                // If AboutUs is already in the task, the activities above it are closed instead of
                // a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            // Shares the store link held in play as plain text.
            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,play);
                // Wrapping in a chooser makes the system list every app able to receive the text
                // instead of using a saved default.
                startActivity(Intent.createChooser(shareIntent,"Share this app"));
                break;
            // Delegates to rate(), which handles a missing store app.
            case R.id.Rate:
                rate();
                break;
            // Opens a social media page in whatever app handles the web link.
            case R.id.Like:
                Uri uri = Uri.parse("https://www.facebook.com/example-page/");
                Intent open = new Intent (Intent.ACTION_VIEW,uri);
                startActivity(open);
                break;
        }

        // Reached for every item, handled or not, because each case only breaks out of the switch.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Tries the store app first, through the market scheme and this app's package name, and falls
     * back to the web store page when no app handles that scheme.
     */
    public void rate(){
        // Built from the runtime package name, so the link follows the application ID rather than
        // a fixed string.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task, separate from this app's
        // screens.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // startActivity throws ActivityNotFoundException when no installed app accepts the market
        // link.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Fallback opens the same details page in a browser; this intent carries none of the
            // flags set above.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }





}
