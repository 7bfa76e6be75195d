/*
 * Holds final, non-null references to the six views of another guessing screen: back and prompt
 * images, the guessed image, an option list and two layouts. They are stored after ViewDataBinding
 * receives the component, root and observed-field count. The names list and guessImage correspond
 * to the ids rvOption and ivGuessImg.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuess4HjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final RelativeLayout event5Layout;

  @NonNull
  public final ImageView guessImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView promptImage;

  public ActivityGuess4HjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout event1Layout, RelativeLayout event5Layout,
      ImageView guessImage, RecyclerView list, ImageView promptImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.event1Layout = event1Layout;
    this.event5Layout = event5Layout;
    this.guessImage = guessImage;
    this.list = list;
    this.promptImage = promptImage;
  }
}
