package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.youth.banner.Banner;

import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;

/** Shared by the tests: the resource server on a free port, waiting on the main looper, toasts. */
public final class TestSupport {

    /**
     * One server for every test in the JVM; it is never stopped.
     */
    private static ResServer sServer;

    private TestSupport() {
    }

    /** Starts the server once, points StkResApi at it and clears the preferences of earlier tests. */
    public static void setUp() throws java.io.IOException {
        if (sServer == null) {
            // Port 0 takes a free port; tests reach it through stk.res.base.
            sServer = ResServer.start(0);
        }
        System.setProperty("stk.res.base", "http://127.0.0.1:" + sServer.getPort());
        // Both preference files are cleared at once, so passes and collections from earlier tests
        // do not leak in.
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance("guesstv").clear(true);
    }

    /** Runs the main looper, clock included, until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Each round runs 50 ms of looper time, then sleeps 10 ms real time so network threads
            // can deliver.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** utilcodex sets the text on its own view, so the text is read from there. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            // Null when no toast has been shown yet.
            return null;
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Every text shown under the view, in layout order. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // Only a VISIBLE TextView adds its text, but children are visited whatever their group's
        // visibility.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The intent from's last startActivity, checked to target cls. */
    public static Intent started(Activity from, Class<?> cls) {
        // Takes the oldest start not yet read, so each call sees the next one; with none, the null
        // intent throws.
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Taps item i of the list once it is laid out. */
    public static void tap(RecyclerView rv, int i) {
        waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Taps the banner's shown page. */
    public static void tapBanner(Banner<?, ?> b) {
        // ViewPager2 keeps its pages in the RecyclerView at child 0, with getCurrentItem as the
        // adapter position.
        tap((RecyclerView) b.getViewPager2().getChildAt(0), b.getCurrentItem());
    }
}
