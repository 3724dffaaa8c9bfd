/*
 * Holds typed references to an icon and two text views of the item_penn_play_tier_card layout,
 * under a ConstraintLayout root. inflate builds the tree from the layout and passes its root to
 * bind. bind finds image, text and text2 in that order. At the first one that is absent it throws,
 * naming that id; when all three exist it returns the binding.
 */
package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_penn_play_tier_card layout.
 */
public final class ItemPennPlayTierCardBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView myChoiceId;

  /**
   * The root is the last parameter, so a call lists the three child views first, as bind does.
   */
  public ItemPennPlayTierCardBinding(@NonNull android.widget.ImageView iconView, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView myChoiceId, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.myChoiceId = myChoiceId;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPennPlayTierCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPennPlayTierCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_penn_play_tier_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPennPlayTierCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names do not follow the ids: iconView comes from R.id.image, titleText from
      // R.id.text and myChoiceId from R.id.text2.
      id = R.id.image;
      android.widget.ImageView iconView = ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.text;
      android.widget.TextView titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text2;
      android.widget.TextView myChoiceId = ViewFinder.findChildViewById(id, rootView);
      if (myChoiceId == null) {
        break missingId;
      }

      return new ItemPennPlayTierCardBinding(iconView, titleText, myChoiceId, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
    // id holds the first id not found; if image and text exist but text2 does not, the message
    // names text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
