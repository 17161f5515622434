package com.aldalio.mr.bcsallinall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Test helpers: what a user taps and reads on a screen.
 */
final class Screens {

    private Screens() {
    }

    /** The options menu, as AppCompat's action bar holds it. */
    static Menu menu(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) screen.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
    }

    /** Chooses a menu item and returns what it started. */
    static Intent choose(Activity screen, int itemId) {
        menu(screen).performIdentifierAction(itemId, 0);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps a row or cell and returns what it started, or null. */
    static Intent tap(Activity screen, AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The text that a chooser started by a share hands on. */
    static String shared(Intent chooser) {
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The word on the banner that landed in unity_banner. */
    static String banner(Activity screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.unity_banner)).getChildAt(0)).getText().toString();
    }

    static String firstLine(String note) {
        return note.split("\n")[0];
    }
}
