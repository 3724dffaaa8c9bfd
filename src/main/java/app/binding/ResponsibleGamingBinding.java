/*
 * Binds the responsible_gaming layout: the inflate methods produce the root, and bind resolves
 * eight children under it, in declaration order, into final fields. The first child not found
 * stops the search, and bind throws a NullPointerException naming that ID. A binding therefore
 * never holds a partial set of views.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the responsible_gaming layout.
 */
public final class ResponsibleGamingBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView rgLimitTitle;

  @NonNull
  public final android.widget.TextView rgLimitSubtitle;

  @NonNull
  public final android.widget.TextView rgLimitStart;

  @NonNull
  public final android.widget.TextView rgLimitEnd;

  /**
   * rgActive and the three fields after it are typed as plain View, so callers cast them for
   * anything beyond View methods.
   */
  @NonNull
  public final android.view.View rgActive;

  @NonNull
  public final android.view.View rangeSubtitle;

  @NonNull
  public final android.view.View rangeTitle;

  /**
   * contentBinding is a View field, not a nested binding object.
   */
  @NonNull
  public final android.view.View contentBinding;

  /**
   * Private, so bind is the only way to build one, and every argument has been found by then.
   */
  private ResponsibleGamingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView rgLimitTitle, @NonNull android.widget.TextView rgLimitSubtitle, @NonNull android.widget.TextView rgLimitStart, @NonNull android.widget.TextView rgLimitEnd, @NonNull android.view.View rgActive, @NonNull android.view.View rangeSubtitle, @NonNull android.view.View rangeTitle, @NonNull android.view.View contentBinding) {
    this.rootView = rootView;
    this.rgLimitTitle = rgLimitTitle;
    this.rgLimitSubtitle = rgLimitSubtitle;
    this.rgLimitStart = rgLimitStart;
    this.rgLimitEnd = rgLimitEnd;
    this.rgActive = rgActive;
    this.rangeSubtitle = rangeSubtitle;
    this.rangeTitle = rangeTitle;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params. Attaching is done by addView only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.responsible_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponsibleGamingBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. When a lookup returns null, the labelled block is
    // left and this value feeds the error message.
    int id;
    missingId: {
      id = R.id.rg_limit_title;
      android.widget.TextView rgLimitTitle = ViewFinder.findChildViewById(id, rootView);
      if (rgLimitTitle == null) {
        break missingId;
      }

      id = R.id.rg_limit_subtitle;
      android.widget.TextView rgLimitSubtitle = ViewFinder.findChildViewById(id, rootView);
      if (rgLimitSubtitle == null) {
        break missingId;
      }

      id = R.id.rg_limit_start;
      android.widget.TextView rgLimitStart = ViewFinder.findChildViewById(id, rootView);
      if (rgLimitStart == null) {
        break missingId;
      }

      id = R.id.rg_limit_end;
      android.widget.TextView rgLimitEnd = ViewFinder.findChildViewById(id, rootView);
      if (rgLimitEnd == null) {
        break missingId;
      }

      // Example: if the four text views are found but rg_active is not, id is R.id.rg_active at
      // the break and range_subtitle and later are never searched. The message is "Missing
      // required view with ID: " followed by that resource's name.
      id = R.id.rg_active;
      android.view.View rgActive = ViewFinder.findChildViewById(id, rootView);
      if (rgActive == null) {
        break missingId;
      }

      id = R.id.range_subtitle;
      android.view.View rangeSubtitle = ViewFinder.findChildViewById(id, rootView);
      if (rangeSubtitle == null) {
        break missingId;
      }

      id = R.id.range_title;
      android.view.View rangeTitle = ViewFinder.findChildViewById(id, rootView);
      if (rangeTitle == null) {
        break missingId;
      }

      id = R.id.content_binding;
      android.view.View contentBinding = ViewFinder.findChildViewById(id, rootView);
      if (contentBinding == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ResponsibleGamingBinding((android.widget.LinearLayout) rootView, rgLimitTitle, rgLimitSubtitle, rgLimitStart, rgLimitEnd, rgActive, rangeSubtitle, rangeTitle, contentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
