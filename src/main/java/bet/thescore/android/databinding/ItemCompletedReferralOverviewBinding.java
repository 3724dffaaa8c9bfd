/*
 * Binds the item_completed_referral_overview layout: a LinearLayout root with four TextViews and
 * one plain View. inflate builds the tree from R.layout.item_completed_referral_overview and
 * passes the root to bind. bind resolves the five ids in order through
 * ViewFinder.findChildViewById and constructs the binding only when all resolve. Otherwise it
 * throws a NullPointerException naming the first id with no view. A layout edit that removes one
 * of these ids therefore shows up as soon as the binding is created.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_completed_referral_overview layout.
 */
public final class ItemCompletedReferralOverviewBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView dateTimeLabel;

  @NonNull
  public final android.widget.TextView dateTime;

  @NonNull
  public final android.widget.TextView warningText;

  /**
   * Declared as a plain View, so only generic View methods are available through this field.
   */
  @NonNull
  public final android.view.View warningIcon;

  /**
   * Private; bind is the only caller and supplies views it has checked for null.
   */
  private ItemCompletedReferralOverviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView dateTimeLabel, @NonNull android.widget.TextView dateTime, @NonNull android.widget.TextView warningText, @NonNull android.view.View warningIcon) {
    this.rootView = rootView;
    this.title = title;
    this.dateTimeLabel = dateTimeLabel;
    this.dateTime = dateTime;
    this.warningText = warningText;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedReferralOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedReferralOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the layout's root, not parent. It is
    // added afterwards when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_completed_referral_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedReferralOverviewBinding bind(@NonNull View rootView) {
    int id;
    // The order is title, date_time_label, date_time, warning_text, warning_icon. For example, if
    // title and date_time_label resolve but date_time does not, id is left on date_time, so the
    // message names it and the last two are skipped.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.date_time_label;
      android.widget.TextView dateTimeLabel = ViewFinder.findChildViewById(id, rootView);
      if (dateTimeLabel == null) {
        break missingId;
      }

      id = R.id.date_time;
      android.widget.TextView dateTime = ViewFinder.findChildViewById(id, rootView);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.warning_text;
      android.widget.TextView warningText = ViewFinder.findChildViewById(id, rootView);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      android.view.View warningIcon = ViewFinder.findChildViewById(id, rootView);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemCompletedReferralOverviewBinding((android.widget.LinearLayout) rootView, title, dateTimeLabel, dateTime, warningText, warningIcon);
    }
    // Maps the failed id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
