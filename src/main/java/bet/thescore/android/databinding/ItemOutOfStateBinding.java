/*
 * Binds the item_out_of_state layout: a LinearLayout root with title and body TextViews and four
 * plain views, among them included_binding. Either inflate overload builds the tree and passes it
 * to bind, which resolves six ids in a fixed order and builds the binding only when each lookup
 * returns a view. The included_binding child is kept as a bare View, and no nested binding object
 * is created for it here.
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
 * Binding for the item_out_of_state layout.
 */
public final class ItemOutOfStateBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView outOfStateTitle;

  @NonNull
  public final android.widget.TextView outOfStateBody;

  /**
   * Held as View rather than a button type, so a caller that needs widget-specific methods must
   * cast it.
   */
  @NonNull
  public final android.view.View outOfStateButton;

  /**
   * Only a View reference; any child views inside it must be looked up or bound separately by the
   * caller.
   */
  @NonNull
  public final android.view.View includedBinding;

  @NonNull
  public final android.view.View contentContainer;

  @NonNull
  public final android.view.View outOfStateIcon;

  /**
   * Private, so every instance comes from bind with six non-null children.
   */
  private ItemOutOfStateBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView outOfStateTitle, @NonNull android.widget.TextView outOfStateBody, @NonNull android.view.View outOfStateButton, @NonNull android.view.View includedBinding, @NonNull android.view.View contentContainer, @NonNull android.view.View outOfStateIcon) {
    this.rootView = rootView;
    this.outOfStateTitle = outOfStateTitle;
    this.outOfStateBody = outOfStateBody;
    this.outOfStateButton = outOfStateButton;
    this.includedBinding = includedBinding;
    this.contentContainer = contentContainer;
    this.outOfStateIcon = outOfStateIcon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind requires; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_out_of_state, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfStateBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the error path can report it.
    int id;
    missingId: {
      id = R.id.out_of_state_title;
      android.widget.TextView outOfStateTitle = ViewFinder.findChildViewById(id, rootView);
      if (outOfStateTitle == null) {
        break missingId;
      }

      id = R.id.out_of_state_body;
      android.widget.TextView outOfStateBody = ViewFinder.findChildViewById(id, rootView);
      if (outOfStateBody == null) {
        break missingId;
      }

      id = R.id.out_of_state_button;
      android.view.View outOfStateButton = ViewFinder.findChildViewById(id, rootView);
      if (outOfStateButton == null) {
        break missingId;
      }

      // Looked up after the title, body and button; if it is missing, content_container and
      // out_of_state_icon are not looked up at all.
      id = R.id.included_binding;
      android.view.View includedBinding = ViewFinder.findChildViewById(id, rootView);
      if (includedBinding == null) {
        break missingId;
      }

      id = R.id.content_container;
      android.view.View contentContainer = ViewFinder.findChildViewById(id, rootView);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.out_of_state_icon;
      android.view.View outOfStateIcon = ViewFinder.findChildViewById(id, rootView);
      if (outOfStateIcon == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemOutOfStateBinding((android.widget.LinearLayout) rootView, outOfStateTitle, outOfStateBody, outOfStateButton, includedBinding, contentContainer, outOfStateIcon);
    }
    // Example: with out_of_state_icon missing, five lookups succeed and id stays at
    // R.id.out_of_state_icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
