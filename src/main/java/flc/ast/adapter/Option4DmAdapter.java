/*
 * Lists DmBean items in item_option4, setting tvOption to each item's getName() and nothing else.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.dongman.DmBean;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4DmAdapter extends StkProviderMultiAdapter<DmBean> {

    public Option4DmAdapter() {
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
                // Items are cast straight to DmBean, and the adapter has only this one view type.
                DmBean option = (DmBean) o;
                baseViewHolder.setText(R.id.tvOption, option.getName());
            }
        });
    }
}
