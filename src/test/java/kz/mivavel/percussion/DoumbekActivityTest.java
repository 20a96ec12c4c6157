/*
 * Checks the doumbek screen's pads with the shared checks. Three pads animate the drum body
 * imageView8 with anim1, and four accessories animate themselves. No teardown follows, so release
 * of the sound pool is not checked.
 */
package kz.mivavel.percussion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoumbekActivityTest {

    @Test
    public void padsPlayTheirSamples() {
        // Only the activity is kept, since no controller step is needed after the checks.
        DoumbekActivity s = Robolectric.buildActivity(DoumbekActivity.class).setup().get();
        Pads.check(s, s.soundPool, new Object[][] {
                {R.id.doum11, R.raw.doum01, R.id.imageView8, s.anim1},
                {R.id.doum12, R.raw.doum02, R.id.imageView8, s.anim1},
                {R.id.doum13, R.raw.doum03, R.id.imageView8, s.anim1},
                {R.id.imageView20, R.raw.vibrasl, R.id.imageView20, s.anim2},
                {R.id.imageView21, R.raw.sleigh, R.id.imageView21, s.anim3},
                {R.id.imageView22, R.raw.tamb, R.id.imageView22, s.anim4},
                {R.id.imageView23, R.raw.jambl02, R.id.imageView23, s.anim5},
        }, R.id.imageView8);
    }
}
