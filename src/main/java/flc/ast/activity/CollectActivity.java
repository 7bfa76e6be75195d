/*
 * Shows the user's saved movies in a three-column grid and opens a tapped one in DetailsActivity.
 * Nothing is loaded in initData. The list is read from MovieCollectManager in onResume, so it is
 * reread each time the screen comes back to the front, and changes made to the saved list on other
 * screens appear on return. An empty or missing list swaps the grid for the empty-state text.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityCollectBinding;
import flc.ast.utils.MovieCollectManager;

import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class CollectActivity extends BaseAc<ActivityCollectBinding> {

    private HomeLikeAdapter mHomeLikeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.list.setAdapter(mHomeLikeAdapter);
        mHomeLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen movie reaches DetailsActivity through its static sData field, which has to be
        // set before the screen is started.
        DetailsActivity.sData = (StkResBeanExtraData<StkResMovieExtra2>) mHomeLikeAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<StkResBeanExtraData<StkResMovieExtra2>> collectList =
            MovieCollectManager.getInstance().getCollectList();
        // A null list and an empty list are treated the same way: both show the empty-state text.
        if (collectList != null && collectList.size() > 0) {
            mHomeLikeAdapter.setList(collectList);
            mDataBinding.list.setVisibility(View.VISIBLE);
            mDataBinding.emptyText.setVisibility(View.INVISIBLE);
        } else {
            // The adapter keeps whatever items it last had. They are only hidden, not cleared.
            mDataBinding.list.setVisibility(View.INVISIBLE);
            mDataBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }
}
