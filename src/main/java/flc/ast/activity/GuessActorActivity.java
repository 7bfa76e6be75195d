/*
 * Runs one round of an actor-guessing game. The presenter supplies an actor's image and a set of
 * option characters, and the player fills a row of answer slots by tapping options in a
 * seven-column grid. Each slot (GuessSelOption) points at the option that fills it, and each
 * option (GuessOption) carries a selected flag. Every handler changes both sides together and then
 * refreshes the adapters, so an option is marked selected while a slot holds it. When every slot
 * is filled, the joined answer goes to the presenter, whose reply comes back through
 * onCheckAnswerRet.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.GuessImgPresenter;
import com.valtaza.guesstv.lib.ui.GuessImgView;

import flc.ast.adapter.GuessOptionAdapter;
import flc.ast.adapter.GuessSelOptionAdapter;
import flc.ast.databinding.ActivityGuessActorBinding;

import java.util.List;

import lanterix.danhua.qwe.R;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class GuessActorActivity extends BaseMvpActivity<GuessImgPresenter, ActivityGuessActorBinding> implements GuessImgView {

    private GuessSelOptionAdapter mSelOptionAdapter;
    private GuessOptionAdapter mOptionAdapter;

    /**
     * Gives a hint. The first pass clears every wrongly filled slot and returns its option to the
     * grid, keeps the correct slots, and remembers the first slot that was wrong or empty.
     * Example: slots filled as right, wrong, empty → the wrong one is cleared and becomes the
     * target, and the empty one stays empty. If every slot is already right, the method returns
     * with nothing changed and no check sent.
     */
    private void handleClickPrompt() {
        List<GuessSelOption> optionList = mSelOptionAdapter.getValidData();
        GuessSelOption guessSelOption = null;
        for (GuessSelOption option : optionList) {
            if (option.hasFilled()) {
                if (!option.isFillRight()) {
                    option.option.setSelected(false);
                    option.option = null;
                    if (guessSelOption == null) guessSelOption = option;
                }
            } else {
                if (guessSelOption == null) guessSelOption = option;
            }
        }
        if (guessSelOption == null) return;
        // The target gets the first still-unselected option whose content equals its rightContent.
        // The selected check stops one option from filling two slots when a character appears
        // twice. If no such option exists, the slot stays empty but both lists are still
        // refreshed.
        List<GuessOption> guessOptions = mOptionAdapter.getValidData();
        for (GuessOption guessOption : guessOptions) {
            if (guessSelOption.rightContent.equals(guessOption.content) && !guessOption.isSelected()) {
                guessSelOption.option = guessOption;
                guessOption.setSelected(true);
                break;
            }
        }
        // Both lists are refreshed in full because the cleared and filled items can sit anywhere
        // in either list.
        mSelOptionAdapter.notifyDataSetChanged();
        mOptionAdapter.notifyDataSetChanged();
        // A hint can fill the last empty slot, so the answer is checked here just as after a tap.
        if (mSelOptionAdapter.isAllFilled()) {
            String answer = mSelOptionAdapter.getAnswer();
            // 检查提交的答案
            mPresenter.checkAnswer(answer);
        }
    }

    @Override
    public void initData() {
        // 显示当前明星
        mPresenter.showCurTvActor();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);

        // 候选答案区域
        mDataBinding.rvSelOption.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        mSelOptionAdapter = new GuessSelOptionAdapter();
        // The slots start in the neutral state before any data arrives.
        mSelOptionAdapter.displayState = 0;
        mSelOptionAdapter.notifyDataSetChanged();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);

        // 备选区域
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 7));
        // The column count given to the adapter matches the grid's span count of 7.
        mOptionAdapter = new GuessOptionAdapter(7);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setAdapter(mOptionAdapter);

        // 点击提示
        mDataBinding.ivPrompt.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onCheckAnswerRet(boolean isCorrect) {
        if (isCorrect) {
            mSelOptionAdapter.displayState = 1;
            mSelOptionAdapter.notifyDataSetChanged();
            // The coloured result stays for 700 ms. Only after that do the slots go back to
            // neutral and, on a correct answer, the presenter moves on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 下一关
                    mSelOptionAdapter.displayState = 0;
                    mSelOptionAdapter.notifyDataSetChanged();
                    mPresenter.next();
                }
            }, 700);
        } else {
            // After a wrong answer the slots keep their contents. Because isAllFilled stays true,
            // grid taps are ignored until the player empties a slot by tapping it or uses the
            // hint.
            mSelOptionAdapter.displayState = 2;
            mSelOptionAdapter.notifyDataSetChanged();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 等待用户继续答题
                    mSelOptionAdapter.displayState = 0;
                    mSelOptionAdapter.notifyDataSetChanged();
                }
            }, 700);
        }
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen directly. Every other view, including ivPrompt, goes to the base
        // class's onClick.
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPrompt:
                handleClickPrompt();
                break;
        }
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_guess_actor;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Grid taps are ignored while every slot is full, and an option that is already placed
        // cannot be placed again.
        if (adapter instanceof GuessOptionAdapter) {
            // 候选项
            if (mSelOptionAdapter.isAllFilled()) return;
            GuessOption option = mOptionAdapter.getItem(position);
            if (option.isSelected()) return;
            option.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);
            // The option goes into the first empty slot, and null entries are skipped. Since
            // isAllFilled was false, such a slot exists.
            for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
                if (selOption != null) {
                    if (selOption.option == null) {
                        selOption.option = option;
                        break;
                    }
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();

            if (mSelOptionAdapter.isAllFilled()) {
                String answer = mSelOptionAdapter.getAnswer();
                // 检查提交的答案
                mPresenter.checkAnswer(answer);
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            // 用户答案
            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            // Tapping an empty slot does nothing. A filled slot is emptied and its option is
            // released, and the whole grid is refreshed because the option's position in it is not
            // known here.
            if (!selOption.hasFilled()) return;
            selOption.option.setSelected(false);
            selOption.option = null;
            mSelOptionAdapter.notifyItemChanged(position);
            mOptionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean actor, @NonNull List<GuessOption> options) {
        mDataBinding.ivGuessImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(actor.imgName));
        // Each new actor gets fresh empty slots and a new option list, so no selection carries
        // over from the previous round.
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(actor));
        mOptionAdapter.setNewInstance(options);
    }

    @Override
    public GuessImgPresenter createPresenter() {
        // The presenter is built for the actor type, using the actor at the index stored as the
        // current pass.
        return new GuessImgPresenter(GuessType.ACTOR, GtDataProvider.getActorData().get(GtPrefUtil.getActorPass()));
    }

    @Override
    public IView getIView() {
        return this;
    }
}
