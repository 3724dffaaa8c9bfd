/*
 * Binds the item_manage_accounts_footer layout, whose only required child is the button_text
 * TextView inside a LinearLayout root. The inflate overloads produce the view tree, and bind
 * resolves that single id, throwing NullPointerException with its resource name if it is absent.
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
 * Binding for the item_manage_accounts_footer layout.
 */
public final class ItemManageAccountsFooterBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView buttonText;

  /**
   * Private, so bind is the only creator and buttonText is known to be non-null.
   */
  private ItemManageAccountsFooterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAccountsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAccountsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent, if given, only informs its
    // layout params.
    View root = inflater.inflate(R.layout.item_manage_accounts_footer, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAccountsFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_text;
      android.widget.TextView buttonText = ViewFinder.findChildViewById(id, rootView);
      if (buttonText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemManageAccountsFooterBinding((android.widget.LinearLayout) rootView, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
