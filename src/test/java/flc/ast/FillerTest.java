/*
 * Builds each of the two filler activities in turn and checks that the filler_text string appears
 * among the texts shown in its window.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import lanterix.danhua.qwe.R;
import lanterix.danhua.qwe.ui.filler.FillerActivity;
import lanterix.danhua.qwe.ui.filler.SpareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each filler screen shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerTest {

    @Test
    public void showLayouts() {
        for (Class<? extends Activity> c : List.of(FillerActivity.class, SpareActivity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            // texts() keeps only visible TextViews, so the string must actually be shown, not
            // merely present in the layout.
            assertTrue(TestSupport.texts(a.getWindow().getDecorView()).contains(a.getString(R.string.filler_text)));
        }
    }
}
