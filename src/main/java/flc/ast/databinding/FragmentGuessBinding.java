/*
 * Exposes six views of a layout: two RelativeLayouts and four ImageViews named firstImage through
 * fourthImage. It also holds one bindable click listener. The constructor stores the views after
 * ViewDataBinding setup. Subclasses implement setClickListener, which records the listener and
 * arranges for it to be applied to the four images on the next bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so its changes are reported under a property id; it is written only through
   * setClickListener and read during the bind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final RelativeLayout event5Layout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Layout, RelativeLayout event5Layout, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Layout = event1Layout;
    this.event5Layout = event5Layout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  /**
   * An implementation must store the listener and request a rebind; a null value is allowed, and
   * the bind will then pass null to every image.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
