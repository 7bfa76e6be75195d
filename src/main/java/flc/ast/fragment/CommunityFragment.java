/*
 * Builds a vertical list of cards, one per id in the class_hash_id string array. initData sends
 * one tag-resource request per id, and each successful, non-empty result list is appended as a
 * single adapter item. A click on a card reads that card's list and the adapter's mSelectIndex to
 * pick one resource. It then shares the resource's URL, toggles it in the MovieCollectManager
 * store, or hands the list, index, avatar drawable and name to CommunityActivity through its
 * static fields.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.CommunityActivity;
import flc.ast.adapter.CommunityAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.utils.MovieCollectManager;

import java.util.HashMap;
import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.RequestCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBeanExtraData;

public class CommunityFragment extends BaseNoModelFragment<FragmentCommunityBinding> {

    /**
     * Each adapter item is a whole result list, not a single resource.
     */
    private CommunityAdapter mCommunityAdapter;
    /**
     * Holds the resource chosen by the most recent click and is overwritten on every click.
     */
    private StkResBeanExtraData<StkResMovieExtra2> mData;
    private MovieCollectManager mInstance;
    private String[] mHashId;

    /**
     * order indexes mHashId, so it must lie between zero and the array length minus one; initData
     * passes each index once.
     */
    private void getData(int order) {
        String url = "http://api.resource.example/api/tag/getTagResourceList/" + mHashId[order];
        StkResApi.getTagResourceListWithExtraData(this, url, new HashMap<>(), false, StkResMovieExtra2.class, new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The cast happens before the success check, so on failure list is unused and only
                // the message is shown.
                List<StkResBeanExtraData<StkResMovieExtra2>> list = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                if (success) {
                    // addData appends; calling initData again would add duplicate lists. An empty
                    // list adds no card, since a card shows one of its items.
                    if (!list.isEmpty()) mCommunityAdapter.addData(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_community;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        mInstance = MovieCollectManager.getInstance();
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mCommunityAdapter = new CommunityAdapter();
        mDataBinding.list.setAdapter(mCommunityAdapter);
        // Only these three child views report child clicks, and each has a case in the switch of
        // onItemClickCallback.
        mCommunityAdapter.addChildClickViewIds(R.id.tvShare, R.id.tvCollect, R.id.ivMore);
        mCommunityAdapter.setOnItemChildClickListener(this);
        mCommunityAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
       // An empty array sends no requests and leaves the list empty, while three ids send three
       // requests.
       mHashId =  getResources().getStringArray(R.array.class_hash_id);
       for (int i= 0;i<mHashId.length;i++){
           getData(i);
       }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?,?> adapter,@NonNull View view,int position) {
        List<StkResBeanExtraData<StkResMovieExtra2>> result = mCommunityAdapter.getItem(position);
        // An mSelectIndex at or past the size of this card's list throws
        // IndexOutOfBoundsException.
        mData = result.get(mCommunityAdapter.mSelectIndex);
        TextView tvTx = (TextView) mCommunityAdapter.getViewByPosition(position, R.id.tvTx);
        ImageView ivTx = (ImageView) mCommunityAdapter.getViewByPosition(position, R.id.ivTx);
        switch (view.getId()){
            case R.id.tvShare:
                IntentUtil.shareText(mContext,mData.getUrl());
                break;
            case R.id.tvCollect:
                // The view's selected state stands for collected: a selected view is removed from
                // the store, and an unselected one is added.
                if (view.isSelected()) {
                    mInstance.del(mData);
                } else {
                    mInstance.add(mData);
                }
                // Re-reading isCollect from the store keeps the view in step with what was
                // actually stored.
                view.setSelected(MovieCollectManager.getInstance().isCollect(mData));
                break;
            case R.id.ivMore:
                // These are assigned before startActivity so the values are already set when
                // CommunityActivity starts.
                CommunityActivity.sResult = result;
                CommunityActivity.sIndex = mCommunityAdapter.mSelectIndex;
                CommunityActivity.sTx = ivTx.getDrawable();
                CommunityActivity.sName = tvTx.getText().toString();
                startActivity(CommunityActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
