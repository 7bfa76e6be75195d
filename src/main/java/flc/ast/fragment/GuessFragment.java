/*
 * Shows four tabs, and each click opens a guessing activity. Except for the actor game, which gets
 * no index, the click first sets that activity's static sIndex from saved progress.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.activity.Guess4DmActivity;
import flc.ast.activity.Guess4HjActivity;
import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.utils.GtPrefUtils;

import lanterix.danhua.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.event5Layout);
        // Routes clicks from the bound layout to onClickCallback.
        mDataBinding.setClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Progress is read at click time, so a tab opens at the most recently saved level.
        switch (v.getId()){
            case R.id.ivTab1:
                // The TV progress is shifted down by one before use, so a stored value of 3 gives
                // index 2; the other two games use their stored value as is.
                Guess4TvActivity.sIndex = GtPrefUtil.getTvPass() - 1;
                startActivity(Guess4TvActivity.class);
                break;
            case R.id.ivTab2:
                startActivity(GuessActorActivity.class);
                break;
            case R.id.ivTab3:
                Guess4HjActivity.sIndex = GtPrefUtils.getHjPass();
                startActivity(Guess4HjActivity.class);
                break;
            case R.id.ivTab4:
                Guess4DmActivity.sIndex = GtPrefUtils.getDmPass();
                startActivity(Guess4DmActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
