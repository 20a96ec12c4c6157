package kz.mivavel.percussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** A finger on an instrument screen, and the checks every screen's pads share. */
final class Pads {

    private Pads() {
    }

    /** Sends action to the window at the centre of view, so it reaches what lies on top there. */
    static void touch(View view, int action) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        MotionEvent event = MotionEvent.obtain(0, 0, action,
                at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Each row of pads is {pad id, sample, id of the view it animates, animation}, or {pad id,
     * sample} for a pad with no animation. A touch-down on a pad plays its sample and starts its
     * animation; a move or a lift plays nothing, nor does a touch-down on a body; Back leaves.
     */
    static void check(Activity screen, SoundPool pool, Object[][] pads, int... bodies) {
        ShadowSoundPool sounds = Shadows.shadowOf(pool);
        for (Object[] pad : pads) {
            View view = screen.findViewById((Integer) pad[0]);
            String name = view.getResources().getResourceEntryName(view.getId());
            sounds.clearPlayed();
            touch(view, MotionEvent.ACTION_DOWN);
            assertTrue(name, sounds.wasResourcePlayed((Integer) pad[1]));
            if (pad.length > 2) {
                View animated = screen.findViewById((Integer) pad[2]);
                assertSame(name, pad[3], animated.getAnimation());
                animated.clearAnimation();
            } else {
                assertNull(name, view.getAnimation());
            }
        }
        sounds.clearPlayed();
        for (Object[] pad : pads) {
            View view = screen.findViewById((Integer) pad[0]);
            touch(view, MotionEvent.ACTION_MOVE);
            touch(view, MotionEvent.ACTION_UP);
        }
        for (int body : bodies) {
            View view = screen.findViewById(body);
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertNull(view.getAnimation());
        }
        for (Object[] pad : pads) {
            assertFalse(sounds.wasResourcePlayed((Integer) pad[1]));
        }
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** Once the screen is destroyed, its sound pool is released. */
    static void leave(ActivityController<?> screen, SoundPool pool) {
        screen.pause().stop().destroy();
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                (int) ReflectionHelpers.getField(pool, "mState"));
    }
}
