/*
 * Binds the item_tournament_eligible_market layout, a LinearLayout root with a single text view.
 * bind requires that text child and throws a NullPointerException naming it when absent; both
 * inflate overloads go through bind.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_tournament_eligible_market layout.
 */
public final class ItemTournamentEligibleMarketBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Public, so an instance can also be made directly from a root and a text view without the
   * lookup in bind.
   */
  public ItemTournamentEligibleMarketBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentEligibleMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentEligibleMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tournament_eligible_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentEligibleMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      android.widget.TextView text = ViewFinder.findChildViewById(id, rootView);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTournamentEligibleMarketBinding((android.widget.LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
