/*
 * Holds the footer_layout views under a root linear layout: a multiple-logos view, a
 * responsible-gaming text, a regulatory text and a Lottie animation view. inflate builds the tree
 * without attaching it first and passes it to bind. bind checks the four ids in order and returns
 * a binding only when all of them are found; otherwise it throws naming the first one missing.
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
 * Binding for the footer_layout layout.
 */
public final class FooterLayoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.MultipleLogosView multipleLogosView;

  @NonNull
  public final android.widget.TextView responsibleGamingText;

  @NonNull
  public final android.widget.TextView regulatoryText;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView casinoAnimation;

  private FooterLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.MultipleLogosView multipleLogosView, @NonNull android.widget.TextView responsibleGamingText, @NonNull android.widget.TextView regulatoryText, @NonNull com.airbnb.lottie.LottieAnimationView casinoAnimation) {
    this.rootView = rootView;
    this.multipleLogosView = multipleLogosView;
    this.responsibleGamingText = responsibleGamingText;
    this.regulatoryText = regulatoryText;
    this.casinoAnimation = casinoAnimation;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only lends layout params; the view is added
    // afterward when the flag is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id naming the lookup that failed; the return is reached only
    // when all four lookups succeed.
    missingId: {
      id = R.id.multiple_logos_view;
      bet.thescore.android.ui.customview.MultipleLogosView multipleLogosView = ViewFinder.findChildViewById(id, rootView);
      if (multipleLogosView == null) {
        break missingId;
      }

      id = R.id.responsible_gaming_text;
      android.widget.TextView responsibleGamingText = ViewFinder.findChildViewById(id, rootView);
      if (responsibleGamingText == null) {
        break missingId;
      }

      id = R.id.regulatory_text;
      android.widget.TextView regulatoryText = ViewFinder.findChildViewById(id, rootView);
      if (regulatoryText == null) {
        break missingId;
      }

      id = R.id.casinoAnimation;
      com.airbnb.lottie.LottieAnimationView casinoAnimation = ViewFinder.findChildViewById(id, rootView);
      if (casinoAnimation == null) {
        break missingId;
      }

      // bind must get a LinearLayout root; a root of any other type fails this cast with
      // ClassCastException after all four lookups have succeeded.
      return new FooterLayoutBinding((android.widget.LinearLayout) rootView, multipleLogosView, responsibleGamingText, regulatoryText, casinoAnimation);
    }
    // getResourceName gives the full package:type/entry form, so a missing regulatory_text yields
    // a name ending in id/regulatory_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
