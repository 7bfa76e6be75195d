/*
 * Opens DetailsActivity for a tapped banner item, handing the item over through the static
 * DetailsActivity.sData field.
 */
package flc.ast.activity;

import com.youth.banner.listener.OnBannerListener;

import flc.ast.bean.StkResMovieExtra2;

import stark.common.bean.StkResBeanExtraData;

public class PushBannerClickListener implements OnBannerListener<StkResBeanExtraData<StkResMovieExtra2>> {

    private final PushActivity mActivity;

    public PushBannerClickListener(PushActivity activity) {
        mActivity = activity;
    }

    @Override
    public void OnBannerClick(StkResBeanExtraData<StkResMovieExtra2> data, int position) {
        // Set before the start call, so the field already holds this item when DetailsActivity
        // starts; the position argument is not used.
        DetailsActivity.sData = data;
        mActivity.startActivity(DetailsActivity.class);
    }
}
