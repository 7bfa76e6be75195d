/*
 * Binding whose fields expose a back image, an empty-state text, the event5 layout and a list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout event5Layout;

  @NonNull
  public final RecyclerView list;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass them in that order;
   * _localFieldCount goes to ViewDataBinding, and ActivityCollectBindingImpl passes 0.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView emptyText, RelativeLayout event5Layout, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.emptyText = emptyText;
    this.event5Layout = event5Layout;
    this.list = list;
  }
}
