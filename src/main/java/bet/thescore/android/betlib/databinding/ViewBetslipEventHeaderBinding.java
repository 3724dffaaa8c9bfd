/*
 * Binds the view_betslip_event_header layout: a LinearLayout root holding a GameStateLabel, a
 * right chevron view, a title and an event name TextView. inflate creates the views from the
 * layout and hands the root to bind. bind resolves all four children by id and fails fast with a
 * NullPointerException naming the first one absent. The constructor is private, so inflate and
 * bind are the only ways to get an instance.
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
 * Binding for the view_betslip_event_header layout.
 */
public final class ViewBetslipEventHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.GameStateLabel gameStateLabel;

  @NonNull
  public final android.view.View rightChevron;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView eventName;

  private ViewBetslipEventHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.GameStateLabel gameStateLabel, @NonNull android.view.View rightChevron, @NonNull android.widget.TextView title, @NonNull android.widget.TextView eventName) {
    this.rootView = rootView;
    this.gameStateLabel = gameStateLabel;
    this.rightChevron = rightChevron;
    this.title = title;
    this.eventName = eventName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetslipEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetslipEventHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_betslip_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetslipEventHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order game_state_label, right_chevron, title, event_name. The id variable
    // holds the id currently being searched so that the code after the block can name it.
    missingId: {
      id = R.id.game_state_label;
      bet.thescore.android.ui.customview.GameStateLabel gameStateLabel = ViewFinder.findChildViewById(id, rootView);
      if (gameStateLabel == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      android.view.View rightChevron = ViewFinder.findChildViewById(id, rootView);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.event_name;
      android.widget.TextView eventName = ViewFinder.findChildViewById(id, rootView);
      if (eventName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast expects a LinearLayout root.
      return new ViewBetslipEventHeaderBinding((android.widget.LinearLayout) rootView, gameStateLabel, rightChevron, title, eventName);
    }
    // For example, if title is absent, id still equals R.id.title here and the message ends with
    // that resource's full name; event_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
