/*
 * Holds views under a ConstraintLayout root: a nested DoubleItemBinding, an inner
 * ConstraintLayout, three text views, a ParlayPlusImageView and an ImageView. Fields are assigned
 * once and never change, so each instance stays tied to the view tree it was created with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ParlayPlusImageView;

public final class ParlayPlusBinding2 implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding; its own fields reach its children, and its root is separate from this
   * class's rootView.
   */
  @NonNull
  public final DoubleItemBinding betStatusTags;

  /**
   * Shares the ConstraintLayout type with rootView; getRoot returns rootView, not this container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView type;

  @NonNull
  public final ParlayPlusImageView parlayPlus;

  @NonNull
  public final TextView legCounter;

  @NonNull
  public final ImageView winBar;

  /**
   * odds, type and legCounter are all TextView. Keep argument order matched to the
   * field assignments, since a swap compiles cleanly.
   */
  public ParlayPlusBinding2(@NonNull ConstraintLayout rootView,
      @NonNull DoubleItemBinding betStatusTags, @NonNull ConstraintLayout container,
      @NonNull TextView odds, @NonNull TextView type,
      @NonNull ParlayPlusImageView parlayPlus, @NonNull TextView legCounter,
      @NonNull ImageView winBar) {
    this.rootView = rootView;
    this.betStatusTags = betStatusTags;
    this.container = container;
    this.odds = odds;
    this.type = type;
    this.parlayPlus = parlayPlus;
    this.legCounter = legCounter;
    this.winBar = winBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
