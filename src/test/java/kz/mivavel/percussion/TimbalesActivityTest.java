/*
 * Checks the timbales screen with the shared pad checks. Six drum pads, three per drum, animate
 * the two drum bodies imageView6 and imageView7, and six accessory pads animate themselves. The
 * bodies must play nothing when touched. The screen is then destroyed, and its sound pool must be
 * released.
 */
package kz.mivavel.percussion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimbalesActivityTest {

    @Test
    public void padsPlayTheirSamples() {
        // The controller is kept so Pads.leave can pause, stop and destroy the screen after the
        // checks.
        ActivityController<TimbalesActivity> screen =
                Robolectric.buildActivity(TimbalesActivity.class).setup();
        TimbalesActivity s = screen.get();
        // tim11 to tim13 all expect anim1 on imageView6, and tim21 to tim23 expect anim2 on
        // imageView7. Pads.check clears the animation after each row, so the three rows check the
        // same view in turn.
        Pads.check(s, s.soundPool, new Object[][] {
                {R.id.tim11, R.raw.tim11, R.id.imageView6, s.anim1},
                {R.id.tim12, R.raw.tim12, R.id.imageView6, s.anim1},
                {R.id.tim13, R.raw.tim13, R.id.imageView6, s.anim1},
                {R.id.tim21, R.raw.tim21, R.id.imageView7, s.anim2},
                {R.id.tim22, R.raw.tim22, R.id.imageView7, s.anim2},
                {R.id.tim23, R.raw.tim23, R.id.imageView7, s.anim2},
                {R.id.imageView14, R.raw.cow01, R.id.imageView14, s.anim3},
                {R.id.imageView15, R.raw.claves, R.id.imageView15, s.anim4},
                {R.id.imageView34, R.raw.gui01, R.id.imageView34, s.anim5},
                {R.id.imageView16, R.raw.jambl02, R.id.imageView16, s.anim6},
                {R.id.imageView17, R.raw.tamb, R.id.imageView17, s.anim7},
                {R.id.imageView35, R.raw.cymb, R.id.imageView35, s.anim8},
        }, R.id.imageView6, R.id.imageView7);
        // Pads.check already pressed Back; the destroy step here is what must release the pool.
        Pads.leave(screen, s.soundPool);
    }
}
