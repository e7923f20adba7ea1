/*
 * Robolectric tests for the kalimas: the menu's six buttons and the screen they open. BUTTONS
 * holds the button ids in kalima order, so index i is expected to send val i + 1. The second test
 * feeds the sent intent to kaliman_show for the first and last kalima and compares its three texts
 * with the resource arrays.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.apps.qiblacompass.qibladirection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KalimaTest {

    /**
     * Order matters: the id at index i must be the button for kalima i + 1.
     */
    private static final int[] BUTTONS = {
            R.id.pyla_k, R.id.dosra_k, R.id.tesra_k, R.id.chotha_k, R.id.panchwan_k, R.id.chata_k};

    @Test
    public void eachButtonOpensTheKalimaScreenWithItsVal() {
        kalman_activity menu = Robolectric.setupActivity(kalman_activity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            Intent sent = shadowOf(menu).getNextStartedActivity();
            assertEquals(kaliman_show.class.getName(), sent.getComponent().getClassName());
            // A missing extra reads as the default 0 and fails, since no expected value is 0.
            assertEquals(i + 1, sent.getIntExtra("val", 0));
        }
    }

    @Test
    public void firstAndLastButtonShowTheirKalima() {
        kalman_activity menu = Robolectric.setupActivity(kalman_activity.class);
        // Indices 0 and 5 test both ends of the range, val 1 and val 6.
        for (int i : new int[] {0, 5}) {
            menu.findViewById(BUTTONS[i]).performClick();
            kaliman_show kalima = Robolectric.buildActivity(kaliman_show.class,
                    shadowOf(menu).getNextStartedActivity()).setup().get();
            String[] titles = kalima.getResources().getStringArray(R.array.kalima_title);
            String[] arabic = kalima.getResources().getStringArray(R.array.kalima_arabic);
            String[] english = kalima.getResources().getStringArray(R.array.kalima_english);
            // The expected entry is index i because kaliman_show subtracts one from val i + 1.
            assertEquals(titles[i], DuaScreenTest.text(kalima, R.id.kalima_title));
            assertEquals(arabic[i], DuaScreenTest.text(kalima, R.id.kalima_arabic));
            assertEquals(english[i], DuaScreenTest.text(kalima, R.id.kalima_english));
        }
    }
}
