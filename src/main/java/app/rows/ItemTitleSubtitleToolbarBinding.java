/*
 * Gives typed access to item_title_subtitle_toolbar: a LinearLayout root holding a title and two
 * subtitle TextViews. The one inflate method hands the new view to bind, which finds the three
 * children in order and builds the binding.
 */
package app.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

/**
 * Binding for item_title_subtitle_toolbar: a title over two subtitles.
 */
public final class ItemTitleSubtitleToolbarBinding implements RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  private ItemTitleSubtitleToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle1, @NonNull TextView subtitle2) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleSubtitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this three-argument form exists here; it inflates without attaching and adds the root
    // itself, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_subtitle_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that finds no view and throws NullPointerException naming it.
   */
  @NonNull
  public static ItemTitleSubtitleToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // Lookups go through the root's own findViewById rather than ViewFinder, so the root itself
      // also counts as a match.
      TextView title = rootView.findViewById(id);
      if (title == null) break missingId;

      id = R.id.subtitle1;
      TextView subtitle1 = rootView.findViewById(id);
      if (subtitle1 == null) break missingId;

      id = R.id.subtitle2;
      TextView subtitle2 = rootView.findViewById(id);
      if (subtitle2 == null) break missingId;

      // Runs only once all three were found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemTitleSubtitleToolbarBinding((LinearLayout) rootView, title, subtitle1,
          subtitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
