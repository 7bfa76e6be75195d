/*
 * Holds one view reference, bannerImage of type RoundImageView, stored once in the constructor
 * after ViewDataBinding initialisation.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPushBannerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bannerImage;

  public ItemPushBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }
}
