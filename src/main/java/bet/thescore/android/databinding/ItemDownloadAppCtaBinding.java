/*
 * Binds the item_download_app_cta layout: a LinearLayout root with three TextViews and an
 * ImageView. inflate builds the tree from R.layout.item_download_app_cta and forwards the root to
 * bind. bind looks up the four ids in order through ViewFinder.findChildViewById and creates the
 * binding only if each returns a view. Otherwise the first missing id is reported by resource name
 * in a NullPointerException.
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
 * Binding for the item_download_app_cta layout.
 */
public final class ItemDownloadAppCtaBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Declared as a TextView, so whatever view the layout gives R.id.app_cta must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final android.widget.TextView appCta;

  /**
   * Private, so instances are made only by bind, with every view already checked for null.
   */
  private ItemDownloadAppCtaBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView appCta) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.icon = icon;
    this.appCta = appCta;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadAppCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadAppCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root instead of parent, which keeps
    // the cast in bind valid. Attachment then happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_download_app_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadAppCtaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go title, description, icon, app_cta. For example, if icon is missing, id holds
    // R.id.icon at the break and app_cta is never looked up.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.app_cta;
      android.widget.TextView appCta = ViewFinder.findChildViewById(id, rootView);
      if (appCta == null) {
        break missingId;
      }

      // Reached when all four were found. The cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ItemDownloadAppCtaBinding((android.widget.LinearLayout) rootView, title, description, icon, appCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
