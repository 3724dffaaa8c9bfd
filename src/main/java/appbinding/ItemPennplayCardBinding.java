/*
 * Holds typed references to the four child views of the item_pennplay_card layout under its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks each child
 * up by id and calls the constructor only after all four are found, so bind returns a binding only
 * when every view exists.
 */
package appbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_pennplay_card layout.
 */
public final class ItemPennplayCardBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView cardDescription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.ImageView indicator;

  @NonNull
  public final android.widget.ImageView endIcon;

  public ItemPennplayCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView cardDescription, @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @NonNull android.widget.ImageView indicator, @NonNull android.widget.ImageView endIcon) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.endIcon = endIcon;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPennplayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPennplayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the root still gets the parent's layout params
    // without being added, then adds it by hand when asked; passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_pennplay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPennplayCardBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: a missing view breaks out with id still holding that view's id and skips
    // the return, so the code after the block knows which lookup failed.
    missingId: {
      id = R.id.card_description;
      android.widget.TextView cardDescription = ViewFinder.findChildViewById(id, rootView);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.content_layout;
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      android.widget.ImageView indicator = ViewFinder.findChildViewById(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.end_icon;
      android.widget.ImageView endIcon = ViewFinder.findChildViewById(id, rootView);
      if (endIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ItemPennplayCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardDescription, contentLayout, indicator, endIcon);
    }
    // getResourceName gives the full "package:id/name" form, e.g. ending in "id/end_icon" when the
    // last lookup failed, and throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
