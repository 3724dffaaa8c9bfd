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
 * Binding for the login layout.
 */
public final class LoginBinding implements RootViewProvider {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat biometricSwitch;

  @NonNull
  public final android.view.View loginLogo;

  @NonNull
  public final android.view.View helpLink;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.view.View emailLayout;

  @NonNull
  public final android.view.View emailInput;

  @NonNull
  public final android.view.View footerGroup;

  @NonNull
  public final android.view.View signUpLink;

  @NonNull
  public final android.view.View licensingDisclaimer;

  @NonNull
  public final android.view.View loginButton;

  @NonNull
  public final android.view.View multipleLogosView;

  @NonNull
  public final android.view.View passwordLayout;

  @NonNull
  public final android.view.View passwordInput;

  @NonNull
  public final android.view.View registerText;

  @NonNull
  public final android.view.View redirectInfo;

  @NonNull
  public final android.widget.TextView disclaimerText;

  @NonNull
  public final android.view.View supportButton;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View forgotPasswordText;

  public LoginBinding(@NonNull android.widget.ScrollView rootView, @NonNull androidx.appcompat.widget.SwitchCompat biometricSwitch, @NonNull android.view.View loginLogo, @NonNull android.view.View helpLink, @NonNull android.view.View b, @NonNull android.view.View emailLayout, @NonNull android.view.View emailInput, @NonNull android.view.View footerGroup, @NonNull android.view.View signUpLink, @NonNull android.view.View licensingDisclaimer, @NonNull android.view.View loginButton, @NonNull android.view.View multipleLogosView, @NonNull android.view.View passwordLayout, @NonNull android.view.View passwordInput, @NonNull android.view.View registerText, @NonNull android.view.View redirectInfo, @NonNull android.widget.TextView disclaimerText, @NonNull android.view.View supportButton, @NonNull android.view.View divider, @NonNull android.view.View forgotPasswordText) {
    this.rootView = rootView;
    this.biometricSwitch = biometricSwitch;
    this.loginLogo = loginLogo;
    this.helpLink = helpLink;
    this.b = b;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.footerGroup = footerGroup;
    this.signUpLink = signUpLink;
    this.licensingDisclaimer = licensingDisclaimer;
    this.loginButton = loginButton;
    this.multipleLogosView = multipleLogosView;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.registerText = registerText;
    this.redirectInfo = redirectInfo;
    this.disclaimerText = disclaimerText;
    this.supportButton = supportButton;
    this.divider = divider;
    this.forgotPasswordText = forgotPasswordText;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.biometric_switch;
      androidx.appcompat.widget.SwitchCompat biometricSwitch = ViewFinder.findChildViewById(id, rootView);
      if (biometricSwitch == null) {
        break missingId;
      }

      id = R.id.login_logo;
      android.view.View loginLogo = ViewFinder.findChildViewById(id, rootView);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.help_link;
      android.view.View helpLink = ViewFinder.findChildViewById(id, rootView);
      if (helpLink == null) {
        break missingId;
      }

      id = R.id.b;
      android.view.View b = ViewFinder.findChildViewById(id, rootView);
      if (b == null) {
        break missingId;
      }

      id = R.id.email_layout;
      android.view.View emailLayout = ViewFinder.findChildViewById(id, rootView);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      android.view.View emailInput = ViewFinder.findChildViewById(id, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.footer_group;
      android.view.View footerGroup = ViewFinder.findChildViewById(id, rootView);
      if (footerGroup == null) {
        break missingId;
      }

      id = R.id.sign_up_link;
      android.view.View signUpLink = ViewFinder.findChildViewById(id, rootView);
      if (signUpLink == null) {
        break missingId;
      }

      id = R.id.licensing_disclaimer;
      android.view.View licensingDisclaimer = ViewFinder.findChildViewById(id, rootView);
      if (licensingDisclaimer == null) {
        break missingId;
      }

      id = R.id.login_button;
      android.view.View loginButton = ViewFinder.findChildViewById(id, rootView);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.multiple_logos_view;
      android.view.View multipleLogosView = ViewFinder.findChildViewById(id, rootView);
      if (multipleLogosView == null) {
        break missingId;
      }

      id = R.id.password_layout;
      android.view.View passwordLayout = ViewFinder.findChildViewById(id, rootView);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      android.view.View passwordInput = ViewFinder.findChildViewById(id, rootView);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.register_text;
      android.view.View registerText = ViewFinder.findChildViewById(id, rootView);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.redirect_info;
      android.view.View redirectInfo = ViewFinder.findChildViewById(id, rootView);
      if (redirectInfo == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      android.widget.TextView disclaimerText = ViewFinder.findChildViewById(id, rootView);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.support_button;
      android.view.View supportButton = ViewFinder.findChildViewById(id, rootView);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forgot_password_text;
      android.view.View forgotPasswordText = ViewFinder.findChildViewById(id, rootView);
      if (forgotPasswordText == null) {
        break missingId;
      }

      return new LoginBinding((android.widget.ScrollView) rootView, biometricSwitch, loginLogo, helpLink, b, emailLayout, emailInput, footerGroup, signUpLink, licensingDisclaimer, loginButton, multipleLogosView, passwordLayout, passwordInput, registerText, redirectInfo, disclaimerText, supportButton, divider, forgotPasswordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
