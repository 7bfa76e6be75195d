/*
 * Builds the home page: a banner, a horizontal hot list, a vertical push list, a three-column like
 * grid and a row of category labels. Data comes from three StkResApi tag requests, and the push
 * result fills both its list and the banner. Tapping a banner page or list item stores that item
 * in DetailsActivity.sData before starting DetailsActivity, and a category label stores its index
 * in ClazzActivity.sPos the same way. initData must follow initView, because it passes the adapter
 * fields that initView creates.
 */
package flc.ast.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ClazzActivity;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.PushActivity;
import flc.ast.adapter.HomeBannerAdapter;
import flc.ast.adapter.HomeHotAdapter;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.adapter.HomePushAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBeanExtraData;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private HomeHotAdapter mHotAdapter;
    private HomePushAdapter mPushAdapter;
    private HomeLikeAdapter mLikeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // A banner tap hands the page's data object to open, the same path used by list item
        // clicks.
        mDataBinding.banner.setAdapter(new HomeBannerAdapter() {}).addBannerLifecycleObserver(this)
            .setOnBannerListener((data, position) -> open(data));
        mDataBinding.rvHot.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvHot.setAdapter(mHotAdapter = new HomeHotAdapter());
        mDataBinding.rvPush.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvPush.setAdapter(mPushAdapter = new HomePushAdapter());
        mDataBinding.rvLike.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvLike.setAdapter(mLikeAdapter = new HomeLikeAdapter());
        // The fragment itself is the listener for all three adapters, so onItemClickCallback
        // cannot tell them apart and relies on getItem returning the right type.
        mHotAdapter.setOnItemClickListener(this);
        mPushAdapter.setOnItemClickListener(this);
        mLikeAdapter.setOnItemClickListener(this);
        mDataBinding.tvPush.setOnClickListener(this);
        mDataBinding.tvCollection.setOnClickListener(this);
        String[] classes = getResources().getStringArray(R.array.class_arr);
        for (int i = 0; i < classes.length; i++) {
            TextView tv = new TextView(mContext);
            tv.setText(classes[i]);
            tv.setGravity(Gravity.CENTER);
            // Copies the loop index into a variable the lambda can capture, because i keeps
            // changing.
            int pos = i;
            tv.setOnClickListener(v -> {
                // The index is passed through a static field, so it must be set before the
                // activity starts.
                ClazzActivity.sPos = pos;
                startActivity(ClazzActivity.class);
            });
            // Width 0 with weight 1 gives every label an equal share of the row; with four
            // categories, each gets a quarter.
            mDataBinding.llClass.addView(tv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public void initData() {
        // Loads ten push items and ten hot items from the first class_hash_id entry, and nine like
        // items, which fill the three-column grid as three rows of three.
        load("e8I8xUNDZZL", 10, mPushAdapter);
        load(getResources().getStringArray(R.array.class_hash_id)[0], 10, mHotAdapter);
        load("gZf5jaxeN9m", 9, mLikeAdapter);
    }

    // The daily-push tag also fills the banner.
    private void load(String tag, int size, StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> adapter) {
        // Requests the first page of size items for the tag, parsing each item's extra data as
        // StkResMovieExtra2; the result arrives in the callback below.
        StkResApi.getTagResourceListWithExtraData(this, "http://res.example/api/tag/getTagResourceList/" + tag,
            StkResApi.createParamMap(1, size), false, StkResMovieExtra2.class,
            new ResultCallback<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
                @Override
                public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<StkResMovieExtra2>> result) {
                    if (!success) {
                        // On failure, the message is shown and the adapter and banner keep their
                        // previous contents.
                        ToastUtils.showShort(msg);
                        return;
                    }
                    adapter.setList(result);
                    // The reference comparison picks out the push request, so the banner always
                    // shows the same items as the push list.
                    if (adapter == mPushAdapter) mDataBinding.banner.setDatas(result);
                }
            });
    }

    private void open(Object item) {
        // The unchecked cast holds because banner data and all three adapters carry
        // StkResBeanExtraData of StkResMovieExtra2; the static field must be set before the
        // activity starts.
        DetailsActivity.sData = (StkResBeanExtraData<StkResMovieExtra2>) item;
        startActivity(DetailsActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two text links registered in initView reach this switch, and any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.tvPush:
                startActivity(PushActivity.class);
                break;
            case R.id.tvCollection:
                startActivity(CollectActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        open(adapter.getItem(position));
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
