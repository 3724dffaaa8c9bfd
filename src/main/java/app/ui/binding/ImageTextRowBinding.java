package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * A row with an icon, a caption, a label and two dividers.
 */
public final class ImageTextRowBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Both dividers are plain Views, so swapping them compiles silently. Keep firstDivider before
   * secondDivider.
   */
  public ImageTextRowBinding(@NonNull ConstraintLayout root, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull ImageView icon, @NonNull TextView caption,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.caption = caption;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
