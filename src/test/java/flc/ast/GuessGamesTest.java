/*
 * Plays the four guess games under Robolectric, each reached from the main activity's guess page.
 * The three four-option games share play(). The actor game fills name slots letter by letter.
 * Helpers read option texts from RecyclerViews and judge an option right or wrong by its exact
 * background colour. idle() advances the main looper clock, so the delayed step to the next pass
 * can run. Each test first saves a pass number that picks the starting entry. It then checks that
 * the pass advances only after that delay and wraps to a fixed value after the last entry, with
 * the LAST toast.
 */
package flc.ast;

import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.activity.Guess4DmActivity;
import flc.ast.activity.Guess4HjActivity;
import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;
import flc.ast.activity.MainActivity;
import flc.ast.utils.GtPrefUtils;

import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import lanterix.danhua.qwe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GuessGamesTest {
    /**
     * Exact item background colours for a right and a wrong pick; bg() compares against these.
     */
    static final int RIGHT = 0xFF68F17E, WRONG = 0xFFFA5B55;
    /**
     * Toast text shown after the last entry of a game is answered.
     */
    static final String LAST = "已经是最后一关了";

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void tvGame() {
        GtPrefUtil.saveTvPass(4); // 1-based: entry 4 of 5
        // With p 4 and off 1, a right answer saves 5, and answering that last entry saves 1 again.
        play(R.id.ivTab1, Guess4TvActivity.class, GtPrefUtil::getTvPass, 4, 1, "水浒传", "还珠格格");
    }

    @Test
    public void hjGame() {
        GtPrefUtils.saveHjPass(2); // 0-based: third of the 4 type-1 stills
        GtPrefUtils.saveDmPass(9); // the other game's pass is not this one's
        // Here off is 0: a right answer moves the pass from 2 to 3, and answering that last entry
        // saves 0.
        play(R.id.ivTab3, Guess4HjActivity.class, GtPrefUtils::getHjPass, 2, 0, "潜伏", "天龙八部");
    }

    @Test
    public void dmGame() {
        GtPrefUtils.saveDmPass(3);
        play(R.id.ivTab4, Guess4DmActivity.class, GtPrefUtils::getDmPass, 3, 0, "哆啦A梦", "灌篮高手");
    }

    @Test
    public void actorGame() {
        GtPrefUtil.saveActorPass(3);
        Activity a = open(R.id.ivTab2, GuessActorActivity.class);
        RecyclerView sel = a.findViewById(R.id.rvSelOption), pool = a.findViewById(R.id.rvOption);
        View prompt = a.findViewById(R.id.ivPrompt);
        Supplier<String> slots = () -> row(sel);
        see(slots, "___"); // 赵雪晴
        tap(pool, "雪"::equals);
        tap(pool, t -> !"赵雪晴".contains(t)); // a letter not in the name
        // The wrong letter is the first pool option not in the name, unknown beforehand, so it is
        // read back from slot 1.
        String x = text(item(sel, 1));
        see(slots, "雪" + x + "_");
        item(sel, 0).performClick(); // back to the pool
        see(slots, "_" + x + "_");
        // With 雪 returned to the pool, only the wrong letter is still shown green in the pool.
        see(() -> taken(pool), x);
        prompt.performClick(); // fills 赵, clears the wrong x
        see(slots, "赵__");
        see(() -> taken(pool), "赵");
        tap(pool, "晴"::equals);
        tap(pool, "雪"::equals);
        see(slots, "赵晴雪");
        // A full but wrong spelling flashes WRONG on the slots first.
        see(() -> bg(item(sel, 0)), WRONG);
        idle(700);
        // After 700 ms the slot colour returns to a neutral value while the letters stay and the
        // pass is unchanged.
        see(() -> bg(item(sel, 0)), 0xFF38443C);
        see(slots, "赵晴雪");
        assertEquals(3, GtPrefUtil.getActorPass());
        item(sel, 1).performClick();
        item(sel, 2).performClick();
        // Clicking slots 1 and 2 sends 晴 and 雪 back to the pool, leaving only the prompted 赵.
        see(slots, "赵__");
        tap(pool, "雪"::equals);
        tap(pool, "晴"::equals);
        assertEquals(3, GtPrefUtil.getActorPass());
        // The right colour shows at once, but the pass is saved only after the delay below.
        see(() -> bg(item(sel, 0)), RIGHT);
        idle(700);
        assertEquals(4, GtPrefUtil.getActorPass());
        see(slots, "____"); // 欧阳思远, the last actor
        for (int i = 0; i < 4; i++) {
            // Each prompt click fills one more letter, so four clicks spell the whole four-letter
            // name.
            prompt.performClick();
        }
        see(slots, "欧阳思远");
        idle(700);
        assertEquals(LAST, latestToast());
        // After the last actor the pass wraps to 0 rather than going past the end.
        assertEquals(0, GtPrefUtil.getActorPass());
    }

    // Plays a 4-option game at saved pass p (entry p - off) whose right answer is cur; the next entry (answer last) is the last one.
    private void play(int tab, Class<? extends Activity> game, IntSupplier pass, int p, int off, String cur, String last) {
        Activity a = open(tab, game);
        RecyclerView rv = a.findViewById(R.id.rvOption);
        View prompt = a.findViewById(R.id.ivPrompt);
        // The prompt toasts the current right answer, so latestToast() names the option expected
        // to be right.
        prompt.performClick();
        assertEquals(cur, latestToast());
        // A wrong pick turns WRONG, and after 600 ms the same entry is still asked with the pass
        // unchanged.
        View v = tap(rv, t -> !t.equals(cur));
        assertEquals(WRONG, bg(v));
        idle(600);
        prompt.performClick();
        assertEquals(cur, latestToast());
        assertEquals(p, pass.getAsInt());
        v = tap(rv, cur::equals);
        assertEquals(RIGHT, bg(v));
        // The pass is not saved at the moment of the right pick, only after the 500 ms idle below.
        assertEquals(p, pass.getAsInt());
        idle(500);
        assertEquals(p + 1, pass.getAsInt());
        prompt.performClick();
        // After moving on, the prompt names the next entry's answer, which the caller passes as
        // last.
        assertEquals(last, latestToast());
        tap(rv, last::equals);
        idle(500);
        assertEquals(LAST, latestToast());
        assertEquals(off, pass.getAsInt());
    }

    // Starts the app, opens its guess page, taps the tab and starts the game it asks for.
    private Activity open(int tab, Class<? extends Activity> game) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvGuess).performClick();
        // Runs tasks already due on the main looper after the guess tab is chosen and before the
        // game tab is clicked.
        idle(0);
        main.findViewById(tab).performClick();
        // The game is built from the intent MainActivity started, so it receives whatever extras
        // the tab click put there.
        return Robolectric.buildActivity(game, TestSupport.started(main, game)).setup().get();
    }

    // Clicks the first item whose text matches.
    private static View tap(RecyclerView rv, Predicate<String> p) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = item(rv, i);
            // Options already shown RIGHT are skipped; in the actor game these are pool letters
            // taken into slots, so a taken letter is never tapped twice.
            if (p.test(text(v)) && bg(v) != RIGHT) {
                v.performClick();
                return v;
            }
        }
        // Fails with the current row of texts so the message shows which options were there.
        throw new AssertionError("no such option in " + row(rv));
    }

    private static View item(RecyclerView rv, int i) {
        // Also waits for pending layouts, so the returned itemView reflects the adapter's latest
        // change.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null && !rv.isLayoutRequested());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v) {
        return ((TextView) v.findViewById(R.id.tvOption)).getText().toString();
    }

    // Item texts in order, "_" for empty ones.
    private static String row(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            String t = text(item(rv, i));
            // Empty slots show as "_", giving strings such as "雪" + x + "_" in the actor game.
            sb.append(t.isEmpty() ? "_" : t);
        }
        return sb.toString();
    }

    // Pool options taken into slots (shown green).
    private static String taken(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = item(rv, i);
            sb.append(bg(v) == RIGHT ? text(v) : "");
        }
        return sb.toString();
    }

    private static int bg(View v) {
        // Assumes every option background is a plain ColorDrawable; any other drawable would fail
        // this cast.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static <T> void see(Supplier<T> s, T expected) {
        try {
            // waitUntil fails after 10 s with a generic message; catching it and asserting again
            // reports the expected and actual values.
            waitUntil(() -> expected.equals(s.get()));
        } catch (AssertionError e) {
            assertEquals(expected, s.get());
        }
    }

    private static void idle(long ms) {
        // Advances the main looper clock by ms and runs every task that falls due, so delayed
        // callbacks such as the 500 to 700 ms pass steps fire.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
