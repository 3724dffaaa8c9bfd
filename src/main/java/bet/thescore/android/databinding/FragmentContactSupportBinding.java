/*
 * Binds the fragment_contact_support layout, exposing a nested LayoutRecyclerviewBinding and a
 * toolbar under a LinearLayout root. inflate loads the layout and hands the root to bind. bind
 * finds the included recycler layout first, binds it, then finds the toolbar, and throws naming
 * the first id it cannot find.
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
 * Binding for the fragment_contact_support layout.
 */
public final class FragmentContactSupportBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A nested binding, so the included layout's own children are reached through this field rather
   * than by separate lookups.
   */
  @NonNull
  public final LayoutRecyclerviewBinding recyclerLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private FragmentContactSupportBinding(@NonNull android.widget.LinearLayout rootView, @NonNull LayoutRecyclerviewBinding recyclerLayout, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerLayout = recyclerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSupportBinding bind(@NonNull View rootView) {
    // id keeps the lookup in progress; if recycler_layout is missing, the message names it and the
    // toolbar is never looked up.
    int id;
    missingId: {
      id = R.id.recycler_layout;
      android.view.View recyclerLayout = ViewFinder.findChildViewById(id, rootView);
      if (recyclerLayout == null) {
        break missingId;
      }
      // Built only after the null check above has passed; the resulting nested binding is what the
      // constructor stores.
      LayoutRecyclerviewBinding binding_recyclerLayout = LayoutRecyclerviewBinding.bind(recyclerLayout);

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached with both children resolved; the root must be a LinearLayout for this cast.
      return new FragmentContactSupportBinding((android.widget.LinearLayout) rootView, binding_recyclerLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
