/*
 * Binds the item_referral_details_header layout: an ImageView and three TextViews inside a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind looks up headerImage,
 * title, subtext and terms_of_use in that order, and stops at the first one it cannot find. All
 * fields are final and are set only through the private constructor.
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
 * Binding for the item_referral_details_header layout.
 */
public final class ItemReferralDetailsHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Found under the id headerImage, which keeps its camel-case spelling, unlike the snake_case ids
   * used for the other children.
   */
  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtext;

  @NonNull
  public final android.widget.TextView termsOfUse;

  /**
   * Reached only from bind, after every child has passed its null check.
   */
  private ItemReferralDetailsHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView headerImage, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtext, @NonNull android.widget.TextView termsOfUse) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.title = title;
    this.subtext = subtext;
    this.termsOfUse = termsOfUse;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only provides layout params. Attachment
    // then follows when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_referral_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id the exception names when several are absent.
   */
  @NonNull
  public static ItemReferralDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves id pointing at the child that
      // failed.
      id = R.id.headerImage;
      android.widget.ImageView headerImage = ViewFinder.findChildViewById(id, rootView);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtext;
      android.widget.TextView subtext = ViewFinder.findChildViewById(id, rootView);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      android.widget.TextView termsOfUse = ViewFinder.findChildViewById(id, rootView);
      if (termsOfUse == null) {
        break missingId;
      }

      // The cast happens after the child lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once all four children are found.
      return new ItemReferralDetailsHeaderBinding((android.widget.LinearLayout) rootView, headerImage, title, subtext, termsOfUse);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
