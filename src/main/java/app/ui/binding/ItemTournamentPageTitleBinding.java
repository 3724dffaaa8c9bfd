/*
 * Gives typed access to the item_tournament_page_title layout, a ConstraintLayout root with ten
 * required children for the title, league logo, participant count and prize parts. bind looks each
 * child up by id in a fixed order and throws on the first missing one; inflate wraps it. Unlike
 * the private constructors in the other bindings, this one is public, so instances can also be
 * built from views the caller already holds.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_tournament_page_title layout.
 */
public final class ItemTournamentPageTitleBinding implements RootViewProvider {
  /**
   * Typed as ConstraintLayout, which getRoot returns as well, so callers get constraint-specific
   * methods without casting.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView leagueLogo;

  @NonNull
  public final android.widget.TextView participantsCount;

  @NonNull
  public final android.widget.ImageView participantsLogo;

  @NonNull
  public final android.widget.TextView participantsCountTitle;

  @NonNull
  public final android.widget.TextView prizeAmountLabel;

  @NonNull
  public final android.view.View prizeDivider;

  @NonNull
  public final android.widget.ImageView prizeLogo;

  @NonNull
  public final android.widget.TextView prizeTitleLabel;

  @NonNull
  public final android.widget.TextView tournamentName;

  /**
   * Public and unchecked: it stores the given views as they are, so a binding made here skips
   * bind's lookups and nothing ties the views to the same root.
   */
  public ItemTournamentPageTitleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View divider, @NonNull android.widget.ImageView leagueLogo, @NonNull android.widget.TextView participantsCount, @NonNull android.widget.ImageView participantsLogo, @NonNull android.widget.TextView participantsCountTitle, @NonNull android.widget.TextView prizeAmountLabel, @NonNull android.view.View prizeDivider, @NonNull android.widget.ImageView prizeLogo, @NonNull android.widget.TextView prizeTitleLabel, @NonNull android.widget.TextView tournamentName) {
    this.rootView = rootView;
    this.divider = divider;
    this.leagueLogo = leagueLogo;
    this.participantsCount = participantsCount;
    this.participantsLogo = participantsLogo;
    this.participantsCountTitle = participantsCountTitle;
    this.prizeAmountLabel = prizeAmountLabel;
    this.prizeDivider = prizeDivider;
    this.prizeLogo = prizeLogo;
    this.prizeTitleLabel = prizeTitleLabel;
    this.tournamentName = tournamentName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentPageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the title root rather than the parent,
    // which bind needs; the parent only shapes layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tournament_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentPageTitleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, once a lookup breaks out, the throw can name it.
    int id;
    // Lookups run from divider to tournament_name, and the first null breaks to the throw. For
    // example, with prize_logo and tournament_name both absent, only prize_logo is named.
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.league_logo;
      android.widget.ImageView leagueLogo = ViewFinder.findChildViewById(id, rootView);
      if (leagueLogo == null) {
        break missingId;
      }

      id = R.id.participants_count;
      android.widget.TextView participantsCount = ViewFinder.findChildViewById(id, rootView);
      if (participantsCount == null) {
        break missingId;
      }

      id = R.id.participants_logo;
      android.widget.ImageView participantsLogo = ViewFinder.findChildViewById(id, rootView);
      if (participantsLogo == null) {
        break missingId;
      }

      id = R.id.participants_count_title;
      android.widget.TextView participantsCountTitle = ViewFinder.findChildViewById(id, rootView);
      if (participantsCountTitle == null) {
        break missingId;
      }

      id = R.id.prize_amount_label;
      android.widget.TextView prizeAmountLabel = ViewFinder.findChildViewById(id, rootView);
      if (prizeAmountLabel == null) {
        break missingId;
      }

      id = R.id.prize_divider;
      android.view.View prizeDivider = ViewFinder.findChildViewById(id, rootView);
      if (prizeDivider == null) {
        break missingId;
      }

      id = R.id.prize_logo;
      android.widget.ImageView prizeLogo = ViewFinder.findChildViewById(id, rootView);
      if (prizeLogo == null) {
        break missingId;
      }

      id = R.id.prize_title_label;
      android.widget.TextView prizeTitleLabel = ViewFinder.findChildViewById(id, rootView);
      if (prizeTitleLabel == null) {
        break missingId;
      }

      id = R.id.tournament_name;
      android.widget.TextView tournamentName = ViewFinder.findChildViewById(id, rootView);
      if (tournamentName == null) {
        break missingId;
      }

      // Reached only after all ten children are found; the cast then requires the root to be a
      // ConstraintLayout, else ClassCastException.
      return new ItemTournamentPageTitleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, leagueLogo, participantsCount, participantsLogo, participantsCountTitle, prizeAmountLabel, prizeDivider, prizeLogo, prizeTitleLabel, tournamentName);
    }
    // getResourceName gives the full package:type/entry name of the failing id, making the message
    // point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
