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
 * Binding for the dropdown_selector layout.
 */
public final class DropdownSelectorBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View primaryOption;

  @NonNull
  public final android.view.View secondaryOption;

  private DropdownSelectorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View primaryOption, @NonNull android.view.View secondaryOption) {
    this.rootView = rootView;
    this.primaryOption = primaryOption;
    this.secondaryOption = secondaryOption;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primary_option;
      android.view.View primaryOption = ViewFinder.findChildViewById(id, rootView);
      if (primaryOption == null) {
        break missingId;
      }

      id = R.id.secondary_option;
      android.view.View secondaryOption = ViewFinder.findChildViewById(id, rootView);
      if (secondaryOption == null) {
        break missingId;
      }

      return new DropdownSelectorBinding((android.widget.LinearLayout) rootView, primaryOption, secondaryOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
