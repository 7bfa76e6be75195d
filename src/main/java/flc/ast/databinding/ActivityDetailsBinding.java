/*
 * Holds final, non-null references to the twelve views of the details screen, so callers reach
 * each widget as a field instead of looking it up by id. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and then stores each view. Callers
 * must pass the views in the declared parameter order, because several share a type and a swapped
 * pair would still compile.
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

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeeDetails;

  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Container, ImageView ivBack, ImageView ivCover, RatingBar ratingBar,
      RecyclerView rvLike, RecyclerView rvTag, TextView tvActor, TextView tvCollect,
      TextView tvDesc, TextView tvName, TextView tvScore, TextView tvSeeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives the view whose layout id is event1, so the field name and the id differ here.
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ratingBar = ratingBar;
    this.rvLike = rvLike;
    this.rvTag = rvTag;
    this.tvActor = tvActor;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSeeDetails = tvSeeDetails;
  }
}
