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
  public final android.widget.TextView singleEditableInputEditText;

  @NonNull
  public final android.view.View singleEditableTextConfirmationInput;

  @NonNull
  public final android.widget.TextView singleEditableInputEditConfirmationText;

  @NonNull
  public final android.widget.TextView secondInputLayout;

  private ItemSingleEditableFieldBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView singleEditableInputEditText, @NonNull android.view.View singleEditableTextConfirmationInput, @NonNull android.widget.TextView singleEditableInputEditConfirmationText, @NonNull android.widget.TextView secondInputLayout) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleEditableFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_editable_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleEditableFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.single_editable_input_edit_text;
      android.widget.TextView singleEditableInputEditText = ViewFinder.findChildViewById(id, rootView);
      if (singleEditableInputEditText == null) {
        break missingId;
      }

      id = R.id.single_editable_text_confirmation_input;
      android.view.View singleEditableTextConfirmationInput = ViewFinder.findChildViewById(id, rootView);
      if (singleEditableTextConfirmationInput == null) {
        break missingId;
      }

      id = R.id.single_editable_input_edit_confirmation_text;
      android.widget.TextView singleEditableInputEditConfirmationText = ViewFinder.findChildViewById(id, rootView);
      if (singleEditableInputEditConfirmationText == null) {
        break missingId;
      }

      id = R.id.second_input_layout;
      android.widget.TextView secondInputLayout = ViewFinder.findChildViewById(id, rootView);
      if (secondInputLayout == null) {
        break missingId;
      }

      return new ItemSingleEditableFieldBinding((android.widget.LinearLayout) rootView, singleEditableInputEditText, singleEditableTextConfirmationInput, singleEditableInputEditConfirmationText, secondInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
