/*
 * Holds typed references to the nine required children of the item_interac_confirmation layout,
 * one ImageView and eight TextViews, plus its LinearLayout root. The inflate overloads create the
 * view tree and pass it to bind, which resolves each id in turn and constructs the binding only
 * when no lookup comes back null. The fields are final and set once, so an instance stays tied to
 * the views it was bound to.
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
 * Binding for the item_interac_confirmation layout.
 */
public final class ItemInteracConfirmationBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.ImageView infoImage;
  @NonNull
  public final android.widget.TextView securityAnswerFormatLabel;
  @NonNull
  public final android.widget.TextView securityAnswerFormat;
  @NonNull
  public final android.widget.TextView securityDisclaimer;
  @NonNull
  public final android.widget.TextView interacTitle;
  @NonNull
  public final android.widget.TextView email;
  @NonNull
  public final android.widget.TextView phone;
  @NonNull
  public final android.widget.TextView securityQuestion;
  @NonNull
  public final android.widget.TextView linkText;
  /**
   * Private and called only from bind, which passes each view after its null check, in the same
   * order as the parameters.
   */
  private ItemInteracConfirmationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView infoImage, @NonNull android.widget.TextView securityAnswerFormatLabel, @NonNull android.widget.TextView securityAnswerFormat, @NonNull android.widget.TextView securityDisclaimer, @NonNull android.widget.TextView interacTitle, @NonNull android.widget.TextView email, @NonNull android.widget.TextView phone, @NonNull android.widget.TextView securityQuestion, @NonNull android.widget.TextView linkText) {
    this.rootView = rootView;
    this.infoImage = infoImage;
    this.securityAnswerFormatLabel = securityAnswerFormatLabel;
    this.securityAnswerFormat = securityAnswerFormat;
    this.securityDisclaimer = securityDisclaimer;
    this.interacTitle = interacTitle;
    this.email = email;
    this.phone = phone;
    this.securityQuestion = securityQuestion;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteracConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for adding
    // getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteracConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; passing false keeps the returned view as the
    // layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_interac_confirmation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteracConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the error path can name it after a break.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null result ends the block, so later ids
      // are never looked up in that call.
      id = R.id.info_image;
      android.widget.ImageView infoImage = ViewFinder.findChildViewById(id, rootView);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.security_answer_format_label;
      android.widget.TextView securityAnswerFormatLabel = ViewFinder.findChildViewById(id, rootView);
      if (securityAnswerFormatLabel == null) {
        break missingId;
      }

      id = R.id.security_answer_format;
      android.widget.TextView securityAnswerFormat = ViewFinder.findChildViewById(id, rootView);
      if (securityAnswerFormat == null) {
        break missingId;
      }

      id = R.id.security_disclaimer;
      android.widget.TextView securityDisclaimer = ViewFinder.findChildViewById(id, rootView);
      if (securityDisclaimer == null) {
        break missingId;
      }

      id = R.id.interac_title;
      android.widget.TextView interacTitle = ViewFinder.findChildViewById(id, rootView);
      if (interacTitle == null) {
        break missingId;
      }

      id = R.id.email;
      android.widget.TextView email = ViewFinder.findChildViewById(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      android.widget.TextView phone = ViewFinder.findChildViewById(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.security_question;
      android.widget.TextView securityQuestion = ViewFinder.findChildViewById(id, rootView);
      if (securityQuestion == null) {
        break missingId;
      }

      id = R.id.link_text;
      android.widget.TextView linkText = ViewFinder.findChildViewById(id, rootView);
      if (linkText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemInteracConfirmationBinding((android.widget.LinearLayout) rootView, infoImage, securityAnswerFormatLabel, securityAnswerFormat, securityDisclaimer, interacTitle, email, phone, securityQuestion, linkText);
    }
    // For example, a layout that lacks phone but has every earlier id leaves id at R.id.phone, and
    // the thrown NullPointerException message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
