/*
 * Binds the custom_modal layout: a LinearLayout root with a dismiss view, title and body text
 * views, and primary and secondary button text views. bind finds the five children in that order
 * and throws, naming the first missing one; the private constructor means every binding comes from
 * bind with all five present.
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
 * Binding for the custom_modal layout.
 */
public final class CustomModalBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A plain View rather than a TextView, so any view type with this id in the layout binds.
   */
  @NonNull
  public final android.view.View dismiss;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView bodyText;

  @NonNull
  public final android.widget.TextView primaryButton;

  @NonNull
  public final android.widget.TextView secondaryButton;

  private CustomModalBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View dismiss, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView bodyText, @NonNull android.widget.TextView primaryButton, @NonNull android.widget.TextView secondaryButton) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent lends only layout params; addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomModalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dismiss, title, body, primary, secondary; if both buttons are missing, only
    // primary_button is reported, since the block exits at the first gap.
    missingId: {
      id = R.id.dismiss;
      android.view.View dismiss = ViewFinder.findChildViewById(id, rootView);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.title_text;
      android.widget.TextView titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      android.widget.TextView bodyText = ViewFinder.findChildViewById(id, rootView);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.primary_button;
      android.widget.TextView primaryButton = ViewFinder.findChildViewById(id, rootView);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      android.widget.TextView secondaryButton = ViewFinder.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching the return type of getRoot.
      return new CustomModalBinding((android.widget.LinearLayout) rootView, dismiss, titleText, bodyText, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of id, which still holds the id of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
