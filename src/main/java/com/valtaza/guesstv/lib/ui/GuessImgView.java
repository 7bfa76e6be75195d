/*
 * Callbacks GuessImgPresenter uses: show an actor with its tiles, report an answer check, and
 * signal that the last actor has been passed.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface GuessImgView extends IView {

    void onShowCurTvActor(@NonNull TvActorBean actor, @NonNull List<GuessOption> options);

    void onCheckAnswerRet(boolean isCorrect);

    void onCompleteAllPass();
}
