/*
 * Binds a single editable field layout whose LinearLayout root holds two TextInputLayout
 * containers and two TextInputEditText inputs, one of them for confirmation. The constructor is
 * private, so bind, reached directly or through inflate, is the only way to obtain an instance.
 * bind resolves all four children by id and returns the binding only when every one is present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_single_editable_field layout.
 */
public final class ItemSingleEditableFieldBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText singleEditableInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout singleEditableTextConfirmationInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText singleEditableInputEditConfirmationText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout secondInputLayout;

  /**
   * Private, so every instance passes through bind's checks for all four views.
   */
  private ItemSingleEditableFieldBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.textfield.TextInputEditText singleEditableInputEditText, @NonNull com.google.android.material.textfield.TextInputLayout singleEditableTextConfirmationInput, @NonNull com.google.android.material.textfield.TextInputEditText singleEditableInputEditConfirmationText, @NonNull com.google.android.material.textfield.TextInputLayout secondInputLayout) {
    this.rootView = rootView;
    this.singleEditableInputEditText = singleEditableInputEditText;
    this.singleEditableTextConfirmationInput = singleEditableTextConfirmationInput;
    this.singleEditableInputEditConfirmationText = singleEditableInputEditConfirmationText;
    this.secondInputLayout = secondInputLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleEditableFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides later where to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleEditableFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true the parent must be non-null,
    // because the view is added to it explicitly.
    View root = inflater.inflate(R.layout.item_single_editable_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleEditableFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edit text, confirmation layout, confirmation edit text, second layout. id
    // always holds the id currently being resolved, so the error path can report it.
    missingId: {
      id = R.id.single_editable_input_edit_text;
      com.google.android.material.textfield.TextInputEditText singleEditableInputEditText = ViewFinder.findChildViewById(id, rootView);
      if (singleEditableInputEditText == null) {
        break missingId;
      }

      id = R.id.single_editable_text_confirmation_input;
      com.google.android.material.textfield.TextInputLayout singleEditableTextConfirmationInput = ViewFinder.findChildViewById(id, rootView);
      if (singleEditableTextConfirmationInput == null) {
        break missingId;
      }

      id = R.id.single_editable_input_edit_confirmation_text;
      com.google.android.material.textfield.TextInputEditText singleEditableInputEditConfirmationText = ViewFinder.findChildViewById(id, rootView);
      if (singleEditableInputEditConfirmationText == null) {
        break missingId;
      }

      id = R.id.second_input_layout;
      com.google.android.material.textfield.TextInputLayout secondInputLayout = ViewFinder.findChildViewById(id, rootView);
      if (secondInputLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException here
      // rather than a NullPointerException.
      return new ItemSingleEditableFieldBinding((android.widget.LinearLayout) rootView, singleEditableInputEditText, singleEditableTextConfirmationInput, singleEditableInputEditConfirmationText, secondInputLayout);
    }
    // Only the first missing view is reported. For example, if both layouts are absent, the
    // message names R.id.single_editable_text_confirmation_input, since it is checked before
    // R.id.second_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
