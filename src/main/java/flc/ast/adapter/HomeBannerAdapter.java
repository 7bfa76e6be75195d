/*
 * Binds resource items to banner pages. Each page inflates item_home_banner and shows the item's
 * thumbnail, name and description. The adapter starts with no data, which is passed as null to the
 * base banner adapter.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import flc.ast.bean.StkResMovieExtra2;

import lanterix.danhua.qwe.R;

import stark.common.bean.StkResBeanExtraData;

public class HomeBannerAdapter extends BannerAdapter<StkResBeanExtraData<StkResMovieExtra2>, HomeBannerAdapter.BannerViewHolder> {

    protected HomeBannerAdapter() {
        super(null);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, StkResBeanExtraData<StkResMovieExtra2> data, int position, int size) {
        // Glide is tied to the page view, so the image request follows that view.
        Glide.with(holder.itemView).load(data.getThumbUrl()).into(holder.imageView);
        holder.nameView.setText(data.getName());
        holder.descView.setText(data.getDesc());
    }

    /**
     * Holds the three views, found once when the page view is created, so binding only has to set
     * their content.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameView;
        public TextView descView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.ivImage);
            nameView = view.findViewById(R.id.tvName);
            descView = view.findViewById(R.id.tvDesc);
        }
    }
}
