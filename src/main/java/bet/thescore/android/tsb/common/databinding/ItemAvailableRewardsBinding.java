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
  private final android.view.View rootView;

  @NonNull
  public final android.widget.FrameLayout rewards;

  @NonNull
  public final android.view.View collapse;

  @NonNull
  public final android.widget.TextView expand;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout icon;

  public ItemAvailableRewardsBinding(@NonNull android.view.View rootView, @NonNull android.widget.FrameLayout rewards, @NonNull android.view.View collapse, @NonNull android.widget.TextView expand, @NonNull android.widget.TextView label, @NonNull androidx.constraintlayout.widget.ConstraintLayout icon) {
    this.rootView = rootView;
    this.rewards = rewards;
    this.collapse = collapse;
    this.expand = expand;
    this.label = label;
    this.icon = icon;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rewards;
      android.widget.FrameLayout rewards = ViewFinder.findChildViewById(id, rootView);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.collapse;
      android.view.View collapse = ViewFinder.findChildViewById(id, rootView);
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

      id = R.id.icon;
      androidx.constraintlayout.widget.ConstraintLayout icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      return new ItemAvailableRewardsBinding((android.view.View) rootView, rewards, collapse, expand, label, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
