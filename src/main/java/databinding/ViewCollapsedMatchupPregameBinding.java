/*
 * Wraps the pregame row layout with its date and time TextViews. inflate builds the layout and
 * passes its root to bind, which casts it and lets the constructor find both children by id.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the view_collapsed_matchup_pregame layout: the pregame row of the collapsed matchup header (its pregame view stub).
 */
public final class ViewCollapsedMatchupPregameBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pregameDate;

  @NonNull
  public final android.widget.TextView pregameTime;

  /**
   * Both lookups happen once, here; an id missing from the layout yields a null field rather than
   * an exception.
   */
  private ViewCollapsedMatchupPregameBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.pregameDate = rootView.findViewById(R.id.pregame_date);
    this.pregameTime = rootView.findViewById(R.id.pregame_time);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsedMatchupPregameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsedMatchupPregameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_collapsed_matchup_pregame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsedMatchupPregameBinding bind(@NonNull View rootView) {
    return new ViewCollapsedMatchupPregameBinding((android.widget.LinearLayout) rootView);
  }
}
