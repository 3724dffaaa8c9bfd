/*
 * Gives typed access to the detailed_label layout: a FrameLayout root with a details box, a label,
 * an icon, a sub-label and a footer. Both inflate methods go through bind, which looks up each
 * child in turn and either builds the binding or throws, naming the first missing id.
 */
package app.rows;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the detailed_label layout.
 */
public final class DetailedLabelBinding implements RootViewProvider {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsBox;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subLabel;

  @NonNull
  public final android.widget.TextView footer;

  /**
   * Public, so a caller can build one from views it already holds, skipping bind's lookups.
   */
  public DetailedLabelBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout detailsBox, @NonNull android.widget.TextView label, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView subLabel, @NonNull android.widget.TextView footer) {
    this.rootView = rootView;
    this.detailsBox = detailsBox;
    this.label = label;
    this.icon = icon;
    this.subLabel = subLabel;
    this.footer = footer;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the returned root is the layout's own view; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.detailed_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailedLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id still names the view that came
      // back null.
      id = R.id.details_box;
      androidx.constraintlayout.widget.ConstraintLayout detailsBox = ViewFinder.findChildViewById(id, rootView);
      if (detailsBox == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewFinder.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sub_label;
      android.widget.TextView subLabel = ViewFinder.findChildViewById(id, rootView);
      if (subLabel == null) {
        break missingId;
      }

      id = R.id.footer;
      android.widget.TextView footer = ViewFinder.findChildViewById(id, rootView);
      if (footer == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new DetailedLabelBinding((android.widget.FrameLayout) rootView, detailsBox, label, icon, subLabel, footer);
    }
    // getResourceName gives the full package:type/entry name. Example: with no icon child, the
    // message ends in the name of R.id.icon, and sub_label and footer are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
