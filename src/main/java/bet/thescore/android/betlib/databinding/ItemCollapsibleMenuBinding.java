/*
 * Binds a collapsible menu row: an inner ConstraintLayout, a label, an icon, a live label and a
 * divider, all required children of a LinearLayout root. inflate builds the layout and passes its
 * root to bind, which checks the five children in that order. The first one missing stops binding
 * with a NullPointerException that carries its resource name; otherwise an immutable binding is
 * returned.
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
 * Binding for the item_collapsible_menu layout.
 */
public final class ItemCollapsibleMenuBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView liveLabel;

  @NonNull
  public final android.view.View divider;

  /**
   * Private: bind is the only creator, and it calls this only after every lookup has passed.
   */
  private ItemCollapsibleMenuBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout innerLayout, @NonNull android.widget.TextView labelText, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView liveLabel, @NonNull android.view.View divider) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.labelText = labelText;
    this.icon = icon;
    this.liveLabel = liveLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapsibleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapsibleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind receives the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_collapsible_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapsibleMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming it. For example, if inner_layout and
    // label_text are found but icon is not, the message names icon.
    missingId: {
      id = R.id.inner_layout;
      androidx.constraintlayout.widget.ConstraintLayout innerLayout = ViewFinder.findChildViewById(id, rootView);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.label_text;
      android.widget.TextView labelText = ViewFinder.findChildViewById(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.live_label;
      android.widget.TextView liveLabel = ViewFinder.findChildViewById(id, rootView);
      if (liveLabel == null) {
        break missingId;
      }

      // Checked last, so a missing divider fails only after the other four lookups succeed.
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemCollapsibleMenuBinding((android.widget.LinearLayout) rootView, innerLayout, labelText, icon, liveLabel, divider);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
