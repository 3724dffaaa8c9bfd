/*
 * Binds the item_featured_bet_overflow layout: a LinearLayout root holding a RecyclerView, three
 * text views for was_odds, odds and payout, and a title typed only as View. bind checks the five
 * children in the order recycler, was_odds, odds, payout, title, and the first one not found stops
 * the search and is named in the thrown exception. Both inflate overloads end in bind and the
 * constructor is private, so every instance carries non-null references to all five.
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
 * Binding for the item_featured_bet_overflow layout.
 */
public final class ItemFeaturedBetOverflowBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView wasOdds;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final android.widget.TextView payout;

  /**
   * Typed as a plain View, so only View methods are available on the title without a cast.
   */
  @NonNull
  public final android.view.View title;

  private ItemFeaturedBetOverflowBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recycler, @NonNull android.widget.TextView wasOdds, @NonNull android.widget.TextView odds, @NonNull android.widget.TextView payout, @NonNull android.view.View title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.wasOdds = wasOdds;
    this.odds = odds;
    this.payout = payout;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedBetOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedBetOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout_ attributes resolve against that
    // container; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_featured_bet_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedBetOverflowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the child that was
    // not found.
    missingId: {
      id = R.id.recycler;
      androidx.recyclerview.widget.RecyclerView recycler = ViewFinder.findChildViewById(id, rootView);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.was_odds;
      android.widget.TextView wasOdds = ViewFinder.findChildViewById(id, rootView);
      if (wasOdds == null) {
        break missingId;
      }

      id = R.id.odds;
      android.widget.TextView odds = ViewFinder.findChildViewById(id, rootView);
      if (odds == null) {
        break missingId;
      }

      id = R.id.payout;
      android.widget.TextView payout = ViewFinder.findChildViewById(id, rootView);
      if (payout == null) {
        break missingId;
      }

      // The title lookup is last, so it is reported only when all four earlier children were
      // found.
      id = R.id.title;
      android.view.View title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFeaturedBetOverflowBinding((android.widget.LinearLayout) rootView, recycler, wasOdds, odds, payout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
