package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.MainActivity;

import java.io.FileOutputStream;

import lanterix.danhua.qwe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its users would here (README): the resource server up, MainActivity launched under
 * Robolectric, the texts on screen printed and a picture written to target/app-start.png.
 * Not part of the test suite (run it with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.setUp();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView like = activity.findViewById(R.id.rvLike);
        // The liked list is the last part of the start screen to fill from the server.
        TestSupport.waitUntil(() -> like.getAdapter() != null && like.getAdapter().getItemCount() > 0);
        // A filled list says nothing of its pictures, so 1.5 s more of looper time lets them
        // arrive before drawing.
        long imagesLoaded = System.currentTimeMillis() + 1500;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > imagesLoaded);
        View decor = activity.getWindow().getDecorView();
        System.out.println("==== on screen ====\n" + TestSupport.texts(decor) + "===================");
        // At w360dp-h720dp-xhdpi (2 px per dp) the screen is 720 by 1440 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/app-start.png");
    }
}
