/*
 * Returns every explanation row as TvPlayExplainBean objects.
 */
package com.valtaza.guesstv1.lib.model;

import java.util.List;

public interface TvPlayExplainDao {

    List<TvPlayExplainBean> getAll();
}
