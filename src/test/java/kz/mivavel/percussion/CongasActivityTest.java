/*
 * Checks the congas screen with the shared pad checks. Twelve drum pads, three per drum, each
 * animate one of four drum bodies, and six accessory pads animate themselves. The screen is then
 * destroyed, and its sound pool must be released.
 */
package kz.mivavel.percussion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CongasActivityTest {

    @Test
    public void padsPlayTheirSamples() {
        // Keeping the controller lets Pads.leave drive the pause, stop and destroy steps later.
        ActivityController<CongasActivity> screen =
                Robolectric.buildActivity(CongasActivity.class).setup();
        CongasActivity s = screen.get();
        // Pads on one drum share its body and animation: con11 to con13 all expect anim1 on
        // imageView2, and con21 to con23 expect anim2 on imageView1. Pads.check clears the
        // animation after each row, so each row starts from a view with none. The four bodies
        // passed last must play nothing when touched.
        Pads.check(s, s.soundPool, new Object[][] {
                {R.id.con11, R.raw.con11, R.id.imageView2, s.anim1},
                {R.id.con12, R.raw.con12, R.id.imageView2, s.anim1},
                {R.id.con13, R.raw.con13, R.id.imageView2, s.anim1},
                {R.id.con21, R.raw.con21, R.id.imageView1, s.anim2},
                {R.id.con22, R.raw.con22, R.id.imageView1, s.anim2},
                {R.id.con23, R.raw.con23, R.id.imageView1, s.anim2},
                {R.id.con31, R.raw.con31, R.id.imageView4, s.anim3},
                {R.id.con32, R.raw.con32, R.id.imageView4, s.anim3},
                {R.id.con33, R.raw.con33, R.id.imageView4, s.anim3},
                {R.id.con41, R.raw.con41, R.id.imageView3, s.anim4},
                {R.id.con42, R.raw.con42, R.id.imageView3, s.anim4},
                {R.id.con43, R.raw.con43, R.id.imageView3, s.anim4},
                {R.id.imageView5, R.raw.cow01, R.id.imageView5, s.anim5},
                {R.id.imageView11, R.raw.claves, R.id.imageView11, s.anim6},
                {R.id.imageView32, R.raw.windchimes, R.id.imageView32, s.anim7},
                {R.id.imageView12, R.raw.jambl02, R.id.imageView12, s.anim8},
                {R.id.imageView13, R.raw.tamb, R.id.imageView13, s.anim9},
                {R.id.imageView33, R.raw.gui01, R.id.imageView33, s.anim10},
        }, R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4);
        // Pads.check has already pressed Back, so this only finishes the lifecycle; the destroy
        // step is what must release the pool.
        Pads.leave(screen, s.soundPool);
    }
}
