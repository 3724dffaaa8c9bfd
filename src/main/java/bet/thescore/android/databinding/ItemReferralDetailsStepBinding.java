/*
 * Holds the eight views of the item_referral_details_step layout: four TextViews, two plain Views
 * and an ImageView under a LinearLayout root. inflate creates the layout and bind resolves the
 * seven children by id in a fixed order. Any child that is absent aborts binding with an exception
 * naming it. The private constructor is the only way in, so every field is non-null once built.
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
 * Binding for the item_referral_details_step layout.
 */
public final class ItemReferralDetailsStepBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView stepNumber;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * Typed as View, so the lookup accepts whatever widget carries code_layout. The same holds for
   * copyButton.
   */
  @NonNull
  public final android.view.View codeLayout;

  @NonNull
  public final android.widget.TextView codeText;

  @NonNull
  public final android.view.View copyButton;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Private, with arguments in the same order as the lookups in bind.
   */
  private ItemReferralDetailsStepBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView stepNumber, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitleText, @NonNull android.view.View codeLayout, @NonNull android.widget.TextView codeText, @NonNull android.view.View copyButton, @NonNull android.widget.ImageView icon) {
    this.rootView = rootView;
    this.stepNumber = stepNumber;
    this.title = title;
    this.subtitleText = subtitleText;
    this.codeLayout = codeLayout;
    this.codeText = codeText;
    this.copyButton = copyButton;
    this.icon = icon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralDetailsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralDetailsStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, addView is called on
    // it, so it must not be null then.
    View root = inflater.inflate(R.layout.item_referral_details_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run from step_number through icon. A layout without code_text but with
   * everything else reports code_text, because the five earlier lookups succeed and copy_button is
   * never tried.
   */
  @NonNull
  public static ItemReferralDetailsStepBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave at once with id still set, without a flag or
    // a nested if.
    missingId: {
      id = R.id.step_number;
      android.widget.TextView stepNumber = ViewFinder.findChildViewById(id, rootView);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      android.widget.TextView subtitleText = ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.code_layout;
      android.view.View codeLayout = ViewFinder.findChildViewById(id, rootView);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.code_text;
      android.widget.TextView codeText = ViewFinder.findChildViewById(id, rootView);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.copy_button;
      android.view.View copyButton = ViewFinder.findChildViewById(id, rootView);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast to LinearLayout at
      // this point.
      return new ItemReferralDetailsStepBinding((android.widget.LinearLayout) rootView, stepNumber, title, subtitleText, codeLayout, codeText, copyButton, icon);
    }
    // id holds the last id assigned, which is the one that failed. Its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
