/*
 * Binds view_custom_snackbar: a ConstraintLayout root with start and end ImageViews and three
 * TextViews for header, message and action. inflate creates the tree from the layout and hands its
 * root to bind. bind finds the five children by id in a fixed order and constructs the binding
 * only if none is missing; otherwise it throws a NullPointerException naming the first absent id.
 * Instances come only from inflate or bind, since the constructor is private.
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
 * Binding for the view_custom_snackbar layout.
 */
public final class ViewCustomSnackbarBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView startIcon;

  @NonNull
  public final android.widget.ImageView endIcon;

  @NonNull
  public final android.widget.TextView textHeader;

  @NonNull
  public final android.widget.TextView textMessage;

  @NonNull
  public final android.widget.TextView textAction;

  private ViewCustomSnackbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView startIcon, @NonNull android.widget.ImageView endIcon, @NonNull android.widget.TextView textHeader, @NonNull android.widget.TextView textMessage, @NonNull android.widget.TextView textAction) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.textHeader = textHeader;
    this.textMessage = textMessage;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout parameters during inflation. The explicit
    // add afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run start_icon, end_icon, text_header, text_message, text_action. The id variable is
    // set before each so the shared error path after the block can name the failure.
    missingId: {
      id = R.id.start_icon;
      android.widget.ImageView startIcon = ViewFinder.findChildViewById(id, rootView);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.end_icon;
      android.widget.ImageView endIcon = ViewFinder.findChildViewById(id, rootView);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.text_header;
      android.widget.TextView textHeader = ViewFinder.findChildViewById(id, rootView);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_message;
      android.widget.TextView textMessage = ViewFinder.findChildViewById(id, rootView);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_action;
      android.widget.TextView textAction = ViewFinder.findChildViewById(id, rootView);
      if (textAction == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ViewCustomSnackbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, startIcon, endIcon, textHeader, textMessage, textAction);
    }
    // Only the first gap is reported. For example, if text_header and text_action are both
    // missing, the message names text_header and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
