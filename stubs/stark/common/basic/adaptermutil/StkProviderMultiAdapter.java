// Stand-in for the maker's stark.common framework (not served): BRVAH provider adapter with one item type.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    // columnCount is the grid span of the list; with one item type every item fills one cell.
    public StkProviderMultiAdapter(int columnCount) {
    }

    // Every caller registers a single provider, of type 1.
    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    public List<T> getValidData() {
        List<T> valid = new ArrayList<>();
        for (T item : getData()) {
            if (item != null) valid.add(item);
        }
        return valid;
    }
}
