/*
 * Wraps the views of the item_featured_game_card layout so callers reach them through typed fields
 * instead of repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each of the nine child views by id in a fixed order and fails on the first one
 * that is absent. The resulting object holds only final references set once in the constructor,
 * and getRoot returns the ConstraintLayout the lookups ran against.
 */
package bet.thescore.android.tsb.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_featured_game_card layout.
 */
public final class ItemFeaturedGameCardBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView viewFinder;

  @NonNull
  public final android.widget.ImageButton viewFinder2;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton viewFinder3;

  @NonNull
  public final android.widget.ImageView viewFinder4;

  @NonNull
  public final android.widget.ImageView viewFinder5;

  @NonNull
  public final android.widget.ImageView viewFinder6;

  @NonNull
  public final android.widget.FrameLayout viewFinder7;

  @NonNull
  public final android.widget.TextView viewFinder8;

  @NonNull
  public final android.view.View view8;

  /**
   * Public, so code can build a binding from views it already holds and skip the id checks that
   * bind performs; every argument is expected to be non-null.
   */
  public ItemFeaturedGameCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView viewFinder, @NonNull android.widget.ImageButton viewFinder2, @NonNull bet.thescore.android.ui.customview.ActionButton viewFinder3, @NonNull android.widget.ImageView viewFinder4, @NonNull android.widget.ImageView viewFinder5, @NonNull android.widget.ImageView viewFinder6, @NonNull android.widget.FrameLayout viewFinder7, @NonNull android.widget.TextView viewFinder8, @NonNull android.view.View view8) {
    this.rootView = rootView;
    this.viewFinder = viewFinder;
    this.viewFinder2 = viewFinder2;
    this.viewFinder3 = viewFinder3;
    this.viewFinder4 = viewFinder4;
    this.viewFinder5 = viewFinder5;
    this.viewFinder6 = viewFinder6;
    this.viewFinder7 = viewFinder7;
    this.viewFinder8 = viewFinder8;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params derived from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from parent without adding it. Attaching is then done by hand, so bind always receives the
    // layout's root and not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_featured_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedGameCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. id always
    // holds the id of the lookup that just ran, so the error names the first missing view. For
    // example, if view_finder and view_finder2 are found but view_finder3 is not, id is
    // R.id.view_finder3 when the block is left.
    missingId: {
      id = R.id.view_finder;
      android.widget.TextView viewFinder = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_finder2;
      android.widget.ImageButton viewFinder2 = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder2 == null) {
        break missingId;
      }

      id = R.id.view_finder3;
      bet.thescore.android.ui.customview.ActionButton viewFinder3 = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder3 == null) {
        break missingId;
      }

      id = R.id.view_finder4;
      android.widget.ImageView viewFinder4 = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder4 == null) {
        break missingId;
      }

      id = R.id.view_finder5;
      android.widget.ImageView viewFinder5 = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder5 == null) {
        break missingId;
      }

      id = R.id.view_finder6;
      android.widget.ImageView viewFinder6 = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder6 == null) {
        break missingId;
      }

      id = R.id.view_finder7;
      android.widget.FrameLayout viewFinder7 = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder7 == null) {
        break missingId;
      }

      id = R.id.view_finder8;
      android.widget.TextView viewFinder8 = ViewFinder.findChildViewById(id, rootView);
      if (viewFinder8 == null) {
        break missingId;
      }

      id = R.id.view8;
      android.view.View view8 = ViewFinder.findChildViewById(id, rootView);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs rootView to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemFeaturedGameCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, viewFinder, viewFinder2, viewFinder3, viewFinder4, viewFinder5, viewFinder6, viewFinder7, viewFinder8, view8);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
