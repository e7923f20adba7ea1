/*
 * Robolectric tests for the two dua screens, arabic_singletoon and urdu_singletoon, driven the way
 * the list screen drives them. duaIntent rebuilds the list's intent from resources, and text and
 * player read back what a screen shows and plays. One shared routine runs the same checks on both
 * screens: the texts at a position, its clip, the menu's home and list targets, and that back
 * releases the player. Further tests cover leaving through the menu and a position that has no
 * clip.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.apps.qiblacompass.qibladirection.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DuaScreenTest {

    /**
     * Runs before each test and reports every clip as 1000 ms long with no prepare delay, so a
     * screen's player can prepare and start at once.
     */
    @Before
    public void everyClipLastsOneSecond() {
        // Robolectric decodes no audio: the host tells it how long each clip is.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The intent that the list screen sends for the dua at this position. */
    static Intent duaIntent(Class<? extends Activity> screen, int position) {
        // Reads the same five arrays the list screen reads, so the screen under test gets the same
        // extras a real tap would send.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("position", position)
                .putExtra("do_nam", res.getStringArray(R.array.do_nam))
                .putExtra("Arabic", res.getStringArray(R.array.Arabic))
                .putExtra("D_en", res.getStringArray(R.array.D_en))
                .putExtra("E_eng", res.getStringArray(R.array.E_eng))
                .putExtra("ur_name", res.getStringArray(R.array.ur_name));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static MediaPlayer player(Activity activity) {
        // Reads the mp field of either screen; any other activity type fails the cast.
        return activity instanceof arabic_singletoon
                ? ((arabic_singletoon) activity).mp : ((urdu_singletoon) activity).mp;
    }

    /** Shows dua 22 and plays its clip; the menu opens home and the list; back stops the clip. */
    private void showsPlaysNavigatesAndStops(Class<? extends Activity> screen) {
        // setup() has already run onCreate and onResume, so any playback the screen starts is
        // under way when the checks run.
        Activity activity = Robolectric.buildActivity(screen, duaIntent(screen, 22)).setup().get();
        Resources res = activity.getResources();
        // Position 22 must show item 22 of every array, since the screen indexes each array by the
        // one position.
        assertEquals(res.getStringArray(R.array.do_nam)[22], text(activity, R.id.Name));
        assertEquals(res.getStringArray(R.array.Arabic)[22], text(activity, R.id.Arabic));
        assertEquals(res.getStringArray(R.array.D_en)[22], text(activity, R.id.En));
        assertEquals(res.getStringArray(R.array.E_eng)[22], text(activity, R.id.English));
        assertEquals(res.getStringArray(R.array.ur_name)[22], text(activity, R.id.u_urdu));
        MediaPlayer player = player(activity);
        // Pins position 22 to one raw clip, so reordering the arrays or the screen's choice of
        // clip breaks this check.
        assertEquals(R.raw.baitulkhlajaenekidua, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_home_m));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(JunctionActivity.class.getName(), home.getComponent().getClassName());
        // Compares the whole flag set: home must be started with FLAG_ACTIVITY_CLEAR_TOP and no
        // other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.English_mo));
        assertEquals(Dohan_MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // END is the state a player reaches after release, so back must release the player and not
        // only stop it, and then finish the screen.
        activity.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void duaScreenShowsPlaysNavigatesAndStops() {
        showsPlaysNavigatesAndStops(arabic_singletoon.class);
    }

    @Test
    public void urduDuaScreenShowsPlaysNavigatesAndStops() {
        showsPlaysNavigatesAndStops(urdu_singletoon.class);
    }

    @Test
    public void leavingThroughTheMenuWhilePlayingReleasesThePlayer() {
        for (Class<? extends Activity> screen : Arrays.asList(arabic_singletoon.class, urdu_singletoon.class)) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen, duaIntent(screen, 22)).setup();
            MediaPlayer player = player(controller.get());
            controller.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_home_m));
            // The player is checked only after pause, stop and destroy have run, so release may
            // happen in any of those callbacks but must have happened by the end of them.
            assertTrue(controller.get().isFinishing());
            // What Android does to a finished activity.
            controller.pause().stop().destroy();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void positionWithoutCasePlaysNothingAndBackStillCloses() {
        // With 69 entries, index 68 exists one past the 68 real duas, so the screen has text to
        // show at a position that has no clip.
        String[] longer = new String[69];
        java.util.Arrays.fill(longer, "text");
        // Position 68 is past the last real dua; the loop below replaces each array with the
        // longer one.
        Intent intent = duaIntent(arabic_singletoon.class, 68);
        for (String key : new String[] {"do_nam", "Arabic", "D_en", "E_eng", "ur_name"}) {
            intent.putExtra(key, longer);
        }
        arabic_singletoon activity =
                Robolectric.buildActivity(arabic_singletoon.class, intent).setup().get();
        assertFalse(activity.mp.isPlaying());
        // A source id of 0 means no raw resource was given to the player, and the screen must
        // still come up without playing.
        assertEquals(0, shadowOf(activity.mp).getSourceResId());

        // Back must still finish the screen when the player was never started.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
