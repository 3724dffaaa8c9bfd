/*
 * Binds a ConstraintLayout layout and keeps its action and section header texts. bind checks five
 * children in a fixed order and throws NullPointerException with the full resource name of the
 * first one missing. content_description, historic_bet_image and teaser_text are required for bind
 * to succeed but are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

public final class TextPairLayoutBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView sectionHeader;

  public TextPairLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView action,
      @NonNull TextView sectionHeader) {
    this.root = root;
    this.action = action;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TextPairLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView action = (TextView) ViewFinder.findViewById(R.id.action, rootView);
      if (action == null) {
        id = R.id.action;
        break missingId;
      }

      // Example: if content_description is missing, id becomes R.id.content_description and the
      // image, section header and teaser checks are skipped.
      TextView contentDescription = (TextView) ViewFinder.findViewById(R.id.content_description, rootView);
      if (contentDescription == null) {
        id = R.id.content_description;
        break missingId;
      }

      // historic_bet_image is cast to ImageView, so a view of another type under that ID throws
      // ClassCastException before the null check.
      ImageView historicBetImage = (ImageView) ViewFinder.findViewById(R.id.historic_bet_image, rootView);
      if (historicBetImage == null) {
        id = R.id.historic_bet_image;
        break missingId;
      }

      TextView sectionHeader = (TextView) ViewFinder.findViewById(R.id.section_header, rootView);
      if (sectionHeader == null) {
        id = R.id.section_header;
        break missingId;
      }

      TextView teaserText = (TextView) ViewFinder.findViewById(R.id.teaser_text, rootView);
      if (teaserText == null) {
        id = R.id.teaser_text;
        break missingId;
      }

      // Only action and sectionHeader reach the binding, and the constructor does no lookups of
      // its own.
      return new TextPairLayoutBinding((ConstraintLayout) rootView, action, sectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
