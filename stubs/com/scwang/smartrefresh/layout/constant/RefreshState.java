// Stand-in for SmartRefreshLayout 1.x: refresh states.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * There are only three states here; the library's enum has many more, such as
     * PullDownToRefresh.
     */
    None, Refreshing, Loading
}
