/*
 * Shows a featured screen built from a remote tag resource list. initData requests the list and,
 * on success, feeds it to a gallery-style banner and fills the header from the first item.
 * initView sets the date labels and the tag row. updateView refreshes the header for one item, and
 * because it is not private, other classes in the package can call it with another item.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.adapter.PushBannerAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityPushBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import lanterix.danhua.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBeanExtraData;

public class PushActivity extends BaseNoModelActivity<ActivityPushBinding> {

    private TagAdapter mTagAdapter;

    @Override
    public void initData() {
        // Registered before any data arrives, so the banner follows this activity's lifecycle.
        mDataBinding.banner.addBannerLifecycleObserver(this);
        // The result list is cast without a null check. On success, the first entry fills the
        // header; an empty list leaves it blank.
        StkResApi.getTagResourceListWithExtraData(this,
                "http://api.example/api/tag/getTagResourceList/e8I8xUNDZZL", new HashMap<>(), false, StkResMovieExtra2.class,
                new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object obj) {
                        List<StkResBeanExtraData<StkResMovieExtra2>> list = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                        if (success) {
                            if (!list.isEmpty()) updateView(list.get(0));
                            // The banner is set up only on success. On failure it stays empty and
                            // the message is shown as a toast.
                            mDataBinding.banner
                                    .setAdapter(new PushBannerAdapter(list))
                                    .setBannerGalleryEffect(50, 20)
                                    .setOnBannerListener(new PushBannerClickListener(PushActivity.this))
                                    .addOnPageChangeListener(new PushPageChangeListener(PushActivity.this, list));
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        mDataBinding.ivBack.setOnClickListener(this);
        // Each date label is formatted from the current time with its own pattern, and E gives the
        // weekday name.
        mDataBinding.tvMonth.setText(TimeUtil.timeByPattern("/MM"));
        mDataBinding.tvDay.setText(TimeUtil.timeByPattern("dd"));
        mDataBinding.tvWeek.setText(TimeUtil.timeByPattern("E"));

        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        mDataBinding.rvTag.setAdapter(mTagAdapter);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before any view is handled.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_push;
    }

    final void updateView(StkResBeanExtraData<StkResMovieExtra2> bean) {
        mDataBinding.tvName.setText(bean.getName());
        // The rating is random rather than read from the bean. nextFloat() lies in [0, 1), and ×10
        // ÷10 ×5 +0 keeps the value in [0, 5); for example, 0.5 → 5 → 0.5 → 2.5, shown as 评分 2.5.
        // A new value is drawn each time the header is refreshed.
        float score = new Random().nextFloat() * 10 / 10 * 5.0f + 0.0f;
        mDataBinding.ratingBar.setRating(score);
        mDataBinding.tvScore.setText(String.format("评分 %.1f", score));
        // The tags are shown in reverse, from a copy, so the bean's own list keeps its order.
        List<String> tags = new ArrayList<>(bean.getTagNameList());
        Collections.reverse(tags);
        mTagAdapter.setList(tags);
        mDataBinding.tvDesc.setText(bean.getDesc());
    }
}
