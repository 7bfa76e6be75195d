// Stand-in for the maker's stark.common framework (not served): random picks from a list.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    // n random items of list other than item, plus item, in random order.
    public static <T> List<T> randomGetItems(List<T> list, T item, int n) {
        List<T> others = new ArrayList<>(list);
        others.removeAll(Collections.singleton(item));
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(n, others.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }
}
