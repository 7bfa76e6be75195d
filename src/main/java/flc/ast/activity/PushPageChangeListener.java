/*
 * Tells PushActivity which banner item is now shown, looking the page position up in the list
 * given at construction; the scroll callbacks do nothing.
 */
package flc.ast.activity;

import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

public class PushPageChangeListener implements OnPageChangeListener {

    private final PushActivity mActivity;
    private final List<StkResBeanExtraData<StkResMovieExtra2>> mList;

    public PushPageChangeListener(PushActivity activity, List<StkResBeanExtraData<StkResMovieExtra2>> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position must index this same list, so the banner has to show the list passed in
        // here, in the same order.
        mActivity.updateView(mList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
