/*
 * Gives typed access to the reward_item layout: a LinearLayout root and one required child,
 * set_visible, held as a plain View. Both inflate methods end in bind, which fails with the
 * child's resource name if it is absent.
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
 * Binding for the reward_item layout.
 */
public final class RewardItemBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View setVisible;

  private RewardItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View setVisible) {
    this.rootView = rootView;
    this.setVisible = setVisible;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view; parent
    // must be non-null when attaching.
    View root = inflater.inflate(R.layout.reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the throw below can name it.
      id = R.id.set_visible;
      android.view.View setVisible = ViewFinder.findChildViewById(id, rootView);
      if (setVisible == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException.
      return new RewardItemBinding((android.widget.LinearLayout) rootView, setVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
