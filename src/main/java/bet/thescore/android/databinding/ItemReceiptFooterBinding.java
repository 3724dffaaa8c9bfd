/*
 * Holds the four TextViews of the item_receipt_footer layout under a ConstraintLayout root. The
 * layout can be inflated and then bound by id, or a binding can be built directly through either
 * public constructor. The short constructor looks up the last two views itself and delegates to
 * the full one. bind checks its four ids in order and throws for the first one missing.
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
 * Binding for the item_receipt_footer layout.
 */
public final class ItemReceiptFooterBinding implements RootViewProvider {
  /**
   * Root returned by getRoot. It is cast from the bound view in bind, or supplied by the caller in
   * either constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.widget.TextView receiptFooterCtaButton;

  @NonNull
  public final android.widget.TextView footerText;

  /**
   * Public, so callers can assemble a binding from views they already hold. Unlike bind, this
   * constructor runs no null checks of its own.
   */
  public ItemReceiptFooterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView firstText, @NonNull android.widget.TextView secondText, @NonNull android.widget.TextView receiptFooterCtaButton, @NonNull android.widget.TextView footerText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.receiptFooterCtaButton = receiptFooterCtaButton;
    this.footerText = footerText;
  }

  /**
   * For callers that look up only the first two views: the call-to-action button and the footer
   * text are looked up here by their ids.
   */
  public ItemReceiptFooterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView firstText, @NonNull android.widget.TextView secondText) {
    // Both lookups are arguments to this(...), so they run before any field is assigned, and both
    // search within the given rootView. A view under either id that is not a TextView makes the
    // cast throw ClassCastException.
    this(rootView, firstText, secondText,
        (android.widget.TextView) ViewFinder.findRequiredView(R.id.receipt_footer_cta_button, rootView),
        (android.widget.TextView) ViewFinder.findRequiredView(R.id.footer_text, rootView));
  }

  /**
   * Returns the ConstraintLayout stored by whichever path created this binding.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up first_text, second_text, receipt_footer_cta_button and footer_text in that order. If
   * more than one is missing, only the earliest is reported.
   */
  @NonNull
  public static ItemReceiptFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_text;
      android.widget.TextView firstText = ViewFinder.findChildViewById(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      android.widget.TextView secondText = ViewFinder.findChildViewById(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.receipt_footer_cta_button;
      android.widget.TextView receiptFooterCtaButton = ViewFinder.findChildViewById(id, rootView);
      if (receiptFooterCtaButton == null) {
        break missingId;
      }

      id = R.id.footer_text;
      android.widget.TextView footerText = ViewFinder.findChildViewById(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      // Uses the full constructor, so no second lookup happens for the two views this method has
      // already found.
      return new ItemReceiptFooterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstText, secondText, receiptFooterCtaButton, footerText);
    }
    // id still holds the value from the failed step, and getResourceName turns it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
