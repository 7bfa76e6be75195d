/*
 * Drives the actor guessing screen: it shows the current actor with newly generated and shuffled
 * tiles on each call, tells the view whether a full answer matches the name exactly, and advances
 * through the cached actor list while saving progress as a 0-based index.
 */
package com.valtaza.guesstv.lib.ui;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.List;

import stark.common.basic.base.BasePresenter;

public class GuessImgPresenter extends BasePresenter<GuessImgView> {

    private TvActorBean mActor;

    // ACTOR is the only type.
    public GuessImgPresenter(GuessType type, TvActorBean actor) {
        mActor = actor;
    }

    public void showCurTvActor() {
        view.onShowCurTvActor(mActor, GtOptionGenerator.generateOptions(mActor));
    }

    public void checkAnswer(String answer) {
        view.onCheckAnswerRet(mActor.name.equals(answer));
    }

    public void next() {
        List<TvActorBean> actors = GtDataProvider.getActorData();
        // indexOf matches by reference; a bean not taken from the cached list gives -1, so index
        // becomes 0 and play restarts at the first actor.
        int index = actors.indexOf(mActor) + 1;
        // With 10 actors, finishing index 9 gives 10: progress resets to 0 and mActor stays on the
        // last actor.
        if (index >= actors.size()) {
            GtPrefUtil.saveActorPass(0);
            view.onCompleteAllPass();
            return;
        }
        GtPrefUtil.saveActorPass(index);
        mActor = actors.get(index);
        showCurTvActor();
    }
}
