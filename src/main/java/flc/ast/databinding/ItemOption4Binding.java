/*
 * Holds one view reference, optionText of type StkTextView, which is stored once in the
 * constructor after ViewDataBinding setup.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemOption4Binding extends ViewDataBinding {
  @NonNull
  public final StkTextView optionText;

  public ItemOption4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
  }
}
