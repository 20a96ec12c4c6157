/*
 * Checks the combined percussion screen, where twenty-four pads each play one sample also used on
 * the single-instrument screens. None of these pads animates anything. No body views are passed,
 * so only pads are touched. The screen is then destroyed, and its sound pool must be released.
 */
package kz.mivavel.percussion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PercussionActivityTest {

    @Test
    public void padsPlayTheirSamples() {
        ActivityController<PercussionActivity> screen =
                Robolectric.buildActivity(PercussionActivity.class).setup();
        PercussionActivity s = screen.get();
        // Two-element rows tell Pads.check that a pad has no animation, so it asserts that the
        // touched view itself carries none. Drum samples come in pairs, for example con11 and
        // con12 for the first conga, where the congas and timbales screens have three pads per
        // drum.
        Pads.check(s, s.soundPool, new Object[][] {
                {R.id.imageView43, R.raw.con11},
                {R.id.imageView31, R.raw.con12},
                {R.id.imageView42, R.raw.con21},
                {R.id.imageView30, R.raw.con22},
                {R.id.imageView44, R.raw.con31},
                {R.id.imageView38, R.raw.con32},
                {R.id.imageView45, R.raw.con41},
                {R.id.imageView39, R.raw.con42},
                {R.id.imageView53, R.raw.djem01},
                {R.id.imageView47, R.raw.djem02},
                {R.id.imageView54, R.raw.doum01},
                {R.id.imageView48, R.raw.doum02},
                {R.id.imageView55, R.raw.tim11},
                {R.id.imageView49, R.raw.tim12},
                {R.id.imageView56, R.raw.tim21},
                {R.id.imageView50, R.raw.tim22},
                {R.id.imageView57, R.raw.caj01},
                {R.id.imageView51, R.raw.caj02},
                {R.id.imageView, R.raw.cow01},
                {R.id.imageView40, R.raw.jambl02},
                {R.id.imageView41, R.raw.claves},
                {R.id.imageView46, R.raw.tamb},
                {R.id.imageView52, R.raw.cymb},
                {R.id.imageView58, R.raw.gui01},
        });
        // Back was already pressed inside check; destroying the screen is what must release the
        // pool.
        Pads.leave(screen, s.soundPool);
    }
}
