// Stand-in for SmartRefreshLayout 1.x: classic load-more footer, the header's look with its own text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ClassicsFooter extends ClassicsHeader {
    public ClassicsFooter(Context context) {
        super(context);
        setText("正在加载…");
    }
}
