/*
 * Wraps one inflated referral-completed row and keeps final references to its root and five child
 * views, so callers reach them without repeated lookups. A binding comes either from inflate,
 * which builds the view tree and passes it to bind, or from bind on a tree that already exists.
 * bind resolves every child by id and throws a NullPointerException naming the first view it
 * cannot find.
 */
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
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView chevron;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Takes the root last, after the five children, and stores each argument without checks.
   */
  public ItemReferralCompletedBinding(@NonNull android.widget.ImageView chevron, @NonNull android.widget.TextView status, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title, @NonNull android.widget.TextView value, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself. The parent is still passed
    // so the root gets layout params that suit it. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_referral_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names exactly the view that
    // came back null; lookups stop at the first one missing.
    missingId: {
      id = R.id.chevron;
      android.widget.ImageView chevron = ViewFinder.findChildViewById(id, rootView);
      if (chevron == null) {
        break missingId;
      }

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

      return new ItemReferralCompletedBinding(chevron, status, subtitle, title, value, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
    // Reached only through a break. For example, with chevron found but status missing, id is
    // R.id.status and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
