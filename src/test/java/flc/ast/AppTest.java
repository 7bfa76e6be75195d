/*
 * Robolectric tests of the main activity against the resource server that TestSupport.setUp
 * starts. start checks the home lists and the tab switching. entries checks that each way out of
 * home starts the expected activity and hands it the right position or item through that
 * activity's static fields. before runs first for every test, so each test starts with cleared
 * preferences and a fresh MainActivity.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;

import flc.ast.activity.*;

import lanterix.danhua.qwe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen, its three pages and the ways out of home. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A fresh activity from before() for each test; it is never shared between tests.
     */
    private MainActivity m;

    @Before
    public void before() throws Exception {
        TestSupport.setUp();
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist before a test looks them up.
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The lists are filled from server responses that arrive later, so this runs the main looper
     * until the text appears instead of asserting at once.
     */
    private void shows(int id, String name) {
        View v = m.findViewById(id);
        waitUntil(() -> texts(v).contains(name));
    }

    /**
     * Clicks a bottom tab and requires that the clicked tab view itself turns selected.
     */
    private void tab(int id) {
        m.findViewById(id).performClick();
        assertTrue(m.findViewById(id).isSelected());
    }

    @Test
    public void start() {
        shows(R.id.banner, "长街灯火"); // daily push
        shows(R.id.rvHot, "铁血追击"); // first category
        shows(R.id.rvPush, "月下江湖");
        shows(R.id.rvLike, "天际线");
        FragmentManager fm = m.getSupportFragmentManager();
        tab(R.id.tvCommunity);
        // After the community tab is clicked, the fragment tagged tab0 must be hidden rather than
        // removed.
        assertTrue(fm.findFragmentByTag("tab0").isHidden());
        RecyclerView cards = m.findViewById(R.id.rvList);
        // The community list is filled asynchronously; it must reach exactly four cards.
        waitUntil(() -> cards.getAdapter().getItemCount() == 4);
        assertTrue(cards.isShown());
        tab(R.id.tvGuess);
        // The fragment tagged tab1 is hidden once the guess tab is chosen, and that page's ivTab1
        // is then on screen.
        assertTrue(fm.findFragmentByTag("tab1").isHidden() && m.findViewById(R.id.ivTab1).isShown());
        tab(R.id.tvHome);
        assertTrue(m.findViewById(R.id.rvLike).isShown() && !m.findViewById(R.id.ivTab1).isShown());
    }

    @Test
    public void entries() {
        m.findViewById(R.id.tvPush).performClick();
        // started() consumes the next started intent, so each click is checked right after it,
        // keeping clicks and intents in step.
        started(m, PushActivity.class);
        ViewGroup cls = m.findViewById(R.id.llClass);
        String[] names = m.getResources().getStringArray(R.array.class_arr);
        // llClass holds one child per class_arr entry, in the same order as the array.
        assertEquals(names.length, cls.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) cls.getChildAt(i)).getText());
            cls.getChildAt(i).performClick();
            started(m, ClazzActivity.class);
            // The tapped index reaches ClazzActivity only through its static sPos, which is read
            // after every tap.
            assertEquals(i, ClazzActivity.sPos);
        }
        m.findViewById(R.id.tvCollection).performClick();
        started(m, CollectActivity.class);
        RecyclerView like = m.findViewById(R.id.rvLike);
        waitUntil(() -> like.getAdapter().getItemCount() == 6);
        tap(like, 4);
        started(m, DetailsActivity.class);
        // assertSame checks that the tapped list item object itself, not a copy, is handed over in
        // DetailsActivity.sData.
        assertSame(((BaseQuickAdapter<?, ?>) like.getAdapter()).getItem(4), DetailsActivity.sData);
        Banner<?, ?> b = m.findViewById(R.id.banner);
        waitUntil(() -> b.getRealCount() == 5);
        tapBanner(b);
        started(m, DetailsActivity.class);
        // The banner's shown page is the one tapped, so its data must be what
        // DetailsActivity.sData holds.
        assertSame(b.getAdapter().getRealData(b.getCurrentItem()), DetailsActivity.sData);
    }
}
