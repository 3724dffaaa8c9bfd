/*
 * Wraps the item_event_statistics_layout layout, whose LinearLayout root must contain a
 * StackedMatchUpHeader with id info_container. Both inflate overloads end in bind, which looks up
 * that one child and throws when it is absent, so a returned instance always has both references
 * set.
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
 * Binding for the item_event_statistics_layout layout.
 */
public final class ItemEventStatisticsLayoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.StackedMatchUpHeader infoContainer;

  /**
   * Private; bind is the only caller, and it calls this only after the header lookup has
   * succeeded.
   */
  private ItemEventStatisticsLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.StackedMatchUpHeader infoContainer) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done separately below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventStatisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: on null it skips the constructor and
    // the code after it reports info_container by name.
    missingId: {
      id = R.id.info_container;
      bet.thescore.android.ui.customview.StackedMatchUpHeader infoContainer = ViewFinder.findChildViewById(id, rootView);
      if (infoContainer == null) {
        break missingId;
      }

      return new ItemEventStatisticsLayoutBinding((android.widget.LinearLayout) rootView, infoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
