/*
 * Shows each resource item in item_home_push as its thumbnail, name, reversed tag line, and a
 * random star rating with its score text.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StkResMovieExtra2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class HomePushAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {
    public HomePushAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_push;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object item) {
                StkResBean obj = (StkResBeanExtraData) item;
                ImageView iv = helper.getView(R.id.ivImage);
                Glide.with(helper.itemView).load(obj.getThumbUrl()).into(iv);
                helper.setText(R.id.tvName, obj.getName());
                // The tags are shown in reverse from a copy, the same as in HomeLikeAdapter.
                List<String> tagNames = new ArrayList<>(obj.getTagNameList());
                Collections.reverse(tagNames);
                String tags = tagNames.toString();
                // The same trimming applies here: [x, y] reversed becomes "y  x", and an empty tag
                // list gives an empty text.
                helper.setText(R.id.tvTag, tags.replace(",", " ").substring(1, tags.length() - 1));

                // nextFloat() lies in [0, 1), and ×10 ÷10 ×5 +0 maps it to [0, 5); for example,
                // 0.3 → 1.5, shown as "1.5". A new value is drawn on every bind, so a rebound row
                // can show a different rating.
                float score = new Random().nextFloat() * 10 / 10 * 5.0f + 0.0f;
                RatingBar ratingBar = helper.getView(R.id.ratingbar);
                ratingBar.setRating(score);
                helper.setText(R.id.tvScore, String.format("%.1f", score));
            }
        });
    }
}
