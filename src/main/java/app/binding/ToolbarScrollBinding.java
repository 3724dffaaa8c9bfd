/*
 * Inflates or binds a layout holding a scroll view, an included header, three text views, an icon
 * and a toolbar under a root constraint layout. inflate builds the view tree and passes its root
 * to bind. bind looks each child up in a fixed order and breaks at the first null so the exception
 * names the missing id. The included header view is handed to JalvedorHeaderBinding.bind, and that
 * nested binding is kept as a field. The constructor runs only after every lookup succeeds.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import app.jalvedor.JalvedorHeaderBinding;

public final class ToolbarScrollBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JalvedorHeaderBinding includedBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(bet.thescore.android.R.layout.toolbar_scroll, parent, false);
    // Attachment is done by hand, so attachToParent true requires a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScrollBinding bind(@NonNull View view) {
    // Holds the id of the lookup underway; the throw after the block reads it to name the missing
    // child.
    int id;
    missingId: {
      id = R.id.content_group;
      ScrollView scrollView = (ScrollView) ViewFinder.find(R.id.content_group, view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_scroll_included;
      // Looked up as a plain View with no cast, because it is passed on to the nested binding
      // rather than stored directly.
      View includedBinding = ViewFinder.find(R.id.toolbar_scroll_included, view);
      if (includedBinding == null) {
        break missingId;
      }

      // The nested binding is built right after the include is found and before the remaining
      // lookups; if it throws, that exception leaves bind unchanged, since nothing here catches
      // it.
      JalvedorHeaderBinding binding_includedBinding = JalvedorHeaderBinding.bind(includedBinding);
      id = R.id.toolbar_scroll_subtitle_text;
      TextView subtitleText = (TextView) ViewFinder.find(R.id.toolbar_scroll_subtitle_text, view);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar_scroll_title_text;
      TextView titleText = (TextView) ViewFinder.find(R.id.toolbar_scroll_title_text, view);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_scroll_icon_image;
      ImageView iconImage = (ImageView) ViewFinder.find(R.id.toolbar_scroll_icon_image, view);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.toolbar_scroll_value_text;
      TextView valueText = (TextView) ViewFinder.find(R.id.toolbar_scroll_value_text, view);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.toolbar_scroll_toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(R.id.toolbar_scroll_toolbar, view);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups and the nested bind succeed; a root that is not a
      // constraint layout then throws ClassCastException.
      return new ToolbarScrollBinding((ConstraintLayout) view, scrollView, binding_includedBinding, subtitleText, titleText, iconImage, valueText, toolbar);
    }
    // Example: if toolbar_scroll_icon_image is absent, four lookups and the nested bind succeed,
    // id is R.id.toolbar_scroll_icon_image, and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Views are stored as given; bind passes them in root, scroll view, header, subtitle, title,
   * icon, value, toolbar order.
   */
  public ToolbarScrollBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull JalvedorHeaderBinding includedBinding, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView valueText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.includedBinding = includedBinding;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.toolbar = toolbar;
  }
}
