/*
 * Holds references to a same-game-total row's root and six child views supplied by the caller. It
 * has no inflate or bind, so whoever builds it must find every view first and pass it in.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * Binding for the same game total row. The root layout is also the inner container.
 */
public final class ItemSameGameTotalBinding implements RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView amountComposeView;

  @NonNull
  public final View bgTotal;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView minoNia;

  @NonNull
  public final ConstraintLayout minoNiaContainer;

  @NonNull
  public final TextView label;

  public ItemSameGameTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView amountComposeView, @NonNull View bgTotal, @NonNull View divider,
      @NonNull AppCompatTextView minoNia, @NonNull ConstraintLayout minoNiaContainer,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.amountComposeView = amountComposeView;
    this.bgTotal = bgTotal;
    this.divider = divider;
    this.minoNia = minoNia;
    this.minoNiaContainer = minoNiaContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
