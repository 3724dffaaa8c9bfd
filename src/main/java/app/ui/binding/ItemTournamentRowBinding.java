/*
 * Holds a ConstraintLayout root with a ParlayPlusImageView, a divider and two text views named
 * first and second. There is no inflate or bind here, so the public constructor is the only way to
 * make one. It stores the views it is given without any lookup or null check.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for the item_tournament_row layout. RowInflater looks the views up and builds it.
 */
public final class ItemTournamentRowBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.ParlayPlusImageView parlayIcon;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView first;

  @NonNull
  public final android.widget.TextView second;

  public ItemTournamentRowBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull bet.thescore.android.ui.customview.ParlayPlusImageView parlayIcon, @NonNull android.view.View divider, @NonNull android.widget.TextView first, @NonNull android.widget.TextView second) {
    this.rootView = rootView;
    this.parlayIcon = parlayIcon;
    this.divider = divider;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
