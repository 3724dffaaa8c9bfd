/*
 * Binds a LinearLayout toolbar layout, holding a Toolbar, a calendar picker frame, a body layout,
 * an icon and a title include bound through IncludedHeaderBinding. bind casts the root first, then
 * checks each child in a fixed order and throws NullPointerException naming the first one missing.
 * The same root object fills both root and root2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

public final class ToolbarLayoutBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final FrameLayout calendarPicker;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout root2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IncludedHeaderBinding toolbarTitle;

  public ToolbarLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout root2,
      @NonNull Toolbar toolbar, @NonNull FrameLayout calendarPicker,
      @NonNull LinearLayout body, @NonNull AppCompatImageView icon,
      @NonNull IncludedHeaderBinding toolbarTitle) {
    this.root = root;
    this.body = body;
    this.calendarPicker = calendarPicker;
    this.icon = icon;
    this.root2 = root2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if children are also missing.
    LinearLayout rootview2 = (LinearLayout) rootView;
    missingId: {
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      FrameLayout calendarPicker = (FrameLayout) ViewFinder.findViewById(R.id.calendar_picker, rootView);
      if (calendarPicker == null) {
        id = R.id.calendar_picker;
        break missingId;
      }

      LinearLayout body = (LinearLayout) ViewFinder.findViewById(R.id.body, rootView);
      if (body == null) {
        id = R.id.body;
        break missingId;
      }

      // icon is cast to AppCompatImageView, a subclass of ImageView, so an ImageView of any other
      // class under that ID throws ClassCastException.
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.findViewById(R.id.icon, rootView);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      View toolbarTitle = ViewFinder.findViewById(R.id.toolbar_title, rootView);
      if (toolbarTitle == null) {
        id = R.id.toolbar_title;
        break missingId;
      }
      // The title include is checked for presence above, and its inner lookups are then left to
      // IncludedHeaderBinding.bind, whose exceptions propagate from this call.
      IncludedHeaderBinding toolbarTitle1 = IncludedHeaderBinding.bind(toolbarTitle);

      // rootview2 is passed twice, filling both root and root2.
      return new ToolbarLayoutBinding(rootview2, rootview2, toolbar, calendarPicker, body,
          icon, toolbarTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
