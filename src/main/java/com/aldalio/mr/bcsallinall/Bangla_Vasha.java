/*
 * Shows a scrollable list of 35 topic titles and opens a shared Viewer screen with the text for
 * the tapped row. onCreate binds the title array to the list through an ArrayAdapter, and a click
 * listener maps each row position to one of the tips fields copied from a BanglaShahitto instance
 * when the activity object is built. A Unity banner is requested during onCreate and is inserted
 * into the layout's banner container once the SDK reports it loaded; onDestroy clears the listener
 * again. The options menu shares the store link, opens external pages, or opens the about screen.
 */
package com.aldalio.mr.bcsallinall;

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

public class Bangla_Vasha extends AppCompatActivity {
	ListView listView;

	/**
	 * The tips fields below read this object in their initializers, so it must stay declared above
	 * them; Java rejects a forward reference to it from those initializers.
	 */
	BanglaShahitto vasha = new BanglaShahitto();

	/**
	 * Each tips field holds the value the matching BanglaShahitto field had when this activity
	 * object was constructed, which happens before onCreate runs.
	 */
	String tips1 = vasha.tips1;

	String tips2 = vasha.tips2;

	String tips3 = vasha.tips3;

	String tips4 = vasha.tips4;

	String tips5 = vasha.tips5;

	String tips6 = vasha.tips6;

	String tips7 = vasha.tips7;

	String tips8 = vasha.tips8;

	String tips9 = vasha.tips9;

	String tips10 = vasha.tips10;

	String tips11 = vasha.tips11;

	String tips12 = vasha.tips12;

	String tips13 = vasha.tips13;

	String tips14 = vasha.tips14;

	String tips15 = vasha.tips15;

	String tips16 = vasha.tips16;

	String tips17 = vasha.tips17;

	String tips18 = vasha.tips18;

	String tips19 = vasha.tips19;

	String tips20 = vasha.tips20;

	String tips21 = vasha.tips21;

	String tips22 = vasha.tips22;

	String tips23 = vasha.tips23;

	String tips24 = vasha.tips24;

	String tips25 = vasha.tips25;

	String tips26 = vasha.tips26;

	String tips27 = vasha.tips27;

	String tips28 = vasha.tips28;

	String tips29 = vasha.tips29;

	String tips30 = vasha.tips30;

	String tips31 = vasha.tips31;

	String tips32 = vasha.tips32;

	String tips33 = vasha.tips33;

	String tips34 = vasha.tips34;

	/**
	 * The final row's text comes from the bangla field rather than from a field numbered like the
	 * others.
	 */
	String tips35 = vasha.bangla;

	String more = "https://play.google.com/store/apps/developer?id=Sample+Studio";
	/**
	 * Used twice: as the text sent by the share action and as the page opened by the rate action.
	 */
	String play = "https://play.google.com/store/apps/details?id=com.aldalio.mr.bcsallinall";

	/**
	 * The game ID and testMode are passed to UnityAds.initialize in bannerAds; the banner
	 * placement ID names the slot requested by loadBanner.
	 */
	private String unityGameID = "YOUR_UNITY_GAME_ID";
	private String bannerAdPlacementId = "bcsBanner";
	public String interstitialAdPlacementId = "bcsInterstitial";
	private Boolean testMode = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because bannerAds' listener and the list lookup below both
		// find their views in it.
		setContentView(R.layout.activity_bangla__vasha);

		// The banner is requested before the list is filled, but the listener only touches the
		// banner container, so the list setup does not wait on the ad.
		bannerAds();

		// The array order fixes what each row opens: entry n is shown at position n and is handled
		// by case n of the click switch. There are 35 entries, positions 0 to 34, and each has a
		// case. A title added here with no matching case does nothing when tapped, since the
		// switch has no default.
		final String[] values = {
				"\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8 ", "\u09aa\u09cd\u09b0\u09be\u099a\u09c0\u09a8 \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7\u09b0 \u09aa\u09c3\u09b7\u09cd\u09a0\u09aa\u09cb\u09b7\u0995\u0997\u09a3",
				"\u09aa\u09cd\u09b0\u09be\u099a\u09c0\u09a8 \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7 \u09a7\u09be\u09b0\u09be ", "\u09b2\u09cb\u0995 \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af ",
				"\u09ac\u09c8\u09b7\u09cd\u09a3\u09ac \u09aa\u09a6\u09be\u09ac\u09b2\u09c0", "\u09ae\u0999\u09cd\u0997\u09b2\u0995\u09be\u09ac\u09cd\u09af ", "\u09ae\u09b0\u09cd\u09b8\u09bf\u09df\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af ",
				"\u09aa\u09c1\u0981\u09a5\u09bf \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af ", "\u09a8\u09be\u09a5 \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af ",
				"\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u09aa\u09cd\u09b0\u09a3\u09df\u09cb\u09aa\u0996\u09cd\u09af\u09be\u09a8 ", "\u0995\u09ac\u09bf\u0993\u09df\u09be\u09b2\u09be \u09ac\u09be \u0995\u09ac\u09bf\u0997\u09be\u09a8",
				"\u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09bf\u0995\u09a6\u09c7\u09b0 \u0989\u09aa\u09be\u09a7\u09bf/\u099b\u09a6\u09cd\u09ae\u09a8\u09be\u09ae",
				"\u09ae\u09b9\u09be\u0995\u09ac\u09bf \u0993 \u09ae\u09b9\u09be\u0995\u09be\u09ac\u09cd\u09af ", "\u0997\u09c0\u09a4\u09bf\u0995\u09ac\u09bf \u0993 \u0997\u09c0\u09a4\u09bf\u0995\u09be\u09ac\u09cd\u09af",
				"\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09ac\u09be\u0982\u09b2\u09be \u09aa\u09cd\u09b0\u09b9\u09b8\u09a8 ", "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09ac\u09be\u0982\u09b2\u09be \u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8",
				"\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09ac\u09be\u0982\u09b2\u09be \u099b\u09cb\u099f\u0997\u09b2\u09cd\u09aa ", "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09ac\u09be\u0982\u09b2\u09be \u09a8\u09be\u099f\u0995",
				"\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u0990\u09a4\u09bf\u09b9\u09be\u09b8\u09bf\u0995 \u09a8\u09be\u099f\u0995 ", "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09a8\u09be\u099f\u0995 ",
				"\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u0995\u09ac\u09bf\u09df\u09be\u09b2 \u0993 \u09ac\u09be\u0989\u09b2\u0997\u09a3", "\u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09ae\u0999\u09cd\u0997\u09b2\u0995\u09be\u09ac\u09cd\u09af\u09c7\u09b0 \u0995\u09ac\u09bf ",
				"\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7\u09b0 \u099b\u09a8\u09cd\u09a6 ", "\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7\u09b0 \u09ad\u09be\u09b7\u09be\u09a4\u09a4\u09cd\u09a4\u09cd\u09ac ", "\u09ad\u09be\u09b7\u09be \u09ac\u09bf\u09b7\u09df\u0995 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5 \u0993 \u09ad\u09be\u09b7\u09be\u09a4\u09be\u09a4\u09cd\u09a4\u09cd\u09ac\u09bf\u0995",
				"\u09aa\u09cd\u09b0\u09be\u099a\u09c0\u09a8 \u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09ae\u09af\u09bc\u09bf\u0995\u09c0\u09aa\u09a4\u09cd\u09b0", "\u0986\u09b0\u09be\u0995\u09be\u09a8 \u09b0\u09be\u099c\u09b8\u09ad\u09be\u09df \u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af",
				"\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a4\u09cd\u09b0\u09bf\u0995\u09be/ \u09b8\u09be\u09ae\u09df\u09bf\u0995\u09c0 \u0993 \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u0995 ",
				"\u09ac\u09be\u0982\u09b2\u09be \u09ae\u09c2\u09a6\u09cd\u09b0\u09a3\u09b6\u09bf\u09b2\u09cd\u09aa \u0993 \u09ad\u09be\u09b7\u09be \u0989\u09a8\u09cd\u09a8\u09df\u09a8",
				"\u0986\u09b2\u09cb\u099a\u09bf\u09a4 \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af \u0993 \u09b8\u09cd\u09b0\u09b7\u09cd\u099f\u09be ",
				"\u0986\u09b2\u09cb\u099a\u09bf\u09a4 \u099a\u09b0\u09bf\u09a4\u09cd\u09b0 \u0993 \u09b8\u09cd\u09b0\u09b7\u09cd\u099f\u09be ",
				"\u0986\u09b2\u09cb\u099a\u09bf\u09a4 \u09aa\u0999\u09a4\u09bf \u0993 \u09b8\u09cd\u09b0\u09b7\u09cd\u099f\u09be ", "\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae",
				"\u0995\u09ac\u09bf / \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7\u0995\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u0997\u09cd\u09b0\u09a8\u09cd\u09a5 ",
				"\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0"};

		// R.layout.listtxt, used below, is the row layout the adapter inflates for each title
		// string.
		listView = findViewById(R.id.listView1);

		// we define the our array adapter
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this, R.layout.listtxt, values);

		// assign the adapter
		listView.setAdapter(adapter);

		// listview onclick event listener
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// position is the zero-based row index. For example, tapping the third row gives
				// position 2, which sends tips3.
				switch (position) {

					case 0:
						// Each case builds a fresh explicit Intent for Viewer and passes the text
						// under the key "data"; Viewer must read that same key to show it.
						Intent i1 = new Intent(Bangla_Vasha.this, Viewer.class);
						i1.putExtra("data", tips1);
						startActivity(i1);
						break;
					case 1:
						Intent i2 = new Intent(Bangla_Vasha.this, Viewer.class);
						i2.putExtra("data", tips2);
						startActivity(i2);
						break;
					case 2:
						Intent i3 = new Intent(Bangla_Vasha.this, Viewer.class);
						i3.putExtra("data", tips3);
						startActivity(i3);
						break;
					case 3:
						Intent i4 = new Intent(Bangla_Vasha.this, Viewer.class);
						i4.putExtra("data", tips4);
						startActivity(i4);
						break;
					case 4:
						Intent i5 = new Intent(Bangla_Vasha.this, Viewer.class);
						i5.putExtra("data", tips5);
						startActivity(i5);
						break;
					case 5:
						Intent i6 = new Intent(Bangla_Vasha.this, Viewer.class);
						i6.putExtra("data", tips6);
						startActivity(i6);
						break;
					case 6:
						Intent i7 = new Intent(Bangla_Vasha.this, Viewer.class);
						i7.putExtra("data", tips7);
						startActivity(i7);
						break;
					case 7:
						Intent i8 = new Intent(Bangla_Vasha.this, Viewer.class);
						i8.putExtra("data", tips8);
						startActivity(i8);
						break;
					case 8:
						Intent i9 = new Intent(Bangla_Vasha.this, Viewer.class);
						i9.putExtra("data", tips9);
						startActivity(i9);
						break;
					case 9:
						Intent i10 = new Intent(Bangla_Vasha.this, Viewer.class);
						i10.putExtra("data", tips10);
						startActivity(i10);
						break;
					case 10:
						Intent i11 = new Intent(Bangla_Vasha.this, Viewer.class);
						i11.putExtra("data", tips11);
						startActivity(i11);
						break;
					case 11:
						Intent i12 = new Intent(Bangla_Vasha.this, Viewer.class);
						i12.putExtra("data", tips12);
						startActivity(i12);
						break;
					case 12:
						Intent i13 = new Intent(Bangla_Vasha.this, Viewer.class);
						i13.putExtra("data", tips13);
						startActivity(i13);
						break;
					case 13:
						Intent i14 = new Intent(Bangla_Vasha.this, Viewer.class);
						i14.putExtra("data", tips14);
						startActivity(i14);
						break;
					case 14:
						Intent i15 = new Intent(Bangla_Vasha.this, Viewer.class);
						i15.putExtra("data", tips15);
						startActivity(i15);
						break;
					case 15:
						Intent i16 = new Intent(Bangla_Vasha.this, Viewer.class);
						i16.putExtra("data", tips16);
						startActivity(i16);
						break;
					case 16:
						Intent i17 = new Intent(Bangla_Vasha.this, Viewer.class);
						i17.putExtra("data", tips17);
						startActivity(i17);
						break;
					case 17:
						Intent i18 = new Intent(Bangla_Vasha.this, Viewer.class);
						i18.putExtra("data", tips18);
						startActivity(i18);
						break;
					case 18:
						Intent i19 = new Intent(Bangla_Vasha.this, Viewer.class);
						i19.putExtra("data", tips19);
						startActivity(i19);
						break;
					case 19:
						Intent i20 = new Intent(Bangla_Vasha.this, Viewer.class);
						i20.putExtra("data", tips20);
						startActivity(i20);
						break;
					case 20:
						Intent i21 = new Intent(Bangla_Vasha.this, Viewer.class);
						i21.putExtra("data", tips21);
						startActivity(i21);
						break;
					case 21:
						Intent i22 = new Intent(Bangla_Vasha.this, Viewer.class);
						i22.putExtra("data", tips22);
						startActivity(i22);
						break;
					case 22:
						Intent i23 = new Intent(Bangla_Vasha.this, Viewer.class);
						i23.putExtra("data", tips23);
						startActivity(i23);
						break;
					case 23:
						Intent i24 = new Intent(Bangla_Vasha.this, Viewer.class);
						i24.putExtra("data", tips24);
						startActivity(i24);
						break;
					case 24:
						Intent i25 = new Intent(Bangla_Vasha.this, Viewer.class);
						i25.putExtra("data", tips25);
						startActivity(i25);
						break;
					case 25:
						Intent i26 = new Intent(Bangla_Vasha.this, Viewer.class);
						i26.putExtra("data", tips26);
						startActivity(i26);
						break;
					case 26:
						Intent i27 = new Intent(Bangla_Vasha.this, Viewer.class);
						i27.putExtra("data", tips27);
						startActivity(i27);
						break;
					case 27:
						Intent i28 = new Intent(Bangla_Vasha.this, Viewer.class);
						i28.putExtra("data", tips28);
						startActivity(i28);
						break;
					case 28:
						Intent i29 = new Intent(Bangla_Vasha.this, Viewer.class);
						i29.putExtra("data", tips29);
						startActivity(i29);
						break;
					case 29:
						Intent i30 = new Intent(Bangla_Vasha.this, Viewer.class);
						i30.putExtra("data", tips30);
						startActivity(i30);
						break;
					case 30:
						Intent i31 = new Intent(Bangla_Vasha.this, Viewer.class);
						i31.putExtra("data", tips31);
						startActivity(i31);
						break;
					case 31:
						Intent i32 = new Intent(Bangla_Vasha.this, Viewer.class);
						i32.putExtra("data", tips32);
						startActivity(i32);
						break;
					case 32:
						Intent i33 = new Intent(Bangla_Vasha.this, Viewer.class);
						i33.putExtra("data", tips33);
						startActivity(i33);
						break;
					case 33:
						Intent i34 = new Intent(Bangla_Vasha.this, Viewer.class);
						i34.putExtra("data", tips34);
						startActivity(i34);
						break;
					case 34:
						// The last row, position 34, sends tips35, which holds the bangla field's
						// value.
						Intent i35 = new Intent(Bangla_Vasha.this, Viewer.class);
						i35.putExtra("data", tips35);
						startActivity(i35);
						break;
				}
			}
		});
	}
	/**
	 * Initializes the Unity Ads SDK, then registers the banner listener and only after that asks
	 * for the banner placement. The listener has to be in place before loadBanner so that the
	 * loaded callback reaches this screen and can insert the view.
	 */
	public void bannerAds() {
		UnityAds.initialize(this, unityGameID, testMode);

		IUnityBannerListener bannerListener = new IUnityBannerListener() {
			// Runs when the SDK has a banner view ready and places it inside the unity_banner
			// container of this layout.
			@Override
			public void onUnityBannerLoaded(String placementId, View view) {

				((ViewGroup) findViewById(R.id.unity_banner)).removeView(view);
				((ViewGroup) findViewById(R.id.unity_banner)).addView(view);
			}
			// The unload, show, hide, click and error callbacks do nothing. If loading fails, the
			// container stays empty and the list still works.
			@Override
			public void onUnityBannerUnloaded(String s) {

			}

			@Override
			public void onUnityBannerShow(String s) {

			}

			@Override
			public void onUnityBannerHide(String s) {

			}

			@Override
			public void onUnityBannerClick(String s) {

			}

			@Override
			public void onUnityBannerError(String s) {

			}
		};
		// The listener is an anonymous class, so it holds a reference to this activity until
		// onDestroy replaces it with null.
		UnityBanners.setBannerListener(bannerListener);

		// The request uses the placement ID from the field above. The outcome arrives later
		// through the listener rather than as a return value.
		UnityBanners.loadBanner(this,bannerAdPlacementId);

	}

	@Override
	protected void onDestroy() {
		// The SDK keeps the banner listener statically, and the listener keeps this screen.
		UnityBanners.setBannerListener(null);
		super.onDestroy();
	}
	/**
	 * Uses the shared main menu resource, so every id handled in onOptionsItemSelected must exist
	 * in that menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {


		// Each branch starts an activity and then breaks to the superclass call. Its result is
		// returned for every item, handled or not.
		switch (item.getItemId())
		{
			case R.id.share:
				// ACTION_SEND with a text/plain type lets any app that accepts plain text receive
				// the store link.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, play);
				// Wrapping the intent in a chooser asks the user to pick a target each time, under
				// the given title, instead of reusing a default app.
				startActivity(Intent.createChooser(sharingIntent, "Share this app"));
				break;

			case R.id.Like:
				// Opens the page through ACTION_VIEW, so the system picks an app that can show the
				// link.
				Uri uri1 = Uri.parse("https://social.example/sample-studio/");
				startActivity(new Intent(Intent.ACTION_VIEW, uri1));
				break;
			case R.id.Rate:
				// Opens the same store URL that the share action sends.
				Uri uri2 = Uri.parse(play);
				startActivity(new Intent(Intent.ACTION_VIEW, uri2));
				break;
			case R.id.About:
				Intent ii = new Intent(Bangla_Vasha.this,AboutUs.class);
				// FLAG_ACTIVITY_CLEAR_TOP means that if an AboutUs instance is already in the
				// task, the activities above it are finished and that instance comes to the front
				// instead of a second copy being stacked.
				ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(ii);
				break;

		}

		return super.onOptionsItemSelected(item);
	}
}
