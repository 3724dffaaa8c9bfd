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
  public final android.view.View infoImage;

  @NonNull
  public final android.view.View securityAnswerFormatLabel;

  @NonNull
  public final android.view.View securityAnswerFormat;

  @NonNull
  public final android.view.View securityDisclaimer;

  private ItemInteracConfirmationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View infoImage, @NonNull android.view.View securityAnswerFormatLabel, @NonNull android.view.View securityAnswerFormat, @NonNull android.view.View securityDisclaimer) {
    this.rootView = rootView;
    this.infoImage = infoImage;
    this.securityAnswerFormatLabel = securityAnswerFormatLabel;
    this.securityAnswerFormat = securityAnswerFormat;
    this.securityDisclaimer = securityDisclaimer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteracConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteracConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interac_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteracConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_image;
      android.view.View infoImage = ViewFinder.findChildViewById(id, rootView);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.security_answer_format_label;
      android.view.View securityAnswerFormatLabel = ViewFinder.findChildViewById(id, rootView);
      if (securityAnswerFormatLabel == null) {
        break missingId;
      }

      id = R.id.security_answer_format;
      android.view.View securityAnswerFormat = ViewFinder.findChildViewById(id, rootView);
      if (securityAnswerFormat == null) {
        break missingId;
      }

      id = R.id.security_disclaimer;
      android.view.View securityDisclaimer = ViewFinder.findChildViewById(id, rootView);
      if (securityDisclaimer == null) {
        break missingId;
      }

      return new ItemInteracConfirmationBinding((android.widget.LinearLayout) rootView, infoImage, securityAnswerFormatLabel, securityAnswerFormat, securityDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
