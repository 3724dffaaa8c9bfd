/*
 * Binds the collapsible_text_view layout: a message TextView and a toggle TextView under a
 * LinearLayout root. inflate creates the views and passes the root to bind. bind finds tv_message
 * first, then toggle, and constructs the binding only when both exist. The private constructor
 * means every instance comes from that checked path.
 */
package bet.thescore.android.tsb.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the collapsible_text_view layout.
 */
public final class CollapsibleTextViewBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView toggle;

  private CollapsibleTextViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView toggle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated straight into the parent; with attachToParent true it is added
    // after inflation, so parent must not be null then.
    View root = inflater.inflate(R.layout.collapsible_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleTextViewBinding bind(@NonNull View rootView) {
    int id;
    // If tv_message is present but toggle is missing, id equals R.id.toggle when the block is
    // left, and the message names toggle rather than tv_message.
    missingId: {
      id = R.id.tv_message;
      android.widget.TextView tvMessage = ViewFinder.findChildViewById(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.toggle;
      android.widget.TextView toggle = ViewFinder.findChildViewById(id, rootView);
      if (toggle == null) {
        break missingId;
      }

      return new CollapsibleTextViewBinding((android.widget.LinearLayout) rootView, tvMessage, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
