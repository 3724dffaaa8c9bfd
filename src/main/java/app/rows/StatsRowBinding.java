/*
 * Holds a stats row, a LinearLayout with an icon plus title and subtitle text views, and bind
 * finds those three children inside an inflated row. ImageHeaderBinding, ScoreCardBinding and
 * MatchCardBinding each hold one of these as a nested field.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

public final class StatsRowBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public StatsRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run icon, title, subtitle; a null result at any step ends the block with id
      // naming that view, so if stats_title is missing, stats_subtitle is never searched.
      id = R.id.stats_icon;
      ImageView icon = ViewFinder.find(R.id.stats_icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.stats_title;
      TextView textTitle = ViewFinder.find(R.id.stats_title, rootView);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.stats_subtitle;
      TextView textSubtitle = ViewFinder.find(R.id.stats_subtitle, rootView);
      if (textSubtitle == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new StatsRowBinding((LinearLayout) rootView, icon, textTitle, textSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
