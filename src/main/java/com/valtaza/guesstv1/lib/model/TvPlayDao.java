/*
 * Row queries for TvPlayBean, handed out by TvPlayDatabase.tvPlayDao().
 */
package com.valtaza.guesstv1.lib.model;

import java.util.List;

public interface TvPlayDao {

    List<TvPlayBean> getTvPlayByType(int type);

    List<TvPlayBean> getTvPlayTypeAtLeastFive();
}
