/*
 * Binds a layout by finding six children inside a given root: a label, an action button, two side
 * text views, a toolbar and a top frame layout. bind checks them in that order and breaks at the
 * first null so the exception names the missing id; the two side views are dropped after the
 * check. Only when all pass is the root cast to a constraint layout and the four kept children
 * passed to the constructor.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.customview.ActionButton;

public final class ToolbarActionBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ToolbarActionBinding bind(@NonNull View view) {
    // Set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.toolbar_action_binding_label_text;
      TextView labelText = (TextView) ViewFinder.find(R.id.toolbar_action_binding_label_text, view);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.toolbar_action_binding_action_button;
      ActionButton actionButton = (ActionButton) ViewFinder.find(R.id.toolbar_action_binding_action_button, view);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but only checked for presence.
      id = R.id.leftIcon;
      TextView leftIcon = (TextView) ViewFinder.find(R.id.leftIcon, view);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      TextView rightIcon = (TextView) ViewFinder.find(R.id.right_icon, view);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_action_binding_toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(R.id.toolbar_action_binding_toolbar, view);
      if (toolbar == null) {
        break missingId;
      }

      // top_frame is the same id FormBinding reads, so both layouts must define it under that
      // name; each binding looks it up only within its own root.
      id = R.id.top_frame;
      FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.top_frame, view);
      if (frameLayout == null) {
        break missingId;
      }

      // The root cast follows all six lookups, so a wrong root type throws ClassCastException only
      // when every child was found.
      return new ToolbarActionBinding((ConstraintLayout) view, labelText, actionButton, toolbar, frameLayout);
    }
    // Example: if only the toolbar is missing, four lookups succeed, id is
    // R.id.toolbar_action_binding_toolbar, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Fields take the parameters of the same name; bind passes root, label, button, toolbar, frame
   * in that order.
   */
  public ToolbarActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull ActionButton actionButton, @NonNull Toolbar toolbar,
      @NonNull FrameLayout frameLayout) {
    this.actionButton = actionButton;
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.labelText = labelText;
    this.toolbar = toolbar;
  }
}
