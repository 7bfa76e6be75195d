/*
 * Holds typed references to seven views of one layout: two RelativeLayout containers, three
 * ImageViews and two RecyclerViews, each kept in a final field so callers can reach them without
 * looking views up. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and then stores the views it receives. A concrete subclass must find the views
 * and pass them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuessActorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final RelativeLayout event5Layout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuessImg;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvSelOption;

  public ActivityGuessActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Layout, RelativeLayout event5Layout, ImageView ivBack, ImageView ivGuessImg,
      ImageView ivPrompt, RecyclerView rvOption, RecyclerView rvSelOption) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and marked NonNull, so the caller must supply every view here; no setter
    // can fill one in later.
    this.event1Layout = event1Layout;
    this.event5Layout = event5Layout;
    this.ivBack = ivBack;
    this.ivGuessImg = ivGuessImg;
    this.ivPrompt = ivPrompt;
    this.rvOption = rvOption;
    this.rvSelOption = rvSelOption;
  }
}
