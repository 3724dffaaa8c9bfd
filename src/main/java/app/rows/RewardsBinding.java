/*
 * Gives typed access to the rewards layout: a LinearLayout root holding a FrameLayout named
 * rewards and two plain views, expand and collapse. Both inflate methods end in bind, which looks
 * up the three children in that order and throws for the first one missing.
 */
package app.rows;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the rewards layout.
 */
public final class RewardsBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout rewards;

  @NonNull
  public final android.view.View expand;

  @NonNull
  public final android.view.View collapse;

  private RewardsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout rewards, @NonNull android.view.View expand, @NonNull android.view.View collapse) {
    this.rootView = rootView;
    this.rewards = rewards;
    this.expand = expand;
    this.collapse = collapse;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the returned root is the layout's own view, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.rewards is the child's id, a different resource from the R.layout.rewards inflated
      // above.
      id = R.id.rewards;
      android.widget.FrameLayout rewards = ViewFinder.findChildViewById(id, rootView);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.expand;
      android.view.View expand = ViewFinder.findChildViewById(id, rootView);
      if (expand == null) {
        break missingId;
      }

      id = R.id.collapse;
      android.view.View collapse = ViewFinder.findChildViewById(id, rootView);
      if (collapse == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RewardsBinding((android.widget.LinearLayout) rootView, rewards, expand, collapse);
    }
    // Example: with expand absent, id still holds R.id.expand, collapse is never looked up, and
    // the message names expand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
