/*
 * Checks the djembe screen's pads with the shared checks. Three pads animate the drum body
 * imageView9 with anim1, and four accessories animate themselves. The activity is never destroyed
 * here, so release of the sound pool is not checked.
 */
package kz.mivavel.percussion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DjembeActivityTest {

    @Test
    public void padsPlayTheirSamples() {
        // Only the activity is kept, since no teardown step follows the checks.
        DjembeActivity s = Robolectric.buildActivity(DjembeActivity.class).setup().get();
        Pads.check(s, s.soundPool, new Object[][] {
                {R.id.dje11, R.raw.djem01, R.id.imageView9, s.anim1},
                {R.id.dje12, R.raw.djem02, R.id.imageView9, s.anim1},
                {R.id.dje13, R.raw.djem03, R.id.imageView9, s.anim1},
                {R.id.imageView18, R.raw.vibrasl, R.id.imageView18, s.anim2},
                {R.id.imageView19, R.raw.rain, R.id.imageView19, s.anim3},
                {R.id.imageView24, R.raw.tamb, R.id.imageView24, s.anim4},
                {R.id.imageView25, R.raw.jambl02, R.id.imageView25, s.anim5},
        }, R.id.imageView9);
    }
}
