/*
 * Binds the last-play block under a ConstraintLayout root: a description text, a header text and a
 * divider. bind resolves the three ids in order and fails on the first one with no view. The three
 * getters at the end return the same view objects as the public fields under names that describe
 * their role, so code can use either.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_matchup_last_play layout.
 */
public final class ViewMatchupLastPlayBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The description text, the same object getLastPlayDescription returns.
   */
  @NonNull
  public final android.widget.TextView backerTextView;

  /**
   * The same object getLastPlayDividerBottom returns.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * The header line, the same object getLastPlayHeader returns.
   */
  @NonNull
  public final android.widget.TextView infoview;

  /**
   * Public, so code outside bind can build the binding from views it already holds; nothing here
   * checks that they belong to one tree.
   */
  public ViewMatchupLastPlayBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView backerTextView, @NonNull android.view.View divider, @NonNull android.widget.TextView infoview) {
    this.rootView = rootView;
    this.backerTextView = backerTextView;
    this.divider = divider;
    this.infoview = infoview;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchupLastPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout attributes are not applied until it is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchupLastPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_matchup_last_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchupLastPlayBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the view not found.
    int id;
    missingId: {
      id = R.id.backer_text_view;
      android.widget.TextView backerTextView = ViewFinder.findChildViewById(id, rootView);
      if (backerTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoview;
      android.widget.TextView infoview = ViewFinder.findChildViewById(id, rootView);
      if (infoview == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after the three lookups succeed.
      return new ViewMatchupLastPlayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backerTextView, divider, infoview);
    }
    // The message carries the package-qualified id name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The divider under the last play. */
  @NonNull
  public android.view.View getLastPlayDividerBottom() {
    return divider;
  }

  /** The header line of the last play. */
  @NonNull
  public android.widget.TextView getLastPlayHeader() {
    return infoview;
  }

  /** The description of the last play, the text LastPlay pads by its line count. */
  @NonNull
  public android.widget.TextView getLastPlayDescription() {
    return backerTextView;
  }
}
