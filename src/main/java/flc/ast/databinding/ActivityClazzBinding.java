/*
 * Binding for a layout with a back image, a pull-to-refresh list and a title; field names differ
 * from the view ids, for instance backImage for ivBack.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClazzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Views are taken in alphabetical field order, so a subclass must pass them in that order.
   */
  public ActivityClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView list, SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }
}
