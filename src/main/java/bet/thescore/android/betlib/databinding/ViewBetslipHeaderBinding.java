/*
 * Binds view_betslip_header, whose FrameLayout root holds two TextViews, title and clearAllButton.
 * Only the three-argument inflate is offered. bind calls rootView.findViewById directly, checks
 * each id right after its lookup and throws from that branch, with no shared error path. Its R
 * class is the one in the betlib package.
 */
package bet.thescore.android.betlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.betlib.R;

/**
 * Binding for view_betslip_header: the bet count and the clear-all button.
 */
public final class ViewBetslipHeaderBinding implements RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView clearAllButton;

  private ViewBetslipHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView title, @NonNull TextView clearAllButton) {
    this.rootView = rootView;
    this.title = title;
    this.clearAllButton = clearAllButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetslipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters during inflation. The add is done afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_betslip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id (title, then clear_all_button).
   */
  @NonNull
  public static ViewBetslipHeaderBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the root itself if the root carries this id, as well as any
    // descendant.
    TextView title = rootView.findViewById(R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView clearAllButton = rootView.findViewById(R.id.clear_all_button);
    if (clearAllButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.clear_all_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a FrameLayout, even when both children
    // were found.
    return new ViewBetslipHeaderBinding((FrameLayout) rootView, title, clearAllButton);
  }
}
