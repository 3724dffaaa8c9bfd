package bet.thescore.android.betlib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

/**
 * Binding for the detail block of a compact ticket leg: the block itself and its badge (shown for
 * legs eligible for the same-game feature).
 */
public final class ItemBetTicketDetailBlockBinding implements RootViewProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badge;

  private ItemBetTicketDetailBlockBinding(@NonNull View rootView, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetTicketDetailBlockBinding bind(@NonNull View rootView) {
    int id = R.id.badge;
    ImageView badge = ViewFinder.findChildViewById(id, rootView);
    if (badge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemBetTicketDetailBlockBinding(rootView, badge);
  }
}
