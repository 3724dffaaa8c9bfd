/*
 * Binds the item_account_anonymous_signup layout, a LinearLayout holding title and footer text
 * plus three call-to-action views. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the five required views in order and builds the binding through the private
 * constructor, or throws a NullPointerException naming the first ID it could not find.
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
 * Binding for the item_account_anonymous_signup layout.
 */
public final class ItemAccountAnonymousSignupBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The three CTA fields are typed as plain View, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final android.view.View loginCta;

  @NonNull
  public final android.view.View signupCta;

  @NonNull
  public final android.view.View singleLoginCta;

  /**
   * Private: instances come only from bind, which ensures each argument was found under the same
   * root.
   */
  private ItemAccountAnonymousSignupBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView footerText, @NonNull android.widget.TextView titleText, @NonNull android.view.View loginCta, @NonNull android.view.View signupCta, @NonNull android.view.View singleLoginCta) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.titleText = titleText;
    this.loginCta = loginCta;
    this.signupCta = signupCta;
    this.singleLoginCta = singleLoginCta;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAnonymousSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAnonymousSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true and a null parent, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_account_anonymous_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAnonymousSignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters after the root, and only the
      // first missing one is reported.
      id = R.id.footer_text;
      android.widget.TextView footerText = ViewFinder.findChildViewById(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.title_text;
      android.widget.TextView titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.login_cta;
      android.view.View loginCta = ViewFinder.findChildViewById(id, rootView);
      if (loginCta == null) {
        break missingId;
      }

      id = R.id.signup_cta;
      android.view.View signupCta = ViewFinder.findChildViewById(id, rootView);
      if (signupCta == null) {
        break missingId;
      }

      // single_login_cta is required alongside login_cta and signup_cta. If the layout drops any
      // of the three, bind throws instead of returning a binding with a null field.
      id = R.id.single_login_cta;
      android.view.View singleLoginCta = ViewFinder.findChildViewById(id, rootView);
      if (singleLoginCta == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ItemAccountAnonymousSignupBinding((android.widget.LinearLayout) rootView, footerText, titleText, loginCta, signupCta, singleLoginCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
