/*
 * Shows each resource item in item_home_hot as its thumbnail, name and description.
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
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class HomeHotAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {

    public HomeHotAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_hot;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object item) {
                // The item is cast to StkResBeanExtraData and read through StkResBean, which
                // supplies the thumbnail, name and description. An item of any other type throws
                // ClassCastException here.
                StkResBean obj = (StkResBeanExtraData) item;
                ImageView iv = helper.getView(R.id.ivImage);
                // The thumbnail is loaded on every bind, which replaces whatever a recycled view
                // showed before.
                Glide.with(helper.itemView).load(obj.getThumbUrl()).into(iv);
                helper.setText(R.id.tvName, obj.getName());
                helper.setText(R.id.tvDesc, obj.getDesc());
            }
        });
    }
}
