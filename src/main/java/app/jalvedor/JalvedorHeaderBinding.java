/*
 * Holds typed references to the root LinearLayout and six child views of the jalvedor_header
 * layout. inflate builds the view tree and passes it to bind. bind finds each child by id through
 * ViewFinder and builds the binding only when all six are found; otherwise it throws with the
 * first missing id. The root is exposed through getRoot for RootViewProvider.
 */
package app.jalvedor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the jalvedor_header layout.
 */
public final class JalvedorHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View reloadButton;

  @NonNull
  public final android.widget.TextView reloadText;

  @NonNull
  public final android.widget.ProgressBar reloadLoadingSpinner;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Private, so instances come only from bind, which has checked every view for null first.
   */
  private JalvedorHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View reloadButton, @NonNull android.widget.TextView reloadText, @NonNull android.widget.ProgressBar reloadLoadingSpinner, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
    this.reloadText = reloadText;
    this.reloadLoadingSpinner = reloadLoadingSpinner;
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalvedorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalvedorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterward, so root stays the inflated
    // layout rather than the parent that LayoutInflater returns when it attaches. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jalvedor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalvedorHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the throw below and skips the constructor call.
    missingId: {
      id = R.id.reload_button;
      android.view.View reloadButton = ViewFinder.findChildViewById(id, rootView);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.reload_text;
      android.widget.TextView reloadText = ViewFinder.findChildViewById(id, rootView);
      if (reloadText == null) {
        break missingId;
      }

      id = R.id.reload_loading_spinner;
      android.widget.ProgressBar reloadLoadingSpinner = ViewFinder.findChildViewById(id, rootView);
      if (reloadLoadingSpinner == null) {
        break missingId;
      }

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

      id = R.id.description;
      android.widget.TextView description = ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JalvedorHeaderBinding((android.widget.LinearLayout) rootView, reloadButton, reloadText, reloadLoadingSpinner, icon, title, description);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
