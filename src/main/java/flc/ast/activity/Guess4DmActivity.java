/*
 * Runs a picture quiz over the DmDataProvider list, starting at the bean at sIndex. The bean's
 * image and a two-column option grid are shown, and the current bean's name is the answer. A right
 * pick flashes the option, waits 500 ms, records progress and moves to the next bean in list
 * order; a wrong pick only flashes. The prompt button toasts the answer. Progress is stored
 * through GtPrefUtils as a count of solved levels.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.dongman.DmBean;
import com.valtaza.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.adapter.Option4DmAdapter;
import flc.ast.databinding.ActivityGuess4DmBinding;
import flc.ast.utils.GtPrefUtils;

import java.util.ArrayList;
import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;

public class Guess4DmActivity extends BaseNoModelActivity<ActivityGuess4DmBinding> {

    /**
     * Start position in the provider list, read once in initData; it must be a valid index.
     */
    public static int sIndex;

    private Option4DmAdapter mOption4DmAdapter;
    private DmBean mDmBean;
    private List<DmBean> guessList = new ArrayList<>();
    private String rightAnswer;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_guess4_dm;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        mDataBinding.backImage.setOnClickListener(this);
        // Only shows the answer; it does not solve the level.
        mDataBinding.promptImage.setOnClickListener(view -> showRightAnswer(view));

        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4DmAdapter = new Option4DmAdapter();
        mDataBinding.list.setAdapter(mOption4DmAdapter);
        mOption4DmAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        guessList = DmDataProvider.getDmBeans();
        mDmBean = guessList.get(sIndex);
        setGuessInfo();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any option whose name equals the current bean's name counts as right.
        if (rightAnswer.equals(mOption4DmAdapter.getItem(position).getName())) {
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

    private void showRightAnswer(View view) {
        ToastUtils.showShort(rightAnswer);
    }

    private void nextPass() {
        // Stored progress is the 1-based number of the solved level and only rises here: with 3
        // stored, solving index 1 gives 2 and saves nothing, while solving index 4 gives 5 and
        // saves it.
        int dmCurPass = GtPrefUtils.getDmPass();
        int index = guessList.indexOf(mDmBean);
        int curPass = index + 1;
        if (curPass > dmCurPass) {
            GtPrefUtils.saveDmPass(curPass);
        }
        // After the last bean there is no next level, so stored progress goes back to 0 and the
        // last bean stays on screen.
        if (index == guessList.size() - 1) {
            ToastUtils.showShort(R.string.gt_no_next_pass);
            GtPrefUtils.saveDmPass(0);
        } else {
            mDmBean = guessList.get(index + 1);
            setGuessInfo();
        }
    }

    private void setGuessInfo() {
        Glide.with(this)
                .load(mDmBean.getImgPath())
                .into(mDataBinding.guessImage);
        rightAnswer = mDmBean.getName();
        // Options come from RandomUtil.randomGetItems with the full list, the current bean and a
        // count of 3.
        List<DmBean> options = RandomUtil.randomGetItems(guessList, mDmBean, 3);
        mOption4DmAdapter.setList(options);
    }

}
