/*
 * Binds the item_betslip_reward layout: a LinearLayout root with three TextViews, a CheckBox and a
 * plain View. inflate builds the tree from R.layout.item_betslip_reward and gives the root to
 * bind. bind looks up the five ids in order through ViewFinder.findChildViewById and constructs
 * the binding only if every one resolves. Otherwise it stops at the first id with no view and
 * throws a NullPointerException naming it.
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
 * Binding for the item_betslip_reward layout.
 */
public final class ItemBetslipRewardBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  /**
   * The declared type is CheckBox. bind assigns the view found at R.id.radio_button here, so the
   * CheckBox API is what callers get.
   */
  @NonNull
  public final android.widget.CheckBox radioButton;

  @NonNull
  public final android.widget.TextView subtitle;

  /**
   * Declared as a plain View, so only the generic View API is reachable through this field.
   */
  @NonNull
  public final android.view.View container;

  /**
   * Private, so bind is the only source of instances and no field is ever set to null.
   */
  private ItemBetslipRewardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description, @NonNull android.widget.CheckBox radioButton, @NonNull android.widget.TextView subtitle, @NonNull android.view.View container) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.radioButton = radioButton;
    this.subtitle = subtitle;
    this.container = container;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetslipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetslipRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the layout's root rather than parent. It is then
    // added only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_betslip_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetslipRewardBinding bind(@NonNull View rootView) {
    int id;
    // The order is title, description, radio_button, subtitle, container. For example, if title
    // and description are found and radio_button is not, the break leaves id on radio_button, and
    // subtitle and container are never searched for.
    missingId: {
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

      id = R.id.radio_button;
      android.widget.CheckBox radioButton = ViewFinder.findChildViewById(id, rootView);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.container;
      android.view.View container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemBetslipRewardBinding((android.widget.LinearLayout) rootView, title, description, radioButton, subtitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
