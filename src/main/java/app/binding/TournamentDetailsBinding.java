/*
 * Gives typed access to the LinearLayout root of the tournament_details layout and nothing else.
 * No children are bound, so neither inflate nor bind can report a missing view.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the tournament_details layout.
 */
public final class TournamentDetailsBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private TournamentDetailsBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static TournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tournament_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast is the only check: a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static TournamentDetailsBinding bind(@NonNull View rootView) {
    return new TournamentDetailsBinding((android.widget.LinearLayout) rootView);
  }
}
