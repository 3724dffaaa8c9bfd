/*
 * Binds the deposit_funds_fallback layout, exposing its subtitle and title as plain View fields
 * beside a LinearLayout root. inflate loads the layout and passes the root to bind. bind checks
 * both views in turn and throws naming the first missing one, so a built binding holds both.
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
 * Binding for the deposit_funds_fallback layout.
 */
public final class DepositFundsFallbackBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as View, not TextView, so callers get only View methods unless they cast.
   */
  @NonNull
  public final android.view.View subtitleText;

  @NonNull
  public final android.view.View titleText;

  private DepositFundsFallbackBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View subtitleText, @NonNull android.view.View titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositFundsFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositFundsFallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so a given parent only provides layout params; the
    // addView below attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.deposit_funds_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositFundsFallbackBinding bind(@NonNull View rootView) {
    // The subtitle is checked before the title, so if both are missing the message names
    // subtitle_text; id keeps whichever lookup failed when the block is left.
    int id;
    missingId: {
      id = R.id.subtitle_text;
      android.view.View subtitleText = ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      android.view.View titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout for this cast.
      return new DepositFundsFallbackBinding((android.widget.LinearLayout) rootView, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
