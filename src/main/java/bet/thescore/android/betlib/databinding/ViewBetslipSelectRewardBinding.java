/*
 * Binds view_betslip_select_reward, whose LinearLayout root holds an ImageView icon, a remove view
 * and a label TextView. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id and builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first id not found.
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
 * Binding for the view_betslip_select_reward layout.
 */
public final class ViewBetslipSelectRewardBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView selectRewardIcon;

  @NonNull
  public final android.view.View btnRemove;

  @NonNull
  public final android.widget.TextView tvLabel;

  private ViewBetslipSelectRewardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView selectRewardIcon, @NonNull android.view.View btnRemove, @NonNull android.widget.TextView tvLabel) {
    this.rootView = rootView;
    this.selectRewardIcon = selectRewardIcon;
    this.btnRemove = btnRemove;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetslipSelectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetslipSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only supplying layout parameters. A true attachToParent
    // then adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_betslip_select_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetslipSelectRewardBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order select_reward_icon, btn_remove, tv_label. id tracks the current lookup
    // so the code after the block knows which one broke out.
    missingId: {
      id = R.id.select_reward_icon;
      android.widget.ImageView selectRewardIcon = ViewFinder.findChildViewById(id, rootView);
      if (selectRewardIcon == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      android.view.View btnRemove = ViewFinder.findChildViewById(id, rootView);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tv_label;
      android.widget.TextView tvLabel = ViewFinder.findChildViewById(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new ViewBetslipSelectRewardBinding((android.widget.LinearLayout) rootView, selectRewardIcon, btnRemove, tvLabel);
    }
    // For example, if btn_remove is absent, the message names btn_remove and tv_label is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
