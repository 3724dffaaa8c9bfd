/*
 * Binds the item_available_rewards layout: an icon, a rewards container, collapse and expand
 * labels and a label text, all under a ConstraintLayout root. inflate hands the inflated root to
 * bind. bind checks the five children in the order icon, rewards, collapse, expand, label, and
 * constructs the binding only when every one is present; otherwise it throws, naming the first
 * missing id.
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
 * Binding for the item_available_rewards layout.
 */
public final class ItemAvailableRewardsBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.LinearLayout rewards;

  @NonNull
  public final android.widget.TextView collapse;

  @NonNull
  public final android.widget.TextView expand;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Takes rootView last, unlike the order of the fields, so a caller building one directly must
   * pass the root as the sixth argument.
   */
  public ItemAvailableRewardsBinding(@NonNull android.widget.ImageView icon, @NonNull android.widget.LinearLayout rewards, @NonNull android.widget.TextView collapse, @NonNull android.widget.TextView expand, @NonNull android.widget.TextView label, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = icon;
    this.rewards = rewards;
    this.collapse = collapse;
    this.expand = expand;
    this.label = label;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_available_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableRewardsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. For example, with icon and rewards found but collapse
    // missing, id is R.id.collapse and expand and label are never looked up.
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rewards;
      android.widget.LinearLayout rewards = ViewFinder.findChildViewById(id, rootView);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.collapse;
      android.widget.TextView collapse = ViewFinder.findChildViewById(id, rootView);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.expand;
      android.widget.TextView expand = ViewFinder.findChildViewById(id, rootView);
      if (expand == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewFinder.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      // The root is passed in the last position to match the constructor's parameter order.
      return new ItemAvailableRewardsBinding(icon, rewards, collapse, expand, label, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
