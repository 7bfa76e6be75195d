/*
 * Binding for a community detail layout that pairs a banner with text, rating and tag views and an
 * event1 container, each exposed as a non-null public field.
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

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView userNameText;

  /**
   * Twelve views follow in alphabetical field order, so a subclass must pass them exactly in that
   * order; _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  public ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView backImage, Banner banner, TextView collectText,
      TextView descText, RelativeLayout event1Layout, TextView nameText, RatingBar ratingBar,
      TextView scoreText, TextView shareText, RecyclerView tagList, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.banner = banner;
    this.collectText = collectText;
    this.descText = descText;
    this.event1Layout = event1Layout;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.scoreText = scoreText;
    this.shareText = shareText;
    this.tagList = tagList;
    this.userNameText = userNameText;
  }
}
