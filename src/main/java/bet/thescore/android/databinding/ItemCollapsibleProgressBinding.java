/*
 * Binds the item_collapsible_progress layout: a LinearLayout root with an ImageView, three
 * TextViews and a ProgressBar. inflate creates the tree from R.layout.item_collapsible_progress
 * and passes its root to bind. bind looks up each of the five ids through
 * ViewFinder.findChildViewById and builds the binding only when all are found. The first id that
 * yields no view stops the lookups and is named in a NullPointerException.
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
 * Binding for the item_collapsible_progress layout.
 */
public final class ItemCollapsibleProgressBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView expiryLabel;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private ItemCollapsibleProgressBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView expiryLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.progressBar = progressBar;
    this.expiryLabel = expiryLabel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapsibleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapsibleProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root, which bind
    // casts to LinearLayout. Attaching to parent happens separately, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_collapsible_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapsibleProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, title, subtitle, progress_bar, expiry_label. For example, with the first
    // three present and progress_bar absent, id equals R.id.progress_bar at the break, and
    // expiry_label is never looked up.
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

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

      id = R.id.progress_bar;
      android.widget.ProgressBar progressBar = ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.expiry_label;
      android.widget.TextView expiryLabel = ViewFinder.findChildViewById(id, rootView);
      if (expiryLabel == null) {
        break missingId;
      }

      // Runs only when all five views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemCollapsibleProgressBinding((android.widget.LinearLayout) rootView, icon, title, subtitle, progressBar, expiryLabel);
    }
    // getResourceName turns the failed id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
