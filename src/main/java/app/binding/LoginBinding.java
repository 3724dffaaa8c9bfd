/*
 * Holds the views of the login screen behind typed fields. Unlike the other bindings here, it has
 * no inflate or bind step. The public constructor takes every view ready-made and stores it as
 * given. getRoot hands back the scroll view root typed as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.BiometricSwitch;
import bet.thescore.android.ui.customview.CustomTextInputEditText;
import bet.thescore.android.ui.customview.MultipleLogosView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the login screen; LoginFragment looks the views up itself and hands them in.
 */
public final class LoginBinding implements RootViewProvider {
  /**
   * The ScrollView root; getRoot widens it to View, so callers needing ScrollView methods must
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BiometricSwitch biometricSwitch;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextView helpLink;

  @NonNull
  public final ImageView closeButton;

  /**
   * The TextInputLayout and the input field it wraps are separate fields, so both the layout and
   * the field's text can be reached directly.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final CustomTextInputEditText emailInput;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references rather than
   * containing them.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final TextView signUpLink;

  @NonNull
  public final TextView licensingDisclaimer;

  @NonNull
  public final ActionButton loginButton;

  @NonNull
  public final MultipleLogosView multipleLogosView;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final CustomTextInputEditText passwordInput;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView redirectInfo;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView forgotPasswordText;

  public LoginBinding(@NonNull ScrollView rootView, @NonNull BiometricSwitch biometricSwitch,
      @NonNull ImageView loginLogo, @NonNull TextView helpLink, @NonNull ImageView closeButton,
      @NonNull TextInputLayout emailLayout, @NonNull CustomTextInputEditText emailInput,
      @NonNull Group footerGroup, @NonNull TextView signUpLink, @NonNull TextView licensingDisclaimer,
      @NonNull ActionButton loginButton, @NonNull MultipleLogosView multipleLogosView,
      @NonNull TextInputLayout passwordLayout, @NonNull CustomTextInputEditText passwordInput,
      @NonNull TextView registerText, @NonNull TextView redirectInfo, @NonNull TextView disclaimerText,
      @NonNull TextView supportButton, @NonNull View divider, @NonNull TextView forgotPasswordText) {
    this.rootView = rootView;
    this.biometricSwitch = biometricSwitch;
    this.loginLogo = loginLogo;
    this.helpLink = helpLink;
    this.closeButton = closeButton;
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
  public View getRoot() {
    return rootView;
  }
}
