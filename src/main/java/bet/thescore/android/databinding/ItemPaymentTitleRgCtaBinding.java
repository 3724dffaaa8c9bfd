/*
 * Binds the item_payment_title_rg_cta layout: a LinearLayout root holding a payment_title
 * TextView, a cta_image ImageView and a cta_text TextView. The inflate overloads create the views
 * and delegate to bind. bind resolves the three ids in that order and either returns a binding
 * with all three set or throws on the first one that is absent.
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
 * Binding for the item_payment_title_rg_cta layout.
 */
public final class ItemPaymentTitleRgCtaBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView paymentTitle;

  @NonNull
  public final android.widget.ImageView ctaImage;

  @NonNull
  public final android.widget.TextView ctaText;

  private ItemPaymentTitleRgCtaBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView paymentTitle, @NonNull android.widget.ImageView ctaImage, @NonNull android.widget.TextView ctaText) {
    this.rootView = rootView;
    this.paymentTitle = paymentTitle;
    this.ctaImage = ctaImage;
    this.ctaText = ctaText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTitleRgCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTitleRgCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for its layout parameters but never attached by the
    // inflater; the explicit addView below controls attaching.
    View root = inflater.inflate(R.layout.item_payment_title_rg_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTitleRgCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // payment_title is checked first; when it is missing, the remaining two lookups never run.
      id = R.id.payment_title;
      android.widget.TextView paymentTitle = ViewFinder.findChildViewById(id, rootView);
      if (paymentTitle == null) {
        break missingId;
      }

      // When payment_title resolves but cta_image does not, id equals cta_image at the break, and
      // the message names cta_image.
      id = R.id.cta_image;
      android.widget.ImageView ctaImage = ViewFinder.findChildViewById(id, rootView);
      if (ctaImage == null) {
        break missingId;
      }

      id = R.id.cta_text;
      android.widget.TextView ctaText = ViewFinder.findChildViewById(id, rootView);
      if (ctaText == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; a different root type throws
      // ClassCastException rather than the missing-id exception.
      return new ItemPaymentTitleRgCtaBinding((android.widget.LinearLayout) rootView, paymentTitle, ctaImage, ctaText);
    }
    // getResourceName converts the int id held at the break into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
