/*
 * Binds one betslip options row: six child views found by id under a LinearLayout root. bind looks
 * them up in field order and throws a NullPointerException naming the first id not found, so the
 * layout must provide every one of them. Apart from checkBox, the children are held as plain View,
 * so callers cast them to reach type-specific methods.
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
 * Binding for the item_betslip_options layout.
 */
public final class ItemBetslipOptionsBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The child with id root_layout, which is separate from the root held in rootView.
   */
  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.view.View group;

  @NonNull
  public final android.view.View jalvedorClearText;

  @NonNull
  public final android.view.View jalvedorClearIcon;

  @NonNull
  public final android.view.View textView;

  /**
   * Private, so only bind creates instances, after all six lookups succeed.
   */
  private ItemBetslipOptionsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View rootLayout, @NonNull android.widget.CheckBox checkBox, @NonNull android.view.View group, @NonNull android.view.View jalvedorClearText, @NonNull android.view.View jalvedorClearIcon, @NonNull android.view.View textView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.group = group;
    this.jalvedorClearText = jalvedorClearText;
    this.jalvedorClearIcon = jalvedorClearIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetslipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetslipOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_betslip_options, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetslipOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break jumps past the return with id still holding the failed lookup. For
    // example, if check_box is found but group is not, the message names group.
    missingId: {
      id = R.id.root_layout;
      android.view.View rootLayout = ViewFinder.findChildViewById(id, rootView);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.check_box;
      android.widget.CheckBox checkBox = ViewFinder.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.group;
      android.view.View group = ViewFinder.findChildViewById(id, rootView);
      if (group == null) {
        break missingId;
      }

      id = R.id.jalvedor_clear_text;
      android.view.View jalvedorClearText = ViewFinder.findChildViewById(id, rootView);
      if (jalvedorClearText == null) {
        break missingId;
      }

      id = R.id.jalvedor_clear_icon;
      android.view.View jalvedorClearIcon = ViewFinder.findChildViewById(id, rootView);
      if (jalvedorClearIcon == null) {
        break missingId;
      }

      id = R.id.text_view;
      android.view.View textView = ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemBetslipOptionsBinding((android.widget.LinearLayout) rootView, rootLayout, checkBox, group, jalvedorClearText, jalvedorClearIcon, textView);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
