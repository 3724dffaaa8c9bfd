/*
 * Binds the account_info layout, a LinearLayout root with text views for the username, email and
 * user initials. Both inflate overloads end in bind, which finds each child by id and throws if
 * any is absent, so a returned binding always holds all three views.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the account_info layout.
 */
public final class AccountInfoBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView username;

  @NonNull
  public final android.widget.TextView email;

  @NonNull
  public final android.widget.TextView userInitials;

  /**
   * Private, so bindings come only from bind, after every view has been found.
   */
  private AccountInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView username, @NonNull android.widget.TextView email, @NonNull android.widget.TextView userInitials) {
    this.rootView = rootView;
    this.username = username;
    this.email = email;
    this.userInitials = userInitials;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent only
    // supplies layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.username;
      android.widget.TextView username = ViewFinder.findChildViewById(id, rootView);
      if (username == null) {
        break missingId;
      }

      id = R.id.email;
      android.widget.TextView email = ViewFinder.findChildViewById(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.user_initials;
      android.widget.TextView userInitials = ViewFinder.findChildViewById(id, rootView);
      if (userInitials == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new AccountInfoBinding((android.widget.LinearLayout) rootView, username, email, userInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
