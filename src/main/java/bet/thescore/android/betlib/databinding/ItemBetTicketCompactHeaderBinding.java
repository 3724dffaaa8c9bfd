package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_bet_ticket_compact_header layout.
 */
public final class ItemBetTicketCompactHeaderBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final app.ui.binding.DoubleItemBinding headerBlock1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.view.View oddsText;

  @NonNull
  public final android.view.View lableText;

  @NonNull
  public final android.view.View parlayPlusImage;

  @NonNull
  public final android.view.View smallLableText;

  @NonNull
  public final android.view.View smallLableImage;

  public ItemBetTicketCompactHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull app.ui.binding.DoubleItemBinding headerBlock1, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull android.view.View oddsText, @NonNull android.view.View lableText, @NonNull android.view.View parlayPlusImage, @NonNull android.view.View smallLableText, @NonNull android.view.View smallLableImage) {
    this.rootView = rootView;
    this.headerBlock1 = headerBlock1;
    this.rootLayout = rootLayout;
    this.oddsText = oddsText;
    this.lableText = lableText;
    this.parlayPlusImage = parlayPlusImage;
    this.smallLableText = smallLableText;
    this.smallLableImage = smallLableImage;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetTicketCompactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetTicketCompactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bet_ticket_compact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTicketCompactHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_block1;
      View headerBlock1 = ViewFinder.findChildViewById(id, rootView);
      if (headerBlock1 == null) {
        break missingId;
      }
      app.ui.binding.DoubleItemBinding binding_headerBlock1 = app.ui.binding.DoubleItemBinding.bind(headerBlock1);

      id = R.id.root_layout;
      androidx.constraintlayout.widget.ConstraintLayout rootLayout = ViewFinder.findChildViewById(id, rootView);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.odds_text;
      android.view.View oddsText = ViewFinder.findChildViewById(id, rootView);
      if (oddsText == null) {
        break missingId;
      }

      id = R.id.lable_text;
      android.view.View lableText = ViewFinder.findChildViewById(id, rootView);
      if (lableText == null) {
        break missingId;
      }

      id = R.id.parlay_plus_image;
      android.view.View parlayPlusImage = ViewFinder.findChildViewById(id, rootView);
      if (parlayPlusImage == null) {
        break missingId;
      }

      id = R.id.small_lable_text;
      android.view.View smallLableText = ViewFinder.findChildViewById(id, rootView);
      if (smallLableText == null) {
        break missingId;
      }

      id = R.id.small_lable_image;
      android.view.View smallLableImage = ViewFinder.findChildViewById(id, rootView);
      if (smallLableImage == null) {
        break missingId;
      }

      return new ItemBetTicketCompactHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_headerBlock1, rootLayout, oddsText, lableText, parlayPlusImage, smallLableText, smallLableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
