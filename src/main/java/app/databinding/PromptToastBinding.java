/*
 * Binds the prompt toast layout. inflate builds the view tree detached and may attach it, then
 * bind finds the title and message text views under the LinearLayout root and keeps them in final
 * fields. If either child is absent, binding throws an error that names the missing view's
 * resource.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the prompt_toast layout.
 */
public final class PromptToastBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView promptTitle;

  @NonNull
  public final android.widget.TextView promptMessage;

  private PromptToastBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView promptTitle, @NonNull android.widget.TextView promptMessage) {
    this.rootView = rootView;
    this.promptTitle = promptTitle;
    this.promptMessage = promptMessage;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.prompt_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptToastBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error after the block can name the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, so reaching its end means both views
    // exist.
    missingId: {
      id = R.id.prompt_title;
      android.widget.TextView promptTitle = ViewFinder.findChildViewById(id, rootView);
      if (promptTitle == null) {
        break missingId;
      }

      id = R.id.prompt_message;
      android.widget.TextView promptMessage = ViewFinder.findChildViewById(id, rootView);
      if (promptMessage == null) {
        break missingId;
      }

      return new PromptToastBinding((android.widget.LinearLayout) rootView, promptTitle, promptMessage);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
