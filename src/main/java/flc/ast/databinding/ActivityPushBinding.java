/*
 * Holds final, non-null references to the views of the push screen: a banner, a layout, a back
 * image, a rating bar, a tag list and six text views. The constructor hands the component, root
 * and observed-field count to ViewDataBinding and then stores each view, so after construction
 * every field points at a laid-out widget.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWeek;

  /**
   * Six parameters are TextViews in a row, so callers must follow this order exactly; a swap
   * compiles and shows text in the wrong view.
   */
  public ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout event1Layout, ImageView ivBack, RatingBar ratingBar,
      RecyclerView rvTag, TextView tvDay, TextView tvDesc, TextView tvMonth, TextView tvName,
      TextView tvScore, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.event1Layout = event1Layout;
    this.ivBack = ivBack;
    this.ratingBar = ratingBar;
    this.rvTag = rvTag;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvWeek = tvWeek;
  }
}
