/*
 * Binds the item_referral_tracker layout: a LinearLayout root with four text views (message,
 * footnote, hint, title), a ProgressBar and two ActionButton children. bind looks them up in that
 * order and builds the instance only when all seven are found; the first missing one aborts the
 * search and is named in a NullPointerException. Both inflate overloads funnel into bind and the
 * constructor is private, so every instance holds non-null references to all seven views.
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
 * Binding for the item_referral_tracker layout.
 */
public final class ItemReferralTrackerBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView footnote;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Both buttons are looked up and stored as ActionButton, the custom view type the layout must
   * use for these ids.
   */
  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton primaryButton;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton secondaryButton;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemReferralTrackerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView message, @NonNull android.widget.TextView footnote, @NonNull android.widget.TextView hint, @NonNull android.widget.TextView title, @NonNull android.widget.ProgressBar progress, @NonNull bet.thescore.android.ui.customview.ActionButton primaryButton, @NonNull bet.thescore.android.ui.customview.ActionButton secondaryButton) {
    this.rootView = rootView;
    this.message = message;
    this.footnote = footnote;
    this.hint = hint;
    this.title = title;
    this.progress = progress;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the return value as the inflated
    // root itself, whereas attaching during inflation would return the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_referral_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so when a later step breaks out, id still
    // identifies that failing child for the message below.
    missingId: {
      id = R.id.message;
      android.widget.TextView message = ViewFinder.findChildViewById(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.footnote;
      android.widget.TextView footnote = ViewFinder.findChildViewById(id, rootView);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.hint;
      android.widget.TextView hint = ViewFinder.findChildViewById(id, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.progress;
      android.widget.ProgressBar progress = ViewFinder.findChildViewById(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.primary_button;
      bet.thescore.android.ui.customview.ActionButton primaryButton = ViewFinder.findChildViewById(id, rootView);
      if (primaryButton == null) {
        break missingId;
      }

      // secondary_button is the last check; a layout lacking both buttons reports primary_button,
      // since it is checked first.
      id = R.id.secondary_button;
      bet.thescore.android.ui.customview.ActionButton secondaryButton = ViewFinder.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemReferralTrackerBinding((android.widget.LinearLayout) rootView, message, footnote, hint, title, progress, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
