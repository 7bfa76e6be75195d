package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // One listener serves both refresh and load-more; a refresh starts again at page 1, a
        // load-more asks for the next page. Setting it also turns load-more on unless that was
        // already explicitly set.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                getData(classHashIds[sPos]);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page = page + 1;
                getData(classHashIds[sPos]);
            }
        });
        // Start an automatic refresh right away (400 ms later while the layout is not yet attached
        // to its window). It is skipped unless the layout is idle, so repeated calls while loading
        // do nothing.
        refreshLayout.autoRefresh();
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
                            mDataBinding.refreshLayout.finishRefresh();
                        } else {
                            mHomeLikeAdapter.addData(result);
                            mDataBinding.refreshLayout.finishLoadMore();
                        }
                    } else {
                        // On failure the matching spinner is still stopped so the layout does not
                        // stay stuck in a loading state, and a failed load-more is asked again next time.
                        if (page == 1) {
                            mDataBinding.refreshLayout.finishRefresh();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore();
                            page--;
                        }
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }
}
