/*
 * Holds the dropdown_selector layout: a root linear layout with a primary and a secondary option,
 * each wrapped in a two-text binding built from its own title and subtitle views. bind finds both
 * option views, then looks up a title and a subtitle inside each. If any step finds nothing, it
 * throws naming the missing id. The constructor is private, so bind is the only way to a binding.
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
 * Binding for the dropdown_selector layout.
 */
public final class DropdownSelectorBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final app.ui.binding.TwoTextBinding primaryOption;

  @NonNull
  public final app.ui.binding.TwoTextCardBinding secondaryOption;

  private DropdownSelectorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull app.ui.binding.TwoTextBinding primaryOption, @NonNull app.ui.binding.TwoTextCardBinding secondaryOption) {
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

      // All four inner lookups run before any check, and each searches inside its own option, so
      // the same title and subtitle ids can appear in both options.
      android.widget.TextView primarySubtitle = ViewFinder.findChildViewById(R.id.subtitle, primaryOption);
      android.widget.TextView primaryTitle = ViewFinder.findChildViewById(R.id.title, primaryOption);
      android.widget.TextView secondarySubtitle = ViewFinder.findChildViewById(R.id.subtitle, secondaryOption);
      android.widget.TextView secondaryTitle = ViewFinder.findChildViewById(R.id.title, secondaryOption);
      if (primarySubtitle == null || primaryTitle == null || secondarySubtitle == null || secondaryTitle == null) {
        // Only one id is reported for up to four misses: subtitle if either option lacks one, else
        // title; e.g. with both subtitles present and the secondary title missing, the message
        // names title.
        id = primarySubtitle == null || secondarySubtitle == null ? R.id.subtitle : R.id.title;
        break missingId;
      }
      // Both option roots are cast to ConstraintLayout, so an option of another view type fails
      // here with ClassCastException rather than with the missing-view error.
      return new DropdownSelectorBinding((android.widget.LinearLayout) rootView,
          new app.ui.binding.TwoTextBinding((androidx.constraintlayout.widget.ConstraintLayout) primaryOption, primarySubtitle, primaryTitle),
          new app.ui.binding.TwoTextCardBinding((androidx.constraintlayout.widget.ConstraintLayout) secondaryOption, secondarySubtitle, secondaryTitle));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
