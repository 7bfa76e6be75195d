// Stand-in for SmartRefreshLayout 1.x: classic refresh footer (ClassicsFooter).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {
    public b(Context context) {
        super(context);
        setText("正在加载…");
        setGravity(Gravity.CENTER);
        setPadding(0, 30, 0, 30);
        setBackgroundColor(0xEEFFFFFF);
        setTextColor(0xFF333333);
    }
}
