/*
 * Binds the item_checkbox layout, a LinearLayout holding a title, a checkbox and a second CheckBox
 * exposed as radioButton. inflate creates the tree and hands the root to bind. bind requires all
 * three children, looked up in that order, and throws naming the first one missing. The private
 * constructor means an instance exists only after those lookups succeed.
 */
package bet.thescore.android.tsb.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_checkbox layout.
 */
public final class ItemCheckboxBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * Typed as CheckBox, so the view with id radio_button must be a CheckBox.
   */
  @NonNull
  public final android.widget.CheckBox radioButton;

  private ItemCheckboxBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.CheckBox checkbox, @NonNull android.widget.CheckBox radioButton) {
    this.rootView = rootView;
    this.title = title;
    this.checkbox = checkbox;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; adding the root by hand afterwards keeps the return value
    // the item's own LinearLayout root.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // If title and checkbox are found but radio_button is not, the break leaves id as
    // R.id.radio_button for the message below.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.checkbox;
      android.widget.CheckBox checkbox = ViewFinder.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.radio_button;
      android.widget.CheckBox radioButton = ViewFinder.findChildViewById(id, rootView);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemCheckboxBinding((android.widget.LinearLayout) rootView, title, checkbox, radioButton);
    }
    // Resolves the id left by the break into its resource name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
