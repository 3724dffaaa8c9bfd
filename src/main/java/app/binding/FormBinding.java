/*
 * Inflates or binds a form layout and collects its toolbar, top frame, input layout, input field,
 * label and action button under one root. inflate builds the view tree and passes its root to
 * bind. bind looks up eight children in a fixed order, stops at the first absent one and throws
 * with its resource name, and only then casts the root and calls the constructor. Two of those
 * children are checked but not kept, so the object exposes six child views plus the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;
import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.CustomTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextInputEditText inputField;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shorthand for inflating with no parent and no attachment, so the layout root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.form, parent, false);
    // Attachment is done by hand after inflation, so attachToParent true requires a non-null
    // parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View view) {
    // Set before each lookup so the final throw can name whichever child was missing first.
    int id;
    missingId: {
      id = R.id.form_input_layout;
      TextInputLayout inputLayout = (TextInputLayout) ViewFinder.find(R.id.form_input_layout, view);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.form_input;
      CustomTextInputEditText inputField = (CustomTextInputEditText) ViewFinder.find(R.id.form_input, view);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.form_label;
      TextView labelText = (TextView) ViewFinder.find(R.id.form_label, view);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.form_action_button;
      ActionButton actionButton = (ActionButton) ViewFinder.find(R.id.form_action_button, view);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but only checked for presence.
      id = R.id.form_left_icon;
      // leftIcon and rightIcon are never passed to the constructor, so when absent they fail the
      // bind, yet callers cannot reach them afterward.
      TextView leftIcon = (TextView) ViewFinder.find(R.id.form_left_icon, view);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.form_right_icon;
      TextView rightIcon = (TextView) ViewFinder.find(R.id.form_right_icon, view);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.form_toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(R.id.form_toolbar, view);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_frame;
      // The frame is looked up last, so if both it and the toolbar are absent the message names
      // the toolbar.
      FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.top_frame, view);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a constraint
      // layout then throws ClassCastException instead of the missing-view exception.
      return new FormBinding((ConstraintLayout) view, inputLayout, inputField, labelText, actionButton, toolbar, frameLayout);
    }
    // Example: if form_label is absent, the first two lookups pass, id becomes R.id.form_label,
    // and the message ends with that entry's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Stores the views as given; bind calls this in root, input layout, input field, label, button,
   * toolbar, frame order.
   */
  public FormBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout inputLayout,
      @NonNull CustomTextInputEditText inputField, @NonNull TextView labelText,
      @NonNull ActionButton actionButton, @NonNull Toolbar toolbar, @NonNull FrameLayout frameLayout) {
    this.actionButton = actionButton;
    this.rootView = rootView;
    this.inputField = inputField;
    this.frameLayout = frameLayout;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.toolbar = toolbar;
  }
}
