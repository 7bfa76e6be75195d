/*
 * Banner adapter that inflates an item_push_banner data-binding row per page and loads each item's
 * thumbnail URL into it with Glide; Holder keeps the binding so bind calls reach bannerImage
 * without a view lookup.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ItemPushBannerBinding;

import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.bean.StkResBeanExtraData;

public class PushBannerAdapter extends BannerAdapter<StkResBeanExtraData<StkResMovieExtra2>, PushBannerAdapter.Holder> {

    public PushBannerAdapter(List<StkResBeanExtraData<StkResMovieExtra2>> list) {
        super(list);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's RecyclerView adds the view itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_push_banner, parent, false));
    }

    @Override
    public void onBindView(Holder holder, StkResBeanExtraData<StkResMovieExtra2> data, int position, int size) {
        // Glide.with(itemView) ties the load to the lifecycle of the screen holding the view;
        // position and size are not used.
        Glide.with(holder.itemView).load(data.getThumbUrl()).into(holder.binding.bannerImage);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemPushBannerBinding binding;

        Holder(ItemPushBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
