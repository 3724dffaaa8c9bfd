/*
 * Holds the parent ViewGroup as the root, along with two progress bars, a text view and a check
 * image. With no inflate or bind, callers build it from views they have already located.
 */
package databinding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for the layout_action_button merge layout; the parent it is inflated into is the root.
 */
public final class LayoutActionButtonBinding implements RootViewProvider {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ProgressBar actionButtonSpinner;

  @NonNull
  public final TextView actionButtonText;

  @NonNull
  public final ProgressBar applySpinner;

  @NonNull
  public final ImageView checkedImageView;

  /**
   * Copies each argument into its final field as given; no lookup or check happens, so passing a
   * wrong or null view is not caught here.
   */
  public LayoutActionButtonBinding(@NonNull ViewGroup rootView,
      @NonNull ProgressBar actionButtonSpinner, @NonNull TextView actionButtonText,
      @NonNull ProgressBar applySpinner, @NonNull ImageView checkedImageView) {
    this.rootView = rootView;
    this.actionButtonSpinner = actionButtonSpinner;
    this.actionButtonText = actionButtonText;
    this.applySpinner = applySpinner;
    this.checkedImageView = checkedImageView;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }
}
