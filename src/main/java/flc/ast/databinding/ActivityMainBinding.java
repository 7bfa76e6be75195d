/*
 * Holds final, non-null references to the main screen's container frame and its three tab labels.
 * The subclass passes them in, and they are stored after ViewDataBinding is set up with the root
 * and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvHome;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvCommunity, TextView tvGuess, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    // flContainer is the only non-TextView, so the three labels after it must be passed in the
    // declared order.
    this.flContainer = flContainer;
    this.tvCommunity = tvCommunity;
    this.tvGuess = tvGuess;
    this.tvHome = tvHome;
  }
}
