package com.valtaza.guesstv1.lib.model;

import java.util.List;

public class TvPlayDataProvider {

    // zwmodel type 1 holds drama stills whose name is to be guessed.
    public static List<TvPlayBean> getDataForGuessImgForName() {
        // Runs on the calling thread, since the database allows main-thread queries.
        return TvPlayDatabase.getInstance().tvPlayDao().getTvPlayByType(1);
    }
}
