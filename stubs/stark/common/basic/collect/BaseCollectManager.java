// Stand-in for the maker's stark.common framework (not served): a collection kept as Gson JSON in preferences.
package stark.common.basic.collect;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {
    private final Gson mGson = new Gson();

    @NonNull
    public abstract String getKey();

    @NonNull
    public abstract Type getListType();

    // Preferences file name; null means utilcodex's default file.
    public abstract String getSpName();

    public void add(T item) {
        List<T> list = getCollectList();
        if (list.contains(item)) return;
        list.add(item);
        save(list);
    }

    public void del(T item) {
        List<T> list = getCollectList();
        if (list.remove(item)) save(list);
    }

    public boolean isCollect(T item) {
        return getCollectList().contains(item);
    }

    public List<T> getCollectList() {
        List<T> list = mGson.fromJson(sp().getString(getKey(), null), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    private void save(List<T> list) {
        sp().put(getKey(), mGson.toJson(list, getListType()));
    }

    private SPUtils sp() {
        return getSpName() == null ? SPUtils.getInstance() : SPUtils.getInstance(getSpName());
    }
}
