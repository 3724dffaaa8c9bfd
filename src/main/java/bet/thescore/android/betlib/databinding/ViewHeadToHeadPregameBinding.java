/*
 * Holds the pregame date and time views found once under a LinearLayout root. inflate builds the
 * layout and passes its root to bind, which resolves the two ids in order and builds the binding
 * only if both resolve. The private constructor means instances come only from bind or inflate.
 */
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
 * The pregame block of the head-to-head matchup header, inflated from its stub: the start date and time.
 */
public final class ViewHeadToHeadPregameBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView pregameDate;

  @NonNull
  public final android.widget.TextView pregameTime;

  private ViewHeadToHeadPregameBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView pregameDate, @NonNull android.widget.TextView pregameTime) {
    this.rootView = rootView;
    this.pregameDate = pregameDate;
    this.pregameTime = pregameTime;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadToHeadPregameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_head_to_head_pregame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that finds no view and throws NullPointerException naming it.
   */
  @NonNull
  public static ViewHeadToHeadPregameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The date is looked up first, so when both views are absent the message names pregame_date.
      id = R.id.pregame_date;
      android.widget.TextView pregameDate = ViewFinder.findChildViewById(id, rootView);
      if (pregameDate == null) {
        break missingId;
      }

      id = R.id.pregame_time;
      android.widget.TextView pregameTime = ViewFinder.findChildViewById(id, rootView);
      if (pregameTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, after both lookups
      // succeed.
      return new ViewHeadToHeadPregameBinding((android.widget.LinearLayout) rootView, pregameDate, pregameTime);
    }
    // id still holds the id that failed, and getResourceName turns it into the package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
