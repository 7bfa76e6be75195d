/*
 * Runs a picture quiz over the actor list from GtDataProvider.getTvData, starting at the bean at
 * sIndex. The image is decoded from the bean's imgName, and the answer is its name field. A right
 * pick flashes, waits 500 ms, raises saved progress through GtPrefUtil and moves to the next bean
 * in list order; a wrong pick only flashes. Progress is keyed on the bean's id rather than its
 * list position.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.adapter.Option4TvAdapter;
import flc.ast.databinding.ActivityGuess4TvBinding;

import java.util.ArrayList;
import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;

public class Guess4TvActivity extends BaseNoModelActivity<ActivityGuess4TvBinding> {

    /**
     * Start position in the provider list, read once in initData; it must be a valid index.
     */
    public static int sIndex;

    private Option4TvAdapter mOption4TvAdapter;
    private TvActorBean mActorBean;
    private List<TvActorBean> guessList = new ArrayList<>();
    private String rightAnswer;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_guess4_tv;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.promptImage.setOnClickListener(view -> showAnswer(view));

        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4TvAdapter = new Option4TvAdapter();
        mDataBinding.list.setAdapter(mOption4TvAdapter);
        mOption4TvAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        guessList = GtDataProvider.getTvData();
        mActorBean = guessList.get(sIndex);
        setGuessInfo();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any option whose name field equals the current actor's name counts as right.
        if (rightAnswer.equals(mOption4TvAdapter.getItem(position).name)) {
            view.setBackgroundColor(Color.parseColor("#FF68F17E"));
            // After 500 ms on the main thread the option returns to its normal colour, and only a
            // right pick then advances.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setBackgroundColor(Color.parseColor("#FF38443C"));
                    nextPass();
                }
            }, 500);
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFA5B55"));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setBackgroundColor(Color.parseColor("#FF38443C"));

                }
            }, 500);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void showAnswer(View view) {
        ToastUtils.showShort(rightAnswer);
    }

    private void nextPass() {
        int tvCurPass = GtPrefUtil.getTvPass();
        // Progress comes from the bean's id, not its list index: id 4 gives 5, saved only if above
        // the stored value.
        int curPass = mActorBean.id + 1;
        if (curPass > tvCurPass) {
            GtPrefUtil.saveTvPass(curPass);
        }
        // Moving on still uses list position, so the next level is the next list entry whatever
        // its id.
        int index = guessList.indexOf(mActorBean);
        if (index == guessList.size() - 1) {
            ToastUtils.showShort(R.string.gt_no_next_pass);
            // At the last actor, stored progress resets to 1 and that actor stays on screen.
            GtPrefUtil.saveTvPass(1);
        } else {
            mActorBean = guessList.get(index + 1);
            setGuessInfo();
        }
    }

    private void setGuessInfo() {
        mDataBinding.guessImage.setImageBitmap(GtDataProvider.getGuessImgBitmap(mActorBean.imgName));
        rightAnswer = mActorBean.name;
        // Options come from RandomUtil.randomGetItems with the full list, the current actor and a
        // count of 3.
        List<TvActorBean> options = RandomUtil.randomGetItems(guessList, mActorBean, 3);
        mOption4TvAdapter.setList(options);
    }

}
