/*
 * Runs a picture quiz over the TvPlayDataProvider list, starting at the bean at sIndex. Each bean
 * carries its own image path and option strings, shown in a two-column grid. The bean's
 * checkAnswer judges a pick, while rightAnswer only feeds the prompt toast. A right pick flashes,
 * waits 500 ms, saves progress through GtPrefUtils and moves to the next bean in list order; a
 * wrong pick only flashes.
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
import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.adapter.Option4HjAdapter;
import flc.ast.databinding.ActivityGuess4HjBinding;
import flc.ast.utils.GtPrefUtils;

import java.util.ArrayList;
import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class Guess4HjActivity extends BaseNoModelActivity<ActivityGuess4HjBinding> {

    /**
     * Start position in the provider list, read once in initData; it must be a valid index.
     */
    public static int sIndex;

    private Option4HjAdapter mOption4HjAdapter;
    private TvPlayBean mTvPlayBean;
    private List<TvPlayBean> guessList = new ArrayList<>();
    private String rightAnswer;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_guess4_hj;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        mDataBinding.backImage.setOnClickListener(this);
        // Only shows the answer; it does not solve the level.
        mDataBinding.promptImage.setOnClickListener(view -> showRightAnswer(view));

        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4HjAdapter = new Option4HjAdapter();
        mDataBinding.list.setAdapter(mOption4HjAdapter);
        mOption4HjAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        guessList = TvPlayDataProvider.getDataForGuessImgForName();
        mTvPlayBean = guessList.get(sIndex);
        setGuessInfo();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen option string is checked by the bean itself, not compared with rightAnswer.
        if (mTvPlayBean.checkAnswer(mOption4HjAdapter.getItem(position))) {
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
        int hjCurPass = GtPrefUtils.getHjPass();
        int index = guessList.indexOf(mTvPlayBean);
        // Stored progress is the 1-based number of the solved level and only rises: with 2 stored,
        // solving index 4 saves 5, while solving index 0 saves nothing.
        int curPass = index + 1;
        if (curPass > hjCurPass) {
            GtPrefUtils.saveHjPass(curPass);
        }
        // At the last bean, stored progress resets to 0 and the screen stays on that bean.
        if (index == guessList.size() - 1) {
            ToastUtils.showShort(R.string.gt_no_next_pass);
            GtPrefUtils.saveHjPass(0);
        } else {
            mTvPlayBean = guessList.get(index + 1);
            setGuessInfo();
        }
    }

    private void setGuessInfo() {
        Glide.with(this)
                .load(mTvPlayBean.getPath())
                .into(mDataBinding.guessImage);
        // The options must be in the adapter first, because rightAnswer is read back from it; for
        // example, content 2 picks index 1, the second option.
        mOption4HjAdapter.setList(mTvPlayBean.getOptionList());
        // content holds the 1-based index of the right option
        rightAnswer = mOption4HjAdapter.getItem(mTvPlayBean.getContent() - 1);
    }

}
