/*
 * Gives typed access to the fragment_maintenance_mode view tree: a LinearLayout root with detail
 * and value texts, an icon, an ActionButton and a secondary call-to-action view. Inflation and
 * binding are split. The inflate overloads create the tree, and bind checks all five ids in order
 * and constructs the binding only when each one resolves. A missing view ends binding with a
 * NullPointerException that carries its resource name.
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
 * Binding for the fragment_maintenance_mode layout.
 */
public final class FragmentMaintenanceModeBinding implements RootViewProvider {
  /**
   * bind casts the supplied root to LinearLayout, so passing a view of another type fails when the
   * binding is constructed.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton actionButton;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View secondaryCtaButton;

  private FragmentMaintenanceModeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView detailText, @NonNull android.widget.TextView valueText, @NonNull android.widget.ImageView iconImage, @NonNull bet.thescore.android.ui.customview.ActionButton actionButton, @NonNull android.view.View secondaryCtaButton) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.secondaryCtaButton = secondaryCtaButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root. addView then attaches it
   * when requested, and parent must be non-null in that case.
   */
  @NonNull
  public static FragmentMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maintenance_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceModeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the constructor takes its arguments, and id always holds the
    // current target. If value_text is missing, detail_text is found first, then the block exits
    // with id equal to R.id.value_text.
    missingId: {
      id = R.id.detail_text;
      android.widget.TextView detailText = ViewFinder.findChildViewById(id, rootView);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.value_text;
      android.widget.TextView valueText = ViewFinder.findChildViewById(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      android.widget.ImageView iconImage = ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.action_button;
      bet.thescore.android.ui.customview.ActionButton actionButton = ViewFinder.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.secondary_cta_button;
      android.view.View secondaryCtaButton = ViewFinder.findChildViewById(id, rootView);
      if (secondaryCtaButton == null) {
        break missingId;
      }

      return new FragmentMaintenanceModeBinding((android.widget.LinearLayout) rootView, detailText, valueText, iconImage, actionButton, secondaryCtaButton);
    }
    // Converts the failing integer id into its package:type/entry name so the exception text
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
