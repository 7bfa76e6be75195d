/*
 * Shows a banner of movies and, below it, the details of whichever movie the banner is on. The
 * details panel has a button to save or unsave that movie and one to share its URL. The data
 * arrives through static fields (sResult, sName, sTx), which must be set before the activity
 * starts. initData calls sResult.get(0), so a null or empty list fails at once. updateView is the
 * single place that refreshes the panel and records mData, the movie that both buttons act on.
 */
package flc.ast.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.adapter.PushBannerAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityCommunityBinding;
import flc.ast.utils.MovieCollectManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import lanterix.danhua.qwe.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBeanExtraData;

public class CommunityActivity extends BaseNoModelActivity<ActivityCommunityBinding> {

    public static List<StkResBeanExtraData<StkResMovieExtra2>> sResult;
    public static String sName;
    public static int sIndex;
    public static Drawable sTx;
    private TagAdapter mTagAdapter;
    private MovieCollectManager mInstance;
    private StkResBeanExtraData<StkResMovieExtra2> mData;

    @Override
    public int onCreate() {
        // The status bar is set before the layout is returned, so it applies when the view is
        // first shown.
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_community;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        mInstance = MovieCollectManager.getInstance();
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.shareText.setOnClickListener(this);
        mDataBinding.collectText.setOnClickListener(this);
        mDataBinding.avatarImage.setImageDrawable(sTx);
        mDataBinding.userNameText.setText(sName);
        mDataBinding.tagList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        mDataBinding.tagList.setAdapter(mTagAdapter);
    }

    @Override
    public void initData() {
        // The first movie is shown straight away, because the page listener only fires when the
        // banner moves to a page.
        updateView(sResult.get(0));
        mDataBinding.banner.setAdapter(new PushBannerAdapter(sResult))
            .addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(50, 20)
            .setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The banner passes the item of the tapped page, which comes from sResult, so
                    // the cast matches what the adapter was given.
                    DetailsActivity.sData = (StkResBeanExtraData<StkResMovieExtra2>) data;
                    startActivity(DetailsActivity.class);
                }
            })
            .addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Each page change re-points mData, so collect and share always act on the
                    // movie now on screen.
                    updateView(sResult.get(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any button is handled.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    private void updateView(StkResBeanExtraData<StkResMovieExtra2> data) {
        mDataBinding.nameText.setText(data.getName());
        // nextFloat gives a value in [0, 1), so the score lies in [0, 5). For example, 0.62 gives
        // 6.2 / 10 × 5 = 3.1. A new random score is drawn every time a page is shown.
        float score = 0 + (new Random().nextFloat() * 10.0f) / 10.0f * 5;
        mDataBinding.ratingBar.setRating(score);
        mDataBinding.scoreText.setText(String.format("评分 %.1f", score));
        // The tags are shown in reverse, from a copy, so the item's own list keeps its order.
        List<String> tags = new ArrayList<>(data.getTagNameList());
        Collections.reverse(tags);
        mTagAdapter.setList(tags);
        mDataBinding.descText.setText(data.getDesc());
        // These counts are random display figures with one decimal and a k suffix. For example,
        // 4.37 shows as 4.4k. They are redrawn on every page change and are not stored.
        mDataBinding.shareText.setText(String.format("%.1fk", MathUtil.randomDouble(1.0, 9.0)));
        mDataBinding.collectText.setText(String.format("%.1fk", MathUtil.randomDouble(1.0, 9.0)));
        // The selected state mirrors whether this movie is already saved, and onClickCallback uses
        // it to decide between saving and unsaving.
        mDataBinding.collectText.setSelected(MovieCollectManager.getInstance().isCollect(data));
        mData = data;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCollect:
                // The action is chosen from the current selected state. The button is then set
                // from the manager again, so what it shows matches what was actually stored.
                if (mDataBinding.collectText.isSelected()) {
                    mInstance.del(mData);
                } else {
                    mInstance.add(mData);
                }
                mDataBinding.collectText.setSelected(mInstance.isCollect(mData));
                break;
            case R.id.tvShare:
                // Only the movie's URL is shared, as plain text.
                IntentUtil.shareText(mContext, mData.getUrl());
                break;
        }
    }

}
