/*
 * Shows each tag string in the tvTag view of an item_tag row, with a single view type.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TagAdapter extends StkProviderMultiAdapter<String> {

    public TagAdapter() {
        // Unlike the option adapters, this provider is typed, so convert receives a String with no
        // cast.
        addItemProvider(new BaseItemProvider<String>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tag;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tvTag, item);
            }
        });
    }
}
