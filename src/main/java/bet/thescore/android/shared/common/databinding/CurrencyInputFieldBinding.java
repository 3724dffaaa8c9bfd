/*
 * Gives typed access to the four required child views of the currency_input_field layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all four are
 * found; otherwise it throws, naming the first missing id. Callers then read the public fields
 * instead of looking views up themselves.
 */
package bet.thescore.android.shared.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the currency_input_field layout.
 */
public final class CurrencyInputFieldBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.ValueEditText valueEditText;

  @NonNull
  public final android.view.View inputContainer;

  @NonNull
  public final android.widget.TextView currencyTextview;

  @NonNull
  public final android.widget.TextView fieldTitle;

  /**
   * Private, so an instance can only come from bind, after every view has been found.
   */
  private CurrencyInputFieldBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.ValueEditText valueEditText, @NonNull android.view.View inputContainer, @NonNull android.widget.TextView currencyTextview, @NonNull android.widget.TextView fieldTitle) {
    this.rootView = rootView;
    this.valueEditText = valueEditText;
    this.inputContainer = inputContainer;
    this.currencyTextview = currencyTextview;
    this.fieldTitle = fieldTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, while still letting the
    // parent supply layout params; the root is then added by hand. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.currency_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if value_edit_text is found but input_container is not, the exception below names
    // input_container.
    missingId: {
      id = R.id.value_edit_text;
      bet.thescore.android.ui.customview.ValueEditText valueEditText = ViewFinder.findChildViewById(id, rootView);
      if (valueEditText == null) {
        break missingId;
      }

      id = R.id.input_container;
      android.view.View inputContainer = ViewFinder.findChildViewById(id, rootView);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.currency_textview;
      android.widget.TextView currencyTextview = ViewFinder.findChildViewById(id, rootView);
      if (currencyTextview == null) {
        break missingId;
      }

      id = R.id.field_title;
      android.widget.TextView fieldTitle = ViewFinder.findChildViewById(id, rootView);
      if (fieldTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CurrencyInputFieldBinding((android.widget.LinearLayout) rootView, valueEditText, inputContainer, currencyTextview, fieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
