/*
 * Shows one movie resource (cover, name, actor, a rating, collect state, tags, description) above
 * a three-column grid of resources for a fixed tag. initView wires the views and renders the
 * static sData. initData fills the grid from StkResApi. Tapping a grid item re-renders the page in
 * place through updateView. mData holds the item on screen, so the collect and see-details buttons
 * act on whatever updateView last rendered.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityDetailsBinding;
import flc.ast.utils.MovieCollectManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import lanterix.danhua.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBeanExtraData;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Null until the first updateView, which also compares against it to skip re-rendering the
     * same item.
     */
    private StkResBeanExtraData<StkResMovieExtra2> mData;
    /**
     * Rendered first by initView, which calls equals on it, so it must be set before the activity
     * starts.
     */
    public static StkResBeanExtraData<StkResMovieExtra2> sData;
    private MovieCollectManager mInstance;
    private TagAdapter mTagAdapter;
    private HomeLikeAdapter mHomeLikeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // Assigned before updateView runs at the end of initView, because updateView reads collect
        // state from it.
        mInstance = MovieCollectManager.getInstance();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvSeeDetails.setOnClickListener(this);
        mDataBinding.rvLike.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.rvLike.setAdapter(mHomeLikeAdapter);
        mHomeLikeAdapter.setOnItemClickListener(this);

        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        mDataBinding.rvTag.setAdapter(mTagAdapter);
        updateView(sData);
    }

    /**
     * Loads the resource list of one fixed tag, with parameters from createParamMap(1, 6), into
     * the grid; on failure the message is toasted and the grid is left unchanged.
     */
    @Override
    public void initData() {
        String tagId = "gZf5jaxeN9m";
        String url = "http://res-api.example/api/tag/getTagResourceList/" + tagId;
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(1, 6), false, StkResMovieExtra2.class, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<? extends StkResBeanExtraData<StkResMovieExtra2>> list = (List<? extends StkResBeanExtraData<StkResMovieExtra2>>) obj;
                if (success) {
                    mHomeLikeAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil flags as too quick are dropped.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCollect:
                // Selected means collected, so a tap removes the item, otherwise adds it; the
                // state is then re-read from the manager rather than flipped.
                if (mDataBinding.tvCollect.isSelected()) {
                    mInstance.del(mData);
                } else {
                    mInstance.add(mData);
                }
                mDataBinding.tvCollect.setSelected(mInstance.isCollect(mData));
                // Uncollected items show a random number from MathUtil.randomInt(999, 9999), drawn
                // anew on every tap.
                mDataBinding.tvCollect.setText(mDataBinding.tvCollect.isSelected() ? getString(R.string.collected) : MathUtil.randomInt(999, 9999) + "");
                break;
            case R.id.tvSeeDetails:
                BaseWebviewActivity.open(mContext, mData.getUrl(), mData.getName());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        updateView((StkResBeanExtraData<StkResMovieExtra2>) mHomeLikeAdapter.getItem(position));
    }

    private void updateView(StkResBeanExtraData<StkResMovieExtra2> data) {
        // Re-tapping the item already shown keeps its rating and counter; on the first call mData
        // is null, so rendering goes ahead.
        if (data.equals(mData)) {
            return;
        }
        Glide.with(mContext).load(data.getThumbUrl()).into(mDataBinding.ivCover);
        mDataBinding.tvName.setText(data.getName());
        if (TextUtils.isEmpty(data.getActor())) {
            mDataBinding.tvActor.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.tvActor.setVisibility(View.VISIBLE);
            mDataBinding.tvActor.setText("" + data.getActor());
        }
        // random rating between 0 and 5
        float raNum = 0 + new Random().nextFloat() * 10 / 10f * 5;
        // For example, nextFloat() of 0.5 gives 0.5 * 10 / 10 * 5 = 2.5, which the label prints
        // with one decimal.
        mDataBinding.ratingBar.setRating(raNum);
        mDataBinding.tvScore.setText(String.format("评分 %.1f", raNum));
        mDataBinding.tvCollect.setSelected(mInstance.isCollect(data));
        mDataBinding.tvCollect.setText(mDataBinding.tvCollect.isSelected() ? getString(R.string.collected) : MathUtil.randomInt(999, 9999) + "");
        // Copied before reversing so the bean's own list keeps its order; tags show last-first.
        List<String> tags = new ArrayList<>(data.getTagNameList());
        Collections.reverse(tags);
        mTagAdapter.setList(tags);
        mDataBinding.tvDesc.setText(data.getDesc());
        // Set only after every view is filled.
        mData = data;
    }
}
