/*
 * Gives the award_history layout typed access to its title, subtitle, date and state text views
 * under a LinearLayout root. inflate loads the layout and passes the root to bind. bind looks the
 * four views up in a fixed order and either builds the binding through the private constructor or
 * throws, so a live instance has all four views.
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
 * Binding for the award_history layout.
 */
public final class AwardHistoryBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView state;

  private AwardHistoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView date, @NonNull android.widget.TextView state) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.date = date;
    this.state = state;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params. The view is attached
    // by addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.award_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so when one fails and breaks out of the
    // block, the message below names exactly that view. For example, with title found but subtitle
    // missing, id is R.id.subtitle when control leaves the block, and the later lookups never run.
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.date;
      android.widget.TextView date = ViewFinder.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.state;
      android.widget.TextView state = ViewFinder.findChildViewById(id, rootView);
      if (state == null) {
        break missingId;
      }

      // Reaching this return means all four lookups succeeded; the root must be a LinearLayout for
      // the cast to pass.
      return new AwardHistoryBinding((android.widget.LinearLayout) rootView, title, subtitle, date, state);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
