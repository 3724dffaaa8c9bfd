/*
 * Holds typed references to the grid view, divider and title of the item_syle_via layout, under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * looks the three ids up in turn and returns a binding only when all of them are found; otherwise
 * it throws, naming the first id not found. A root of any other type fails at the cast in bind.
 */
package betlibbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_syle_via layout.
 */
public final class ItemSyleViaBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.SyleViaView syleViaGridView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView title;

  public ItemSyleViaBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull bet.thescore.android.ui.customview.SyleViaView syleViaGridView, @NonNull android.view.View divider, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.syleViaGridView = syleViaGridView;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyleViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyleViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; the addView below attaches the
    // view only when asked.
    View root = inflater.inflate(R.layout.item_syle_via, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyleViaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.syle_via_grid_view;
      bet.thescore.android.ui.customview.SyleViaView syleViaGridView = ViewFinder.findChildViewById(id, rootView);
      if (syleViaGridView == null) {
        break missingId;
      }

      // The divider field is bound from lower_divider, an id that differs from its name.
      id = R.id.lower_divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemSyleViaBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, syleViaGridView, divider, title);
    }
    // id still holds the last id tried, so the message names the missing view; for example,
    // R.id.title if the grid view and divider were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
