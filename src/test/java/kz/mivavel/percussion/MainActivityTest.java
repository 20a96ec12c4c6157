/*
 * Checks the menu screen. Its window must be full screen, keep the display on and have no action
 * bar. Each of six instrument images must open its own screen and start its own animation on a
 * touch-down, but do nothing on a lift.
 */
package kz.mivavel.percussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuOpensFullScreenWithoutTitle() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int flags = menu.getWindow().getAttributes().flags;
        // Window flags are a bit set, so each check masks its one bit; a nonzero result means that
        // flag is on whatever other bits are set.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertNull(menu.getActionBar());
    }

    @Test
    public void touchDownOnAnImageAnimatesItAndOpensItsScreen() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(menu);
        // Each row pairs an image id with the activity class it should open and the menu animation
        // it should carry.
        Object[][] images = {
                {R.id.imageCongas, CongasActivity.class, menu.anim1},
                {R.id.imageTimbales, TimbalesActivity.class, menu.anim2},
                {R.id.imageDoumbek, DoumbekActivity.class, menu.anim3},
                {R.id.imageDjembe, DjembeActivity.class, menu.anim4},
                {R.id.imageCajon, CajonActivity.class, menu.anim5},
                {R.id.imagePercussion, PercussionActivity.class, menu.anim6},
        };
        for (Object[] image : images) {
            View view = menu.findViewById((Integer) image[0]);
            // The lift comes first to prove that ACTION_UP alone opens nothing.
            // getNextStartedActivity removes what it returns, so a null here also leaves the queue
            // empty for the check after the touch-down.
            Pads.touch(view, MotionEvent.ACTION_UP);
            assertNull(shadow.getNextStartedActivity());
            Pads.touch(view, MotionEvent.ACTION_DOWN);
            Intent opened = shadow.getNextStartedActivity();
            // The target is matched by the component's class name, which is all that identifies
            // the screen opened.
            assertEquals(((Class<?>) image[1]).getName(), opened.getComponent().getClassName());
            // assertSame demands the very animation object held by the menu, not merely an equal
            // one.
            assertSame(image[2], view.getAnimation());
        }
    }
}
