/*
 * Binds a fund-preferences modal: a header, subtitle and footer text, a close button and an action
 * layout under a LinearLayout root. Both inflate overloads end in bind. bind resolves the five ids
 * in a fixed order, stops at the first with no view and throws NullPointerException naming it, and
 * otherwise builds the binding through the private constructor.
 */
package bet.thescore.android.casino.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the fragment_fund_preferences_modal layout.
 */
public final class FragmentFundPreferencesModalBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView dialogHeader;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView footer;

  /**
   * Typed as a plain View, so any view class with this id satisfies the binding.
   */
  @NonNull
  public final android.view.View closeButton;

  /**
   * A LinearLayout inside the root; bind requires it even if it has no children.
   */
  @NonNull
  public final android.widget.LinearLayout actionLayout;

  private FragmentFundPreferencesModalBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView dialogHeader, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView footer, @NonNull android.view.View closeButton, @NonNull android.widget.LinearLayout actionLayout) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.subtitle = subtitle;
    this.footer = footer;
    this.closeButton = closeButton;
    this.actionLayout = actionLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundPreferencesModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout attributes are not applied until the modal's
    // root is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundPreferencesModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the modal root itself; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_fund_preferences_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundPreferencesModalBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the id whose view was not found.
    int id;
    missingId: {
      id = R.id.dialog_header;
      android.widget.TextView dialogHeader = ViewFinder.findChildViewById(id, rootView);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.footer;
      android.widget.TextView footer = ViewFinder.findChildViewById(id, rootView);
      if (footer == null) {
        break missingId;
      }

      id = R.id.close_button;
      android.view.View closeButton = ViewFinder.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.action_layout;
      android.widget.LinearLayout actionLayout = ViewFinder.findChildViewById(id, rootView);
      if (actionLayout == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all five lookups succeed.
      return new FragmentFundPreferencesModalBinding((android.widget.LinearLayout) rootView, dialogHeader, subtitle, footer, closeButton, actionLayout);
    }
    // getResourceName gives the package-qualified name of the failing id, for example
    // package:id/close_button, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
