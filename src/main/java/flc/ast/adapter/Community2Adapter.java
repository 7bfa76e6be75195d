/*
 * Lists resource thumbnails and marks one as selected. The item at selectedPosition loads its
 * thumbnail into ivSel and every other item loads into ivUnSel, and the unused view is hidden.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StkResMovieExtra2;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class Community2Adapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {

    /**
     * Read only while binding, so a new value shows only after the affected items are rebound. It
     * starts on the first item.
     */
    public int selectedPosition = 0;

    public Community2Adapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_community2;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object item) {
                StkResBeanExtraData bean = (StkResBeanExtraData) item;
                boolean isSel = helper.getLayoutPosition() == selectedPosition;
                ImageView iv = helper.getView(isSel ? R.id.ivSel : R.id.ivUnSel);
                helper.setGone(R.id.ivSel, !isSel);
                helper.setGone(R.id.ivUnSel, isSel);
                Glide.with(helper.itemView).load(bean.getThumbUrl()).into(iv);
                // The bean's selected flag is rewritten on each bind to match what is shown.
                bean.setSelected(isSel);
            }
        });
    }
}
