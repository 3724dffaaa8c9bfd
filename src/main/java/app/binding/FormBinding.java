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

/**
 * Binds a form screen with a text input, a label, an action button, a toolbar and a frame.
 */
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

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight children in order and stops at the first one not found.
   */
  @NonNull
  public static FormBinding bind(@NonNull View view) {
    // Holds the ID of the current lookup so the exception names the missing view.
    int id;
    missingId: {
      id = 2131428858;
      TextInputLayout inputLayout = (TextInputLayout) ViewFinder.find(2131428858, view);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131428859;
      CustomTextInputEditText inputField = (CustomTextInputEditText) ViewFinder.find(2131428859, view);
      if (inputField == null) {
        break missingId;
      }

      id = 2131428860;
      TextView labelText = (TextView) ViewFinder.find(2131428860, view);
      if (labelText == null) {
        break missingId;
      }

      id = 2131428861;
      ActionButton actionButton = (ActionButton) ViewFinder.find(2131428861, view);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but only checked for presence.
      id = 2131428862;
      TextView leftIcon = (TextView) ViewFinder.find(2131428862, view);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131428863;
      // Like the left icon, this view is required but not kept.
      TextView rightIcon = (TextView) ViewFinder.find(2131428863, view);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131428864;
      Toolbar toolbar = (Toolbar) ViewFinder.find(2131428864, view);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131429108;
      // This frame uses the same ID as the frame in ToolbarActionBinding.
      FrameLayout frameLayout = (FrameLayout) ViewFinder.find(2131429108, view);
      if (frameLayout == null) {
        break missingId;
      }

      // Six of the eight found views are kept. The root must be a ConstraintLayout, or this cast
      // throws.
      return new FormBinding((ConstraintLayout) view, inputLayout, inputField, labelText, actionButton, toolbar, frameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Stores what it is given without checks.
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
