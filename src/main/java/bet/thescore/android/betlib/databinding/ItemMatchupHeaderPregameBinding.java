/*
 * Binds the item_matchup_header_pregame layout, a LinearLayout root with one text view,
 * pregame_subtext. Unlike the bindings that check each child, bind here only casts the root and
 * the constructor fetches the child with findViewById, so nothing is thrown when the child is
 * absent.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the item_matchup_header_pregame layout.
 */
public final class ItemMatchupHeaderPregameBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pregameSubtext;

  private ItemMatchupHeaderPregameBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the root and its descendants and returns null when no view has this
    // id, so the field then holds null.
    this.pregameSubtext = rootView.findViewById(R.id.pregame_subtext);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchupHeaderPregameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchupHeaderPregameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_matchup_header_pregame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchupHeaderPregameBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemMatchupHeaderPregameBinding((android.widget.LinearLayout) rootView);
  }
}
