/*
 * Robolectric tests start the song screen with a "song_no" extra of "5", then check that its
 * player view loads the matching video, gets play and pause commands, follows the activity
 * lifecycle, and that the ad banner shows. JUnit builds a new instance for each test, so every
 * test gets a freshly set-up activity.
 */
package org.daldelia.sixpackabsworkout;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import com.techforge.sixpackworkout.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SongPlayingActivityTest {
    /**
     * setup() runs create, start and resume, so the first URL and commands are already recorded
     * before any test body runs.
     */
    private final ActivityController<SongPlayingActivity> screen =
            Robolectric.buildActivity(SongPlayingActivity.class, new Intent().putExtra("song_no", "5")).setup();
    private final ShadowWebView player = Shadow.extract(screen.get().findViewById(R.id.dm_player_web_view));

    @Test
    public void loadsTheChosenSong() {
        assertTrue(player.getLastLoadedUrl().endsWith("/x4fb5zw"));
        // Only the latest script is kept, so the fullscreen call must be the last command sent
        // during setup.
        assertEquals("player.setFullscreenButton(true)", player.getLastEvaluatedJavascript());
    }

    @Test
    public void playAndPauseReachThePlayer() {
        screen.get().findViewById(R.id.Play).performClick();
        assertEquals("player.play()", player.getLastEvaluatedJavascript());
        screen.get().findViewById(R.id.Pause).performClick();
        assertEquals("player.pause()", player.getLastEvaluatedJavascript());
    }

    @Test
    public void adBannerShows() {
        assertEquals("Ad", ((TextView) screen.get().findViewById(R.id.adView)).getText());
    }

    @Test
    public void playerFollowsTheScreen() {
        assertTrue(player.wasOnResumeCalled());
        screen.pause();
        assertTrue(player.wasOnPauseCalled());
        // Stop runs before destroy, keeping the lifecycle order the activity expects.
        screen.stop().destroy();
        assertTrue(player.wasDestroyCalled());
    }
}
