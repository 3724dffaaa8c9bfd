/*
 * Wraps the layout_compose_view layout, a LinearLayout whose only required child is a ComposeView,
 * so Compose content can be placed where a view-based layout is expected. inflate passes the
 * inflated root to bind, which returns a binding once compose_view is found and otherwise throws,
 * naming that id.
 */
package bet.thescore.android.shared.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the layout_compose_view layout.
 */
public final class LayoutComposeViewBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  private LayoutComposeViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, not through the inflater, keeps the returned view the layout's
    // root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeViewBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure here always reports compose_view.
    missingId: {
      id = R.id.compose_view;
      androidx.compose.ui.platform.ComposeView composeView = ViewFinder.findChildViewById(id, rootView);
      if (composeView == null) {
        break missingId;
      }

      return new LayoutComposeViewBinding((android.widget.LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
