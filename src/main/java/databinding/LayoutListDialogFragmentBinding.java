/*
 * Binds the list dialog layout: a LinearLayout root with a dismiss image, header and footer
 * FrameLayouts and a RecyclerView between them. The constructor is private, so instances come only
 * from bind, directly or through inflate. bind finds each child with View.findViewById rather than
 * ViewFinder, and throws a NullPointerException naming the first id that is not found.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the layout_list_dialog_fragment layout.
 */
public final class LayoutListDialogFragmentBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView dismissButton;

  @NonNull
  public final android.widget.FrameLayout headerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout footerContainer;

  /**
   * Reachable only from bind, so all four child references have been found before a binding
   * exists.
   */
  private LayoutListDialogFragmentBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView dismissButton,
      @NonNull android.widget.FrameLayout headerContainer,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.FrameLayout footerContainer) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching later keeps layout params correct; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_list_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dismiss_button;
      // View.findViewById also checks the root itself, and its generic result is cast on
      // assignment, so a view with this id but another type throws a ClassCastException.
      android.widget.ImageView dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }
      id = R.id.header_container;
      android.widget.FrameLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }
      // id is reassigned before every lookup so that, after a break, it names the view that was
      // not found.
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.footer_container;
      android.widget.FrameLayout footerContainer = rootView.findViewById(id);
      if (footerContainer == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutListDialogFragmentBinding((android.widget.LinearLayout) rootView, dismissButton,
          headerContainer, recyclerView, footerContainer);
    }
    // For example, if recycler_view is absent while dismiss_button and header_container exist, the
    // message carries R.id.recycler_view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
