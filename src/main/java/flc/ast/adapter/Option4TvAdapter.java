/*
 * Shows the name of each TvActorBean in the tvOption view of an item_option4 row, the same layout
 * Option4HjAdapter uses.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4TvAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public Option4TvAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_option4;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
                // Raw provider: the item arrives as Object and is cast, so the list may hold only
                // TvActorBean items.
                baseViewHolder.setText(R.id.tvOption, ((TvActorBean) o).name);
            }
        });
    }
}
