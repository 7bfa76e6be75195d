/*
 * Lists cards, each a list of movie items shown as a horizontal thumbnail strip with the details
 * of one selected item beneath. Tapping a thumbnail stores its index for that card and redraws the
 * card; card and child clicks reload mSelectIndex from mSel before the normal click handling runs,
 * so listeners read the index for the card actually clicked. Cards never tapped use thumbnail 0,
 * the SparseIntArray default.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StkResMovieExtra2;
import flc.ast.utils.MovieCollectManager;

import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class CommunityAdapter extends StkProviderMultiAdapter<List<StkResBeanExtraData<StkResMovieExtra2>>> {

    // Thumbnail selected in the card last tapped, i.e. the one a card click acts on.
    public int mSelectIndex;
    // Selected thumbnail per card position.
    private final SparseIntArray mSel = new SparseIntArray();

    public CommunityAdapter() {
        addItemProvider(new BaseItemProvider<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_community;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, List<StkResBeanExtraData<StkResMovieExtra2>> item) {
                RecyclerView rv = helper.getView(R.id.rvImg);
                // The inner adapter is made once per view holder and stays with its RecyclerView,
                // so rebinding a recycled holder only swaps its list.
                Community2Adapter adapter = (Community2Adapter) rv.getAdapter();
                if (adapter == null) {
                    // The copy a is effectively final, which the click lambda needs because
                    // adapter is reassigned.
                    Community2Adapter a = adapter = new Community2Adapter();
                    rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    rv.setAdapter(a);
                    a.setOnItemClickListener((ad, view, position) -> {
                        mSelectIndex = position;
                        // The holder's position is read at click time, so a recycled holder stores
                        // the index under the card it currently shows.
                        mSel.put(helper.getLayoutPosition(), position);
                        show(helper, a, position);
                    });
                }
                adapter.setList(item);
                show(helper, adapter, mSel.get(helper.getLayoutPosition()));
            }
        });
    }

    private void show(BaseViewHolder helper, Community2Adapter adapter, int position) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // The card list must hold the selected position, so an empty card list cannot be shown.
        StkResBeanExtraData<StkResMovieExtra2> data = adapter.getItem(position);
        // Falls back to the name when the actor text is empty.
        helper.setText(R.id.tvTx, TextUtils.isEmpty(data.getActor()) ? data.getName() : data.getActor());
        ImageView iv = helper.getView(R.id.ivImage);
        Glide.with(helper.itemView).load(data.getThumbUrl()).into(iv);
        helper.setText(R.id.tvName, data.getName());
        helper.setText(R.id.tvDesc, data.getDesc());
        // The collect label's selected state mirrors whether MovieCollectManager has this item.
        helper.getView(R.id.tvCollect).setSelected(MovieCollectManager.getInstance().isCollect(data));
    }

    @Override
    protected void setOnItemClick(@NonNull View v, int position) {
        mSelectIndex = mSel.get(position);
        super.setOnItemClick(v, position);
    }

    @Override
    protected void setOnItemChildClick(@NonNull View v, int position) {
        mSelectIndex = mSel.get(position);
        super.setOnItemChildClick(v, position);
    }
}
