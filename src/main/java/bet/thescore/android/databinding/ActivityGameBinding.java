/*
 * Binds the activity_game layout's two sections under a LinearLayout root: the first as a network
 * error banner, the second as a toolbar. bind finds both section views by id before building
 * either nested binding, so a missing section is reported as a missing id before any nested
 * binding runs. Both inflate overloads end in bind.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sharedbinding.ErrorBannerBinding;
import app.viewbinding.RootViewProvider;

import bindings.ToolbarBinding;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the activity_game layout.
 */
public final class ActivityGameBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final ErrorBannerBinding firstSection;

  @NonNull
  public final ToolbarBinding secondSection;

  private ActivityGameBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ErrorBannerBinding firstSection, @NonNull ToolbarBinding secondSection) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's root rather than the parent; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the section that was not found.
      id = R.id.first_section;
      android.view.View firstSection = ViewFinder.findChildViewById(id, rootView);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.second_section;
      android.view.View secondSection = ViewFinder.findChildViewById(id, rootView);
      if (secondSection == null) {
        break missingId;
      }

      // The network error banner is a single TextView that serves as both root and banner.
      android.widget.TextView errorBanner = (android.widget.TextView) firstSection;
      // The casts above and here need the first section to be a TextView and the root a
      // LinearLayout; otherwise a ClassCastException is thrown rather than the missing-id error.
      return new ActivityGameBinding((android.widget.LinearLayout) rootView,
          new ErrorBannerBinding(errorBanner, errorBanner), ToolbarBinding.bind(secondSection));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
