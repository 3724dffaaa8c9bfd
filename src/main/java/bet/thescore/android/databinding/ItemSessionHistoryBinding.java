/*
 * Binds the item_session_history layout: three TextViews and a RecyclerView under a LinearLayout
 * root. inflate creates the layout and bind looks up each child by id in order, throwing for the
 * first one it cannot find. The class implements both RootViewProvider and androidx ViewBinding.
 * Code written against either interface can therefore take it, and a single getRoot serves both.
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
 * Binding for the item_session_history layout.
 */
public final class ItemSessionHistoryBinding implements RootViewProvider, androidx.viewbinding.ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView sessionId;

  /**
   * Looked up under the id recyclerView, in camel case, unlike session_id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private ItemSessionHistoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView amount, @NonNull android.widget.TextView sessionId, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.amount = amount;
    this.sessionId = sessionId;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns LinearLayout, which meets the root type required by both interfaces.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_session_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks title, amount, session_id and recyclerView in that order. If title is present but
   * amount is missing, the exception names amount and the last two ids are never looked up.
   */
  @NonNull
  public static ItemSessionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.amount;
      android.widget.TextView amount = ViewFinder.findChildViewById(id, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.session_id;
      android.widget.TextView sessionId = ViewFinder.findChildViewById(id, rootView);
      if (sessionId == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookups, so a root of the wrong type
      // throws ClassCastException here.
      return new ItemSessionHistoryBinding((android.widget.LinearLayout) rootView, title, amount, sessionId, recyclerView);
    }
    // id still holds the failed lookup's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
