package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityClazzBinding;

import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBeanExtraData;

/**
 * Reads its category from the static sPos, which must be set before this screen is started and
 * must index both class_arr and class_hash_id.
 */
public class ClazzActivity extends BaseAc<ActivityClazzBinding> {

    /**
     * Starts at 0; a refresh sets it to 1 and each load-more increments it before its request.
     */
    public int page;
    private HomeLikeAdapter mHomeLikeAdapter;
    public static int sPos;

    @Override
    public int onCreate() {
        return R.layout.activity_clazz;
    }

    @Override
    public void initView() {
        String[] classTitles = getResources().getStringArray(R.array.class_arr);
        // An sPos outside class_arr throws ArrayIndexOutOfBoundsException here.
        mDataBinding.title.setText(classTitles[sPos]);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.list.setAdapter(mHomeLikeAdapter);
        mHomeLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        setRefresh();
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
        // The tapped item is handed over through a static field, which must be set before
        // DetailsActivity starts.
        DetailsActivity.sData = (StkResBeanExtraData<StkResMovieExtra2>) mHomeLikeAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }

    private void setRefresh() {
        String[] classHashIds = getResources().getStringArray(R.array.class_hash_id);
        mDataBinding.refreshLayout.t(new com.scwang.smartrefresh.layout.header.b(mContext));
        mDataBinding.refreshLayout.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // One listener serves both refresh and load-more; a refresh starts again at page 1
        refreshLayout.b0 = refreshLayout.a0 = new com.scwang.smartrefresh.layout.listener.b() {
            public void a(@NonNull i layout) {
                page = refreshLayout.x0 == RefreshState.Refreshing ? 1 : page + 1;
                getData(classHashIds[sPos]);
            }
        };
        // Turns load-more on unless it was already explicitly set.
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
        // Start an automatic refresh right away
        int delay = refreshLayout.C0 ? 0 : 400;
        int duration = refreshLayout.f;
        int headerHeight = refreshLayout.h0;
        // The multiplication and division by headerHeight cancel, so dragRate is n0 / 2 + 0.5; for
        // example an n0 of 2.0 gives 1.5. The fallback divisor of 1 only avoids division by zero
        // when the header height is 0.
        float dragRate = (refreshLayout.n0 / 2.0F + 0.5F) * headerHeight * 1.0F / (headerHeight != 0 ? headerHeight : 1);
        // The automatic refresh is skipped unless the layout is idle, so repeated calls while
        // loading do nothing.
        if (refreshLayout.x0 == RefreshState.None && refreshLayout.m(refreshLayout.A)) {
            com.scwang.smartrefresh.layout.a autoRefresh =
                new com.scwang.smartrefresh.layout.a(refreshLayout, dragRate, duration, false);
            refreshLayout.setViceState(RefreshState.Refreshing);
            if (delay > 0) {
                refreshLayout.v0.postDelayed(autoRefresh, delay);
            } else {
                autoRefresh.run();
            }
        }
    }

    public final void getData(String id) {
        // Requests 9 items per page for the given tag id; the result callback decides whether to
        // replace or append.
        StkResApi.getTagResourceListWithExtraData(this,
            "http://res.example/api/tag/getTagResourceList/" + id, StkResApi.createParamMap(page, 9), false,
            StkResMovieExtra2.class,
            new ResultCallback<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBeanExtraData<StkResMovieExtra2>> result) {
                    if (success) {
                        // Page 1 replaces the list and ends the refresh, while later pages append
                        // and end the load-more, so the matching spinner is always stopped.
                        if (page == 1) {
                            mHomeLikeAdapter.setList(result);
                            mDataBinding.refreshLayout.j();
                        } else {
                            mHomeLikeAdapter.addData(result);
                            mDataBinding.refreshLayout.h();
                        }
                    } else {
                        // On failure the matching spinner is still stopped so the layout does not
                        // stay stuck in a loading state, and a failed load-more is asked again next time.
                        if (page == 1) {
                            mDataBinding.refreshLayout.j();
                        } else {
                            mDataBinding.refreshLayout.h();
                            page--;
                        }
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }
}
