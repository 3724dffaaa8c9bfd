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
 * Binding for the item_referral_completed layout.
 */
public final class ItemReferralCompletedBinding implements RootViewProvider {
  @NonNull
  private final android.widget.ImageView rootView;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout chevron;

  public ItemReferralCompletedBinding(@NonNull android.widget.ImageView rootView, @NonNull android.widget.TextView status, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title, @NonNull android.widget.TextView value, @NonNull androidx.constraintlayout.widget.ConstraintLayout chevron) {
    this.rootView = rootView;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public android.widget.ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status;
      android.widget.TextView status = ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      android.widget.TextView value = ViewFinder.findChildViewById(id, rootView);
      if (value == null) {
        break missingId;
      }

      id = R.id.chevron;
      androidx.constraintlayout.widget.ConstraintLayout chevron = ViewFinder.findChildViewById(id, rootView);
      if (chevron == null) {
        break missingId;
      }

      return new ItemReferralCompletedBinding((android.widget.ImageView) rootView, status, subtitle, title, value, chevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
