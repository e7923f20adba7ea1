/*
 * Robolectric tests for home and the dua list. The first test resolves the manifest's launcher
 * entry, then clicks each home button and checks its target class and "urdu" extra. tapRowFive
 * opens the list, checks its row count and the name in row 5, taps that row and checks the
 * position and the five arrays sent. The second test runs it in both languages and starts the
 * English result to check which clip it plays.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import com.apps.qiblacompass.qibladirection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeAndListTest {

    @Test
    public void launcherOpensHomeWhichOpensBothListsAndTheKalimas() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolving through the package manager tests the manifest's MAIN/LAUNCHER filter, not
        // just the class.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(JunctionActivity.class.getName(), launcher.activityInfo.name);

        JunctionActivity home = Robolectric.buildActivity(JunctionActivity.class, launch).setup().get();
        home.findViewById(R.id.english_list).performClick();
        // getNextStartedActivity removes the oldest started intent, so each click is checked right
        // after it is made.
        Intent english = shadowOf(home).getNextStartedActivity();
        assertEquals(Dohan_MainActivity.class.getName(), english.getComponent().getClassName());
        // Reading with a default of false passes whether the extra is absent or false.
        assertFalse(english.getBooleanExtra("urdu", false));
        home.findViewById(R.id.urdu_list).performClick();
        Intent urdu = shadowOf(home).getNextStartedActivity();
        assertEquals(Dohan_MainActivity.class.getName(), urdu.getComponent().getClassName());
        assertTrue(urdu.getBooleanExtra("urdu", false));
        home.findViewById(R.id.kalimas).performClick();
        assertEquals(kalman_activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps row 5 of the list opened by this intent and returns the intent that the tap sends. */
    private Intent tapRowFive(Intent opening, String[] names) {
        Dohan_MainActivity list =
                Robolectric.buildActivity(Dohan_MainActivity.class, opening).setup().get();
        ListView rows = list.findViewById(R.id.dua_list);
        // The count is the length of whichever name array is shown, 68 in both languages.
        assertEquals(68, rows.getAdapter().getCount());
        assertEquals(names[5], rows.getAdapter().getItem(5));
        // A null view is enough: the click listener uses only the position, so row 5 sends
        // position 5.
        rows.performItemClick(null, 5, 5);
        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(5, sent.getIntExtra("position", -1));
        for (String key : new String[] {"do_nam", "Arabic", "D_en", "E_eng", "ur_name"}) {
            // Both languages send all five arrays, each with 68 entries.
            assertEquals(68, sent.getStringArrayExtra(key).length);
        }
        return sent;
    }

    @Test
    public void rowTapOpensThatDuaInTheListsLanguage() {
        // Needed here because this test starts a dua screen, which prepares its clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent english = tapRowFive(new Intent(app, Dohan_MainActivity.class),
                app.getResources().getStringArray(R.array.do_nam));
        assertEquals(arabic_singletoon.class.getName(), english.getComponent().getClassName());
        arabic_singletoon dua = Robolectric.buildActivity(arabic_singletoon.class, english).setup().get();
        // Ties English row 5 to this raw clip, so list order and the dua screen's choice of clip
        // must agree.
        assertEquals(R.raw.masjidsenikalnekidua, shadowOf(dua.mp).getSourceResId());

        Intent urdu = tapRowFive(new Intent(app, Dohan_MainActivity.class).putExtra("urdu", true),
                app.getResources().getStringArray(R.array.ur_name));
        // For Urdu only the target class is checked; its screen is not started.
        assertEquals(urdu_singletoon.class.getName(), urdu.getComponent().getClassName());
    }
}
