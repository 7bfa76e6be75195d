/*
 * Exposes two views of a layout as final fields, a RelativeLayout named event1Layout and a
 * RecyclerView named list, both set once in the constructor after ViewDataBinding is initialised.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Layout;

  /**
   * The subclass finds this view through id rvList, so the field name does not follow the id.
   */
  @NonNull
  public final RecyclerView list;

  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Layout, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Layout = event1Layout;
    this.list = list;
  }
}
