/*
 * Binds the session_time layout: a LinearLayout root and five required children, three typed as
 * TextView and two held only as plain View. inflate builds the view tree and hands its root to
 * bind, which looks up each child by id in a fixed order and constructs the binding only when all
 * five are found. The private constructor leaves bind as the only way to get one.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the session_time layout.
 */
public final class SessionTimeBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View sessionInfoLayout;

  @NonNull
  public final android.widget.TextView sessionTimeValueText;

  @NonNull
  public final android.widget.TextView serverTimeValueText;

  @NonNull
  public final android.widget.TextView lastLoginValueText;

  /**
   * Typed as plain View, so code using it gets no TextView methods on this label without a cast.
   */
  @NonNull
  public final android.view.View lastLoginLabelText;

  private SessionTimeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View sessionInfoLayout, @NonNull android.widget.TextView sessionTimeValueText, @NonNull android.widget.TextView serverTimeValueText, @NonNull android.widget.TextView lastLoginValueText, @NonNull android.view.View lastLoginLabelText) {
    this.rootView = rootView;
    this.sessionInfoLayout = sessionInfoLayout;
    this.sessionTimeValueText = sessionTimeValueText;
    this.serverTimeValueText = serverTimeValueText;
    this.lastLoginValueText = lastLoginValueText;
    this.lastLoginLabelText = lastLoginLabelText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params without
    // adding it; the add happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.session_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing child; with
    // several missing, only the earliest in this order is reported.
    int id;
    missingId: {
      id = R.id.session_info_layout;
      android.view.View sessionInfoLayout = ViewFinder.findChildViewById(id, rootView);
      if (sessionInfoLayout == null) {
        break missingId;
      }

      id = R.id.session_time_value_text;
      android.widget.TextView sessionTimeValueText = ViewFinder.findChildViewById(id, rootView);
      if (sessionTimeValueText == null) {
        break missingId;
      }

      id = R.id.server_time_value_text;
      android.widget.TextView serverTimeValueText = ViewFinder.findChildViewById(id, rootView);
      if (serverTimeValueText == null) {
        break missingId;
      }

      id = R.id.last_login_value_text;
      android.widget.TextView lastLoginValueText = ViewFinder.findChildViewById(id, rootView);
      if (lastLoginValueText == null) {
        break missingId;
      }

      id = R.id.last_login_label_text;
      android.view.View lastLoginLabelText = ViewFinder.findChildViewById(id, rootView);
      if (lastLoginLabelText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all five children were found.
      return new SessionTimeBinding((android.widget.LinearLayout) rootView, sessionInfoLayout, sessionTimeValueText, serverTimeValueText, lastLoginValueText, lastLoginLabelText);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
