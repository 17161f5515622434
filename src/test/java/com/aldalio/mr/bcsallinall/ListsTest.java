/*
 * Taps the first rows of each list screen through notes(), then checks which data field chosen
 * rows open. notes() requires each tapped row to start Viewer with a note whose first line equals
 * the row's trimmed label.
 */
package com.aldalio.mr.bcsallinall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Taps the first rows of a list: each opens Viewer with a note titled as its row. */
    private static List<String> notes(Class<? extends Activity> type, int listId, int rows) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        AdapterView<?> list = screen.findViewById(listId);
        List<String> notes = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            // Screens.tap returns null when a tap starts nothing, so such a row fails here with a
            // NullPointerException.
            Intent opened = Screens.tap(screen, list, row);
            assertEquals(Viewer.class.getName(), opened.getComponent().getClassName());
            String note = opened.getStringExtra("data");
            assertEquals(list.getItemAtPosition(row).toString().trim(), Screens.firstLine(note));
            notes.add(note);
        }
        return notes;
    }

    @Test
    public void banglaRowsOpenTheirNotesAndRow34TheGrammar() {
        // Tapping 35 rows covers rows 0 to 34. The last one opens the grammar field bangla, not a
        // tips field.
        List<String> notes = notes(Bangla_Vasha.class, R.id.listView1, 35);
        assertEquals(new BanglaShahitto().tips1, notes.get(0));
        assertEquals(new BanglaShahitto().bangla, notes.get(34));
    }

    @Test
    public void internationalRowsOpenTheirNotes() {
        // The 47th row, index 46, must open tips47.
        assertEquals(new InternationalAffairs_data().tips47, notes(InternationalAffairs.class, R.id.listView1, 47).get(46));
    }

    @Test
    public void geographyRowsOpenTheirNotes() {
        assertEquals(new Vugol_data().tips23, notes(Vugol.class, R.id.listView1, 23).get(22));
    }

    @Test
    public void scienceRowsOpenTheirNotes() {
        assertEquals(new Biggan_data().tips10, notes(Biggan.class, R.id.listView1, 10).get(9));
    }

    @Test
    public void bcsCellsFollowTheirMapping() {
        // The Bcs_all grid does not follow field order. Cell 0 opens tips1 and cell 3 opens tips2,
        // but cell 1 opens tips26, cell 2 opens tips25 and cell 25 opens tips24.
        List<String> notes = notes(Bcs_all.class, R.id.gridView, 26);
        bcs_all_data data = new bcs_all_data();
        assertEquals(data.tips1, notes.get(0));
        assertEquals(data.tips26, notes.get(1));
        assertEquals(data.tips25, notes.get(2));
        assertEquals(data.tips2, notes.get(3));
        assertEquals(data.tips24, notes.get(25));
    }
}
