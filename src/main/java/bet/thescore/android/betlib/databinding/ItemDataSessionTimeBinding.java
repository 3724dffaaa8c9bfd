/*
 * Holds typed references to the six text views of the item_data_session_time layout, three value
 * views and three label views, under a LinearLayout root. Callers either inflate the layout, which
 * then runs bind, or pass an already inflated root straight to bind. bind looks up each child by
 * id and builds the instance only when all six are present. The references are final and set once,
 * so an instance always points at the views of one inflated tree.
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
 * Binding for the item_data_session_time layout.
 */
public final class ItemDataSessionTimeBinding implements RootViewProvider {
  /**
   * Kept private and exposed through getRoot, which returns the concrete LinearLayout type rather
   * than a plain View.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView lastLoginTimeValue;

  @NonNull
  public final android.widget.TextView sessionTimeValue;

  @NonNull
  public final android.widget.TextView currentTimeValue;

  @NonNull
  public final android.widget.TextView lastLoginTimeLabel;

  @NonNull
  public final android.widget.TextView sessionTimeLabel;

  @NonNull
  public final android.widget.TextView currentTimeLabel;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found in the tree.
   */
  private ItemDataSessionTimeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView lastLoginTimeValue, @NonNull android.widget.TextView sessionTimeValue, @NonNull android.widget.TextView currentTimeValue, @NonNull android.widget.TextView lastLoginTimeLabel, @NonNull android.widget.TextView sessionTimeLabel, @NonNull android.widget.TextView currentTimeLabel) {
    this.rootView = rootView;
    this.lastLoginTimeValue = lastLoginTimeValue;
    this.sessionTimeValue = sessionTimeValue;
    this.currentTimeValue = currentTimeValue;
    this.lastLoginTimeLabel = lastLoginTimeLabel;
    this.sessionTimeLabel = sessionTimeLabel;
    this.currentTimeLabel = currentTimeLabel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSessionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataSessionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params and
    // the attach happens by hand below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_data_session_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSessionTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed; the lookups run in a fixed order, so if both
    // last_login_time_value and current_time_label are missing, last_login_time_value is the one
    // reported.
    missingId: {
      id = R.id.last_login_time_value;
      android.widget.TextView lastLoginTimeValue = ViewFinder.findChildViewById(id, rootView);
      if (lastLoginTimeValue == null) {
        break missingId;
      }

      id = R.id.session_time_value;
      android.widget.TextView sessionTimeValue = ViewFinder.findChildViewById(id, rootView);
      if (sessionTimeValue == null) {
        break missingId;
      }

      id = R.id.current_time_value;
      android.widget.TextView currentTimeValue = ViewFinder.findChildViewById(id, rootView);
      if (currentTimeValue == null) {
        break missingId;
      }

      id = R.id.last_login_time_label;
      android.widget.TextView lastLoginTimeLabel = ViewFinder.findChildViewById(id, rootView);
      if (lastLoginTimeLabel == null) {
        break missingId;
      }

      id = R.id.session_time_label;
      android.widget.TextView sessionTimeLabel = ViewFinder.findChildViewById(id, rootView);
      if (sessionTimeLabel == null) {
        break missingId;
      }

      id = R.id.current_time_label;
      android.widget.TextView currentTimeLabel = ViewFinder.findChildViewById(id, rootView);
      if (currentTimeLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemDataSessionTimeBinding((android.widget.LinearLayout) rootView, lastLoginTimeValue, sessionTimeValue, currentTimeValue, lastLoginTimeLabel, sessionTimeLabel, currentTimeLabel);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view, for example one ending in id/session_time_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
