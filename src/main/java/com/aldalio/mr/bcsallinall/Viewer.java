/*
 * Shows one text entry passed in by another screen, with Unity banner and interstitial ads and a
 * menu of app actions. onCreate starts the banner through bannerAds, initializes the ad SDK, and
 * queues an interstitial load and a delayed show() on the main-thread handler. It then fills three
 * text views from the intent extras. share() and the options menu hand text to a chooser, open
 * AboutUs, or open the store or a web page. onDestroy clears the handler queue and the SDK's
 * static listeners, so the delayed ad steps end with the screen.
 */
package com.aldalio.mr.bcsallinall;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

public class Viewer extends AppCompatActivity {
    TextView tvSet,tvHead,tvTime;
    String value,head;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private String bannerAdPlacementId = "bcsBanner" ;
    public String interstitialAdPlacementId = "bcsInterstitial";
    /**
     * Boxed, so it is unboxed at each initialize call; a null here would throw there.
     */
    private Boolean testMode = false;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and the delayed ad steps run on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Captured at construction but only read in rate(), after the activity is attached, when
     * getPackageName works.
     */
    Context context=this;
   String more="https://play.google.com/store/apps/developer?id=Sample+Studio";
    String play= "https://play.google.com/store/apps/details?id=com.aldalio.mr.smalldoa";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer__check);
        //Show Banner ad
        bannerAds();
        //show interstitial ad
        UnityAds.initialize(this, unityGameID, testMode);
        // All callbacks are empty; readiness is polled in show() through isReady instead of being
        // reported here.
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {

            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

            }
        });
        // Timing: if the SDK is already initialized, the load starts now and show() runs after 5
        // s; otherwise the load waits 5 s and show() runs 5 s after that, at about 10 s.
        if (UnityAds.isInitialized()) {
            UnityAds.load(interstitialAdPlacementId);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    show();

                }
            },5000);
        }
        else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(interstitialAdPlacementId);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            show();

                        }
                    },5000);

                }
            },5000);
        }








        // These lookups need setContentView above, since findViewById searches the inflated
        // layout.
        tvSet=findViewById(R.id.tvSet);
        tvHead=findViewById(R.id.tvHead);
        tvTime=findViewById(R.id.tvTime);

        // The keys "data", "name" and "time" must match what the starting activity puts. Without
        // extras, value and head stay null, and share() leaves out a null heading.
        Bundle extra=getIntent().getExtras();
        if (extra !=null){
             value= extra.getString("data");
            head=extra.getString("name");
            String time=extra.getString("time");
            // setText(null) shows empty text, so a missing extra leaves its view blank.
            tvSet.setText(value);
            tvHead.setText(head);
            tvTime.setText(time);
        }
    }
    /**
     * Shows the interstitial only if the placement is ready at this moment; when it is not,
     * nothing is retried, but the toast still appears on every call.
     */
    public  void  show(){
        if (UnityAds.isReady(interstitialAdPlacementId)) {
            UnityAds.show(this, interstitialAdPlacementId);
        }
        Toast.makeText(this, "Ads Loading...", Toast.LENGTH_SHORT).show();
    }



//show banner ad
public void  bannerAds(){
    // Runs before the initialize call in onCreate, so the banner request is made with the SDK
    // already initialized by this call.
    UnityAds.initialize(this,unityGameID,testMode);
    UnityBanners.setBannerListener(new IUnityBannerListener() {
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {

            // Remove the banner view if it is already attached
            ((ViewGroup) findViewById(R.id.unity_banner)).removeView(view);

            //Add single view
            ((ViewGroup)findViewById(R.id.unity_banner)).addView(view);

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
    // The banner view comes back later through onUnityBannerLoaded, not as a return value.
    UnityBanners.loadBanner(this,bannerAdPlacementId);
}

    @Override
    protected void onDestroy() {
        // The pending ad steps and the SDK's static listeners would keep this screen after it is
        // gone, and show an ad and a toast on it.
        handler.removeCallbacksAndMessages(null);
        UnityAds.setListener(null);
        UnityBanners.setBannerListener(null);
        super.onDestroy();
    }
    /**
     * This has the single-View signature an android:onClick handler needs. It sends the heading,
     * when one was passed, and the body separated by a blank line.
     */
    public void share(View view) {
        Intent share=new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Example: head "Title", value "Body" gives "Title\n\nBody"; with head null the text is
        // just "Body".
        share.putExtra(Intent.EXTRA_TEXT,(head == null ? "" : head + "\n\n") + value);
        startActivity(Intent.createChooser(share,"share"));
    }






    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.viewer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items break and still reach super; only home returns true directly, after
        // finish() closes this screen.
        switch (item.getItemId()){
            case R.id.share:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,play);
                startActivity(Intent.createChooser(shareIntent,"Share this App"));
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
                Uri uri2 = Uri.parse("https://www.facebook.com/samplestudio/");
                Intent fbintent = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(fbintent);

                break;
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void rate(){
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
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }






}
