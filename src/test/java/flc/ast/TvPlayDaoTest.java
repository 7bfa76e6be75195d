/*
 * Reads TvPlayDatabase through its two DAOs and compares the results with rows fixed in the
 * comment above. imgs() turns each row's image path into a short name, so each query's rows
 * compare as one string.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDao;
import com.valtaza.guesstv1.lib.model.TvPlayDatabase;
import com.valtaza.guesstv1.lib.model.TvPlayExplainBean;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Expected rows read from src/main/assets/tvplay.db with sqlite3.
@RunWith(RobolectricTestRunner.class)
public class TvPlayDaoTest {

    @Test
    public void queries() {
        TvPlayDatabase db = TvPlayDatabase.getInstance();
        TvPlayDao dao = db.tvPlayDao();
        List<TvPlayBean> type1 = dao.getTvPlayByType(1);
        assertEquals("hj1 hj2 hj3 hj4", imgs(type1));
        // The type-1 rows come back with content 1 to 4, in the same order as their images.
        assertEquals(Arrays.asList(1, 2, 3, 4), type1.stream().map(TvPlayBean::getContent).collect(Collectors.toList()));
        assertEquals(Arrays.asList("甄嬛传", "琅琊榜", "还珠格格", "武林外传"), type1.get(1).getOptionList());
        assertEquals("hj5", imgs(dao.getTvPlayByType(5)));
        // Type 2 has no rows, so imgs() joins nothing and gives the empty string.
        assertEquals("", imgs(dao.getTvPlayByType(2)));
        // The at-least-five query returns both hj5, which is type 5, and hj6.
        assertEquals("hj5 hj6", imgs(dao.getTvPlayTypeAtLeastFive()));
        assertEquals(Arrays.asList("西游记解读", "红楼梦解读"),
                db.tvPlayExplainDao().getAll().stream().map(TvPlayExplainBean::getTitle).collect(Collectors.toList()));
    }

    private static String imgs(List<TvPlayBean> rows) {
        return rows.stream().map(b -> b.getPath().replaceAll(".*/|\\.png", "")).collect(Collectors.joining(" "));
    }
}
