/*
 * Binds the item_game_info layout: a LinearLayout root with four TextViews. inflate creates the
 * tree from R.layout.item_game_info and hands its root to bind. bind resolves game_info_supertext,
 * game_info_description, game_info_position and game_info_subtext in that order through
 * ViewFinder.findChildViewById. It constructs the binding only when all four resolve. Otherwise it
 * throws a NullPointerException with the first missing id's resource name, so a mismatch between
 * layout and binding shows up at bind time.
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
 * Binding for the item_game_info layout.
 */
public final class ItemGameInfoBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView gameInfoSupertext;

  @NonNull
  public final android.widget.TextView gameInfoDescription;

  @NonNull
  public final android.widget.TextView gameInfoPosition;

  @NonNull
  public final android.widget.TextView gameInfoSubtext;

  /**
   * Private, and it takes the views in the order bind finds them; each argument has already been
   * checked for null.
   */
  private ItemGameInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView gameInfoSupertext, @NonNull android.widget.TextView gameInfoDescription, @NonNull android.widget.TextView gameInfoPosition, @NonNull android.widget.TextView gameInfoSubtext) {
    this.rootView = rootView;
    this.gameInfoSupertext = gameInfoSupertext;
    this.gameInfoDescription = gameInfoDescription;
    this.gameInfoPosition = gameInfoPosition;
    this.gameInfoSubtext = gameInfoSubtext;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, because it would then return parent instead of the
    // LinearLayout root that bind casts. addView does the attaching when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break reports the exact view that failed. For example,
    // if supertext and description resolve but game_info_position does not, the message names
    // game_info_position and game_info_subtext is never looked up.
    missingId: {
      id = R.id.game_info_supertext;
      android.widget.TextView gameInfoSupertext = ViewFinder.findChildViewById(id, rootView);
      if (gameInfoSupertext == null) {
        break missingId;
      }

      id = R.id.game_info_description;
      android.widget.TextView gameInfoDescription = ViewFinder.findChildViewById(id, rootView);
      if (gameInfoDescription == null) {
        break missingId;
      }

      id = R.id.game_info_position;
      android.widget.TextView gameInfoPosition = ViewFinder.findChildViewById(id, rootView);
      if (gameInfoPosition == null) {
        break missingId;
      }

      id = R.id.game_info_subtext;
      android.widget.TextView gameInfoSubtext = ViewFinder.findChildViewById(id, rootView);
      if (gameInfoSubtext == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemGameInfoBinding((android.widget.LinearLayout) rootView, gameInfoSupertext, gameInfoDescription, gameInfoPosition, gameInfoSubtext);
    }
    // getResourceName converts the failed numeric id into readable package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
