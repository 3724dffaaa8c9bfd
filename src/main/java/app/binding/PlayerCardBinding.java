package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.customview.ActionButton;

/**
 * Holds typed references to the views of one card layout. Every field is set once in the
 * constructor and is expected to be non-null.
 */
public final class PlayerCardBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView statusText;

  /**
   * Finds each required child under the given root in a fixed order. The first lookup that returns
   * null stops the search, and no binding is built.
   */
  @NonNull
  public static PlayerCardBinding bind(@NonNull View view) {
    // Always holds the ID of the lookup in progress, so the exception below names the view that
    // was not found.
    int id;
    // Every break from this block falls through to the throw. Only a complete set of views reaches
    // the return.
    missingId: {
      id = 2131427698;
      ActionButton actionButton = (ActionButton) ViewFinder.find(2131427698, view);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but only checked for presence.
      id = 2131428744;
      LinearLayout barrier = (LinearLayout) ViewFinder.find(2131428744, view);
      if (barrier == null) {
        break missingId;
      }

      id = 2131428745;
      TextView captionText = (TextView) ViewFinder.find(2131428745, view);
      if (captionText == null) {
        break missingId;
      }

      id = 2131428746;
      // Looked up but not kept, like the barrier views. If it is missing, the bind still fails.
      LinearLayout cardRowContainer = (LinearLayout) ViewFinder.find(2131428746, view);
      if (cardRowContainer == null) {
        break missingId;
      }

      id = 2131428747;
      TextView footerText = (TextView) ViewFinder.find(2131428747, view);
      if (footerText == null) {
        break missingId;
      }

      id = 2131428748;
      LinearLayout barrierLayout = (LinearLayout) ViewFinder.find(2131428748, view);
      if (barrierLayout == null) {
        break missingId;
      }

      id = 2131428749;
      TextView titleText = (TextView) ViewFinder.find(2131428749, view);
      if (titleText == null) {
        break missingId;
      }

      id = 2131428750;
      LinearLayout rowContainer = (LinearLayout) ViewFinder.find(2131428750, view);
      if (rowContainer == null) {
        break missingId;
      }

      id = 2131428751;
      TextView subtitleText = (TextView) ViewFinder.find(2131428751, view);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131428780;
      TextView valueText = (TextView) ViewFinder.find(2131428780, view);
      if (valueText == null) {
        break missingId;
      }

      id = 2131429068;
      TextView badgeText = (TextView) ViewFinder.find(2131429068, view);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131429069;
      TextView statusText = (TextView) ViewFinder.find(2131429069, view);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new PlayerCardBinding((ConstraintLayout) view, actionButton, captionText, footerText, titleText, rowContainer, subtitleText, valueText, badgeText, statusText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Stores the views exactly as given, with no null checks.
   */
  public PlayerCardBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButton actionButton,
      @NonNull TextView captionText, @NonNull TextView footerText, @NonNull TextView titleText,
      @NonNull LinearLayout rowContainer, @NonNull TextView subtitleText,
      @NonNull TextView valueText, @NonNull TextView badgeText, @NonNull TextView statusText) {
    this.actionButton = actionButton;
    this.rowContainer = rowContainer;
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.badgeText = badgeText;
    this.statusText = statusText;
  }
}
