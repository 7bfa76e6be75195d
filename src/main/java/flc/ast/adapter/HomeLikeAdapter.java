/*
 * Shows each resource item in item_home_like as its thumbnail, its name and one line of its tags
 * in reverse order.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StkResMovieExtra2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class HomeLikeAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {
    public HomeLikeAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_like;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object item) {
                StkResBean obj = (StkResBeanExtraData) item;
                ImageView iv = helper.getView(R.id.ivImage);
                Glide.with(helper.itemView).load(obj.getThumbUrl()).into(iv);
                helper.setText(R.id.tvName, obj.getName());
                // The tags are shown in reverse, from a copy, so every bind shows the same order.
                List<String> tagNames = new ArrayList<>(obj.getTagNameList());
                Collections.reverse(tagNames);
                String tags = tagNames.toString();
                // The list's text form loses its brackets and each comma becomes a space. Example:
                // [a, b, c] reversed gives "[c, b, a]", which becomes "c  b  a" with two spaces
                // between tags. An empty list gives "[]" and so an empty text. The replace keeps
                // the length the same, so the substring bounds stay right.
                helper.setText(R.id.tvTag, tags.replace(",", " ").substring(1, tags.length() - 1));
            }
        });
    }
}
