/*
 * Holds typed references to the views of the cta_header layout, looked up once when the binding is
 * created. Callers either inflate the layout through inflate, which then calls bind, or pass an
 * already inflated root to bind. Both paths throw an exception unless every required view is
 * present.
 */
package headers;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the cta_header layout.
 */
public final class CtaHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.view.View headerContainer;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final android.widget.TextView ctaText;

  /**
   * Private: instances come only from bind, after all four views were found.
   */
  private CtaHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View e, @NonNull android.view.View headerContainer, @NonNull android.widget.TextView headerTitle, @NonNull android.widget.TextView ctaText) {
    this.rootView = rootView;
    this.e = e;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.ctaText = ctaText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params from it, while attaching is done
    // below by addView; attachToParent true with a null parent throws NullPointerException at that
    // addView call.
    View root = inflater.inflate(R.layout.cta_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtaHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view; for example,
    // it names header_title when e and header_container were found.
    missingId: {
      id = R.id.e;
      android.view.View e = ViewFinder.findChildViewById(id, rootView);
      if (e == null) {
        break missingId;
      }

      id = R.id.header_container;
      android.view.View headerContainer = ViewFinder.findChildViewById(id, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_title;
      android.widget.TextView headerTitle = ViewFinder.findChildViewById(id, rootView);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.cta_text;
      android.widget.TextView ctaText = ViewFinder.findChildViewById(id, rootView);
      if (ctaText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new CtaHeaderBinding((android.widget.LinearLayout) rootView, e, headerContainer, headerTitle, ctaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
