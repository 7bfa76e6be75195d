// Stand-in for SmartRefreshLayout 1.x: classic refresh header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A single centered TextView with fixed text, whereas the library's classic header also has arrow
 * and progress views.
 */
public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        setText("正在刷新…");
        setGravity(Gravity.CENTER);
        setPadding(0, 30, 0, 30);
        setBackgroundColor(0xEEFFFFFF);
        setTextColor(0xFF333333);
    }
}
