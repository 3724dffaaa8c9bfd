/*
 * Wraps the item_single_line_title layout: a TextView and a plain View under a ConstraintLayout
 * root. inflate creates the layout and hands it to bind. bind finds both children by id, in order,
 * and throws with the name of the first one missing.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_single_line_title layout.
 */
public final class ItemSingleLineTitleBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView singleLineTitle;

  /**
   * Held as a plain View, so any widget with the id details_icon is accepted.
   */
  @NonNull
  public final android.view.View detailsIcon;

  /**
   * Private, so instances come only from bind, with both children already checked for null.
   */
  private ItemSingleLineTitleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView singleLineTitle, @NonNull android.view.View detailsIcon) {
    this.rootView = rootView;
    this.singleLineTitle = singleLineTitle;
    this.detailsIcon = detailsIcon;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. With attachToParent true, parent is required, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_single_line_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * single_line_title is checked before details_icon. When both are absent, single_line_title is
   * the one reported.
   */
  @NonNull
  public static ItemSingleLineTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.single_line_title;
      android.widget.TextView singleLineTitle = ViewFinder.findChildViewById(id, rootView);
      if (singleLineTitle == null) {
        break missingId;
      }

      id = R.id.details_icon;
      android.view.View detailsIcon = ViewFinder.findChildViewById(id, rootView);
      if (detailsIcon == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of any other type throws ClassCastException.
      return new ItemSingleLineTitleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, singleLineTitle, detailsIcon);
    }
    // Turns the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
