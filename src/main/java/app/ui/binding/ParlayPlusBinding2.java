package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ParlayPlusImageView;

/**
 * Holds a nested header binding, a body ConstraintLayout, texts, a parlay icon and a footer icon,
 * all under one ConstraintLayout root.
 */
public final class ParlayPlusBinding2 implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DoubleItemBinding headerBlock;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ParlayPlusImageView parlayIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView footerIcon;

  /**
   * firstText, secondText and footerText are all TextView. Keep argument order matched to the
   * field assignments, since a swap compiles cleanly.
   */
  public ParlayPlusBinding2(@NonNull ConstraintLayout rootView,
      @NonNull DoubleItemBinding headerBlock, @NonNull ConstraintLayout bodyLayout,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull ParlayPlusImageView parlayIcon, @NonNull TextView footerText,
      @NonNull ImageView footerIcon) {
    this.rootView = rootView;
    this.headerBlock = headerBlock;
    this.bodyLayout = bodyLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.parlayIcon = parlayIcon;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
