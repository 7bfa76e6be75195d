/*
 * Tests the category list, daily push, details, collection and community screens against the
 * resource server from TestSupport.setUp. served() swaps in a temporary server with its own JSON
 * for error and empty cases. Screens hand data over through static fields such as
 * ClazzActivity.sPos, DetailsActivity.sData and CommunityActivity.sResult, which the tests set
 * before building an activity or read after a tap. gallery, toggles and shared check the banner,
 * the collect button and the share intent in the same way on different screens. cards() opens the
 * community page and keeps the main activity in m for the later intent checks.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import flc.ast.activity.*;
import flc.ast.adapter.CommunityAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.utils.MovieCollectManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.*;

import lanterix.danhua.qwe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import resserver.ResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

/** Category, daily push, details, collection, community page and list. */
@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    /**
     * The collection singleton that the collect buttons change; the tests add to it, delete from
     * it and query it directly.
     */
    private final MovieCollectManager mc = MovieCollectManager.getInstance();
    /**
     * Set only by cards(), so shared() and started() on m need cards() to have run first.
     */
    private MainActivity m;

    @Before
    public void before() throws Exception {
        TestSupport.setUp();
    }

    /**
     * Builds the activity from an intent captured by started(), so the extras set by the tapping
     * screen reach it.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    // Taps once the 500 ms tap guard has passed.
    private static void click(View v) {
        // The 600 ms of looper time exceed the 500 ms guard, so the following click is not
        // ignored.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        v.performClick();
    }

    private static String text(Object o, int id) {
        // Accepts either an activity or a view to search under; anything else fails on the cast.
        View v = o instanceof Activity ? ((Activity) o).findViewById(id) : ((View) o).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private static StkResBeanExtraData<StkResMovieExtra2> item(String id, String actor) {
        return new Gson().fromJson("{id:'" + id + "',name:'N" + id + "',actor:'" + actor + "',desc:'D',url:'http://u/" + id
                + "',thumbUrl:'" + System.getProperty("stk.res.base") + "/img/m1.png',tagNameList:['t1','t2']}",
            new TypeToken<StkResBeanExtraData<StkResMovieExtra2>>() {}.getType());
    }

    // Collect on, then off: selected state, collection and (details) its text follow.
    private void toggles(TextView v, StkResBean it, boolean text) {
        for (boolean on : new boolean[]{true, false}) {
            click(v);
            assertEquals(on, v.isSelected());
            // A StkResBean from any list is passed in, so it is cast to the type the manager
            // takes.
            assertEquals(on, mc.isCollect((StkResBeanExtraData<StkResMovieExtra2>) it));
            // With text false only the selected state and the collection are checked; with text
            // true the label must read 已收藏 exactly when collected.
            assertTrue(!text || on == v.getText().toString().equals("已收藏"));
        }
    }

    private static void shared(Activity a, String url) {
        Intent c = shadowOf(a).getNextStartedActivity();
        Intent s = c.getParcelableExtra(Intent.EXTRA_INTENT);
        // Sharing starts a chooser whose wrapped intent is a SEND carrying the url as text; the
        // three parts are joined so a single assert covers them.
        assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND + url, c.getAction() + s.getAction() + s.getStringExtra(Intent.EXTRA_TEXT));
    }

    // The shown page fills the texts, the next page refills them, a tap opens the shown item's details.
    private static Banner<?, ?> gallery(Activity a) {
        Banner<?, ?> b = a.findViewById(R.id.banner);
        // At least two real pages are needed, because the loop below moves to the next page.
        waitUntil(() -> b.getRealCount() > 1);
        b.stop(); // no auto turning while checking
        for (int i = 0; i < 2; i++) {
            // Each pass reads the data behind the page now shown and waits until the texts show
            // that item.
            StkResBean d = (StkResBean) b.getAdapter().getRealData(b.getCurrentItem());
            waitUntil(() -> text(a, R.id.tvName).equals(d.getName()));
            assertEquals(d.getDesc(), text(a, R.id.tvDesc));
            assertTrue(text(a, R.id.tvScore).matches("评分 \\d\\.\\d"));
            // The page is changed only after the first check, so the second pass checks the next
            // page.
            if (i == 0) b.setCurrentItem(b.getCurrentItem() + 1);
        }
        tapBanner(b);
        started(a, DetailsActivity.class);
        // The tapped page's item must reach DetailsActivity.sData with the same name as the one
        // shown.
        assertEquals(text(a, R.id.tvName), DetailsActivity.sData.getName());
        return b;
    }

    // Runs body against a resource server that serves the given lists.
    private static void served(String json, Runnable body) throws Exception {
        // The JSON goes to a temporary file that a second server on a free port serves.
        Path f = Files.createTempFile("res", ".json");
        Files.writeString(f, json);
        ResServer s = ResServer.start(0, f);
        try {
            // Points the resource base at this server; the next test's setUp sets it back to the
            // shared server.
            System.setProperty("stk.res.base", "http://127.0.0.1:" + s.getPort());
            body.run();
        } finally {
            // Stopping and deleting in finally leaves no server or file behind when body fails.
            s.stop();
            Files.delete(f);
        }
    }

    // The start screen's community page with its n cards.
    private RecyclerView cards(int n) {
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The community page loads only after its tab is clicked, so the cards are waited for
        // after that click.
        m.findViewById(R.id.tvCommunity).performClick();
        RecyclerView rv = m.findViewById(R.id.rvList);
        waitUntil(() -> rv.getAdapter().getItemCount() == n);
        return rv;
    }

    @Test
    public void clazz() throws Exception {
        // sPos must be set before the activity is built; position 0 gives the title 动作.
        ClazzActivity.sPos = 0;
        ClazzActivity a = Robolectric.buildActivity(ClazzActivity.class).setup().get();
        assertEquals("动作", text(a, R.id.tvTitle));
        RecyclerView rv = a.findViewById(R.id.rvList);
        waitUntil(() -> data(rv).size() == 9);
        waitUntil(() -> texts(rv).contains("铁血追击"));
        rv.scrollBy(0, 100000); // load-more at the end
        // Scrolling to the end triggers load-more, which takes the list from 9 to 12 items, the
        // last being 无间追踪.
        waitUntil(() -> data(rv).size() == 12);
        assertEquals("无间追踪", ((StkResBean) data(rv).get(11)).getName());
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoRefresh(); // pull down
        waitUntil(() -> data(rv).size() == 9); // page 1 again, replacing the list
        rv.scrollToPosition(6);
        // Scrolling first lets the holder for position 6 be laid out, so tap() can find it.
        tap(rv, 6); // 破晓行动, no actor
        DetailsActivity d = open(DetailsActivity.class, started(a, DetailsActivity.class));
        assertSame(data(rv).get(6), DetailsActivity.sData);
        assertEquals("破晓行动", text(d, R.id.tvName));
        // An item with no actor hides tvActor as INVISIBLE, which keeps its space, rather than
        // GONE.
        assertEquals(View.INVISIBLE, d.findViewById(R.id.tvActor).getVisibility());
        // A server without the tag: its message is toasted, the list stays empty.
        served("{\"gZf5jaxeN9m\":[]}", () -> {
            // Position 2 is 爱情; this server has no list for that category.
            ClazzActivity.sPos = 2;
            ClazzActivity e = Robolectric.buildActivity(ClazzActivity.class).setup().get();
            assertEquals("爱情", text(e, R.id.tvTitle));
            // The server's error message itself is toasted.
            waitUntil(() -> "tag not found".equals(latestToast()));
            assertEquals(0, data(e.findViewById(R.id.rvList)).size());
        });
    }

    @Test
    public void push() throws Exception {
        PushActivity a = Robolectric.buildActivity(PushActivity.class).setup().get();
        Date now = new Date();
        for (String p : new String[]{"dd", "/MM", "E"}) {
            // dd, /MM and E are formatted from the current date in the default locale and matched
            // against tvDay, tvMonth and tvWeek.
            String t = text(a, p.equals("dd") ? R.id.tvDay : p.equals("E") ? R.id.tvWeek : R.id.tvMonth);
            assertEquals(new SimpleDateFormat(p, Locale.getDefault()).format(now), t);
        }
        assertEquals(5, gallery(a).getRealCount()); // the daily push list
        // Empty lists: the push screen stays blank, the community page shows no card.
        served("{e8I8xUNDZZL:[],cA1xQ7mKp2T:[],cB2yR8nLq3U:[],cC3zS9oMr4V:[],cD4aT0pNs5W:[]}", () -> {
            PushActivity e = Robolectric.buildActivity(PushActivity.class).setup().get();
            Banner<?, ?> b = e.findViewById(R.id.banner);
            // The banner adapter is set even when the list is empty, which marks the response as
            // handled.
            waitUntil(() -> b.getAdapter() != null);
            assertTrue(text(e, R.id.tvName).isEmpty() && b.getRealCount() == 0);
            // With n 0 cards() can return at once, because zero items already holds before any
            // response arrives.
            RecyclerView rv = cards(0);
            long end = System.currentTimeMillis() + 2000; // all four answers are in
            waitUntil(() -> System.currentTimeMillis() > end);
            assertEquals(0, rv.getAdapter().getItemCount());
        });
    }

    @Test
    public void details() {
        // DetailsActivity reads sData when built, so the item must be set first.
        DetailsActivity.sData = item("x1", "A");
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        ImageView cover = a.findViewById(R.id.ivCover);
        Drawable ph = a.getDrawable(R.drawable.ic_placeholder);
        // Waits until the cover has moved off the placeholder, which shows the thumbnail was
        // fetched from the server.
        waitUntil(() -> cover.getDrawable() != null && cover.getDrawable().getConstantState() != ph.getConstantState());
        assertEquals("Nx1 A D", text(a, R.id.tvName) + " " + text(a, R.id.tvActor) + " " + text(a, R.id.tvDesc));
        assertTrue(text(a, R.id.tvScore).matches("评分 \\d\\.\\d"));
        RecyclerView tags = a.findViewById(R.id.rvTag);
        waitUntil(() -> texts(tags).contains("t1") && texts(tags).contains("t2"));
        RecyclerView like = a.findViewById(R.id.rvLike);
        waitUntil(() -> data(like).size() == 6);
        // Tapping a liked item shows it in this same activity; no new activity is started.
        tap(like, 1);
        StkResBean it = (StkResBean) data(like).get(1);
        assertEquals(it.getName() + it.getActor(), text(a, R.id.tvName) + text(a, R.id.tvActor));
        toggles(a.findViewById(R.id.tvCollect), it, true);
        // Goes through click() because a tap within 500 ms of the collect clicks would be ignored.
        click(a.findViewById(R.id.tvSeeDetails));
        assertEquals(it.getUrl(), started(a, BaseWebviewActivity.class).getStringExtra("url"));
    }

    @Test
    public void collect() {
        // The controller is kept so pause and resume can be driven later.
        ActivityController<CollectActivity> ctl = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity a = ctl.get();
        View empty = a.findViewById(R.id.tvEmpty);
        RecyclerView rv = a.findViewById(R.id.rvList);
        assertTrue(empty.isShown() && !rv.isShown());
        mc.add(item("x1", "A"));
        mc.add(item("x2", "B"));
        // The collection is read again on resume, so the list picks up the two added items only
        // after this.
        ctl.pause().resume();
        waitUntil(() -> texts(rv).contains("Nx2"));
        assertFalse(empty.isShown());
        tap(rv, 0);
        started(a, DetailsActivity.class);
        assertEquals("Nx1", DetailsActivity.sData.getName());
        // A bean with the same id but a different actor still removes the entry.
        mc.del(item("x1", ""));
        ctl.pause().resume();
        assertEquals(1, data(rv).size());
        mc.del(item("x2", ""));
        ctl.pause().resume();
        // Once the collection is empty the empty text is shown again and the list is hidden.
        assertTrue(empty.isShown() && !rv.isShown());
    }

    @Test
    public void communityPage() {
        RecyclerView rv = cards(4);
        Set<Character> tags = new HashSet<>();
        // Each card holds a list; the first character of its first item's id names the category
        // the card came from.
        for (Object l : data(rv)) tags.add(((StkResBean) ((List<?>) l).get(0)).getId().charAt(0));
        assertEquals(new HashSet<>(Arrays.asList('a', 'b', 'c', 'd')), tags); // one card per category
        CommunityAdapter ad = (CommunityAdapter) rv.getAdapter();
        waitUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
        View card = rv.findViewHolderForAdapterPosition(1).itemView;
        List<?> list = (List<?>) data(rv).get(1);
        StkResBean it = (StkResBean) list.get(2);
        // Tapping the third image of card 1 shows that item's name and description on the card
        // itself.
        tap(card.findViewById(R.id.rvImg), 2);
        assertEquals(it.getName() + it.getDesc(), text(card, R.id.tvName) + text(card, R.id.tvDesc));
        // The adapter's mSelectIndex records the pick of index 2.
        assertEquals(2, ad.mSelectIndex);
        tap(rv.getChildAt(0).findViewById(R.id.rvImg), 1); // another card's pick; card 1 keeps its own
        toggles(card.findViewById(R.id.tvCollect), it, false);
        // Clicked directly because the preceding toggles already waited out the tap guard.
        card.findViewById(R.id.tvShare).performClick();
        shared(m, it.getUrl());
        card.findViewById(R.id.ivMore).performClick();
        started(m, CommunityActivity.class);
        assertSame(list, CommunityActivity.sResult);
        // ivMore hands CommunityActivity the card's own list object and the text shown in the
        // card's tvTx.
        assertEquals(text(card, R.id.tvTx), CommunityActivity.sName);
    }

    @Test
    public void communityList() {
        View card = cards(4).getChildAt(0);
        card.findViewById(R.id.ivMore).performClick();
        CommunityActivity a = open(CommunityActivity.class, started(m, CommunityActivity.class));
        // The list screen shows the same tvTx text as the card that opened it.
        assertEquals(text(card, R.id.tvTx), text(a, R.id.tvTx));
        gallery(a);
        // gallery() ends by tapping a page, so sData is the item shown on that page.
        StkResBean it = DetailsActivity.sData;
        toggles(a.findViewById(R.id.tvCollect), it, false);
        click(a.findViewById(R.id.tvShare));
        shared(a, it.getUrl());
    }
}
