// Stand-in for SmartRefreshLayout 1.x: classic load-more footer (ClassicsFooter), the header's look with its own text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class b extends com.scwang.smartrefresh.layout.header.b {
    public b(Context context) {
        super(context);
        setText("正在加载…");
    }
}
