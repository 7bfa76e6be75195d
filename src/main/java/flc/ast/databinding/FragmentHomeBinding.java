/*
 * Holds final, non-null references to the home page views: a banner, the category row, three
 * recycler lists and two text links. HomeFragment reaches them through mDataBinding. The
 * constructor stores each view after ViewDataBinding is set up with the root and observed-field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvPush;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvPush;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llClass, RecyclerView rvHot, RecyclerView rvLike,
      RecyclerView rvPush, TextView tvCollection, TextView tvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // llClass starts without views from this class; HomeFragment adds one TextView per category.
    this.llClass = llClass;
    this.rvHot = rvHot;
    this.rvLike = rvLike;
    this.rvPush = rvPush;
    this.tvCollection = tvCollection;
    this.tvPush = tvPush;
  }
}
