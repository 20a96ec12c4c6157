/*
 * Drives the cajon screen through Robolectric and runs the shared pad checks on it. Each pad's
 * touch-down must play its raw sample and start the expected animation. The screen is then
 * destroyed, and its sound pool must be released.
 */
package kz.mivavel.percussion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CajonActivityTest {

    @Test
    public void padsPlayTheirSamples() {
        // The controller is kept, not just the activity, because Pads.leave needs it to pause,
        // stop and destroy the screen after the checks.
        ActivityController<CajonActivity> screen =
                Robolectric.buildActivity(CajonActivity.class).setup();
        CajonActivity s = screen.get();
        // Both cajon pads animate the body imageView10 with the same anim1. That body is also
        // passed last, so its own touch-down must play nothing and start no animation.
        Pads.check(s, s.soundPool, new Object[][] {
                {R.id.caj01, R.raw.caj01, R.id.imageView10, s.anim1},
                {R.id.caj02, R.raw.caj02, R.id.imageView10, s.anim1},
                {R.id.imageView26, R.raw.cow01, R.id.imageView26, s.anim2},
                {R.id.imageView27, R.raw.claves, R.id.imageView27, s.anim3},
                {R.id.imageView36, R.raw.windchimes, R.id.imageView36, s.anim4},
                {R.id.imageView28, R.raw.jambl02, R.id.imageView28, s.anim5},
                {R.id.imageView29, R.raw.cymb, R.id.imageView29, s.anim6},
                {R.id.imageView37, R.raw.tamb, R.id.imageView37, s.anim7},
        }, R.id.imageView10);
        Pads.leave(screen, s.soundPool);
    }
}
