// Stand-in for SmartRefreshLayout 1.x: refresh / load-more listener.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.i;

public interface b {
    void a(@NonNull i layout);
}
