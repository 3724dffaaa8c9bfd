/*
 * Holds the root LinearLayout of the compact ticket footer and its single required child,
 * see_full_bet_button, found once at bind time. inflate builds the layout and hands its root to
 * bind, which throws if that child is absent.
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
 * Binding for the item_bet_ticket_compact_footer layout.
 */
public final class ItemBetTicketCompactFooterBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View seeFullBetButton;

  /**
   * Private, so instances come only from bind, after it has found the child.
   */
  private ItemBetTicketCompactFooterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View seeFullBetButton) {
    this.rootView = rootView;
    this.seeFullBetButton = seeFullBetButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetTicketCompactFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetTicketCompactFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_bet_ticket_compact_footer, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTicketCompactFooterBinding bind(@NonNull View rootView) {
    // With just one lookup, a direct null check takes the place of the labelled block used by
    // larger bindings.
    int id = R.id.see_full_bet_button;
    android.view.View seeFullBetButton = ViewFinder.findChildViewById(id, rootView);
    if (seeFullBetButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemBetTicketCompactFooterBinding((android.widget.LinearLayout) rootView, seeFullBetButton);
  }
}
