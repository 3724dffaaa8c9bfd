package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * The teased line of a bet row: the root selection's points, an arrow and the teased points, over
 * two backgrounds (the animated highlight and the default one).
 */
public final class ImageTextRowBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bgTeasedPoints;

  @NonNull
  public final View bgTeasedPointsDefault;

  @NonNull
  public final TextView rootSelectionPoints;

  @NonNull
  public final ImageView iconSendArrow;

  @NonNull
  public final AppCompatTextView teasedPoints;

  /**
   * Both backgrounds are plain Views, so swapping them compiles silently. Keep bgTeasedPoints before
   * bgTeasedPointsDefault.
   */
  public ImageTextRowBinding(@NonNull ConstraintLayout root, @NonNull View bgTeasedPoints,
      @NonNull View bgTeasedPointsDefault, @NonNull ImageView iconSendArrow, @NonNull TextView rootSelectionPoints,
      @NonNull AppCompatTextView teasedPoints) {
    this.root = root;
    this.bgTeasedPoints = bgTeasedPoints;
    this.bgTeasedPointsDefault = bgTeasedPointsDefault;
    this.rootSelectionPoints = rootSelectionPoints;
    this.iconSendArrow = iconSendArrow;
    this.teasedPoints = teasedPoints;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
