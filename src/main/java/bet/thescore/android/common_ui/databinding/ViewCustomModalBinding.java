/*
 * Connects the seventeen child views of the view_custom_modal layout to typed fields, with the
 * LinearLayout root kept apart behind getRoot. Both inflate overloads pass the inflated root to
 * bind. bind looks each view up by id in field order and creates the binding only when every
 * lookup returns a view. The first null result stops the search and becomes a NullPointerException
 * naming that id, so later views are never looked up. Every field is final and set once, so a
 * binding refers only to the views of the layout it was built from.
 */
package bet.thescore.android.common_ui.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_custom_modal layout.
 */
public final class ViewCustomModalBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * This field, scrollView and disclaimerLayout are typed as plain View, so callers reach only
   * View methods on them, whatever class the layout declares.
   */
  @NonNull
  public final android.view.View iconClose;

  @NonNull
  public final android.view.View scrollView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView footnoteText;

  @NonNull
  public final android.widget.ImageView footnoteImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView endNoteText;

  @NonNull
  public final android.widget.TextView disclaimerText;

  @NonNull
  public final android.widget.ImageView fullScreenImage;

  @NonNull
  public final android.widget.TextView titleNextToImage;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtext;

  @NonNull
  public final bet.thescore.android.ui.customview.ModalButton primaryButton;

  @NonNull
  public final bet.thescore.android.ui.customview.ModalButton secondaryButton;

  @NonNull
  public final android.widget.TextView secondaryTextButton;

  @NonNull
  public final android.view.View disclaimerLayout;

  /**
   * Private: bind is the only caller, and it passes only views it has already found, in field
   * order.
   */
  private ViewCustomModalBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox checkbox, @NonNull android.view.View iconClose, @NonNull android.view.View scrollView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView footnoteText, @NonNull android.widget.ImageView footnoteImage, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView endNoteText, @NonNull android.widget.TextView disclaimerText, @NonNull android.widget.ImageView fullScreenImage, @NonNull android.widget.TextView titleNextToImage, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtext, @NonNull bet.thescore.android.ui.customview.ModalButton primaryButton, @NonNull bet.thescore.android.ui.customview.ModalButton secondaryButton, @NonNull android.widget.TextView secondaryTextButton, @NonNull android.view.View disclaimerLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iconClose = iconClose;
    this.scrollView = scrollView;
    this.image = image;
    this.footnoteText = footnoteText;
    this.footnoteImage = footnoteImage;
    this.recyclerView = recyclerView;
    this.endNoteText = endNoteText;
    this.disclaimerText = disclaimerText;
    this.fullScreenImage = fullScreenImage;
    this.titleNextToImage = titleNextToImage;
    this.title = title;
    this.subtext = subtext;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.secondaryTextButton = secondaryTextButton;
    this.disclaimerLayout = disclaimerLayout;
  }

  /**
   * Returns the same root that bind cast to LinearLayout, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is needed here because inflate with true would return the parent, not the modal's
    // root, and bind would then search from and cast the wrong view; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_custom_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomModalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id is set
    // before each lookup, so after a jump it holds the id that was not found.
    missingId: {
      id = R.id.checkbox;
      // Checked first, so when several views are missing the error names the checkbox before any
      // other.
      android.widget.CheckBox checkbox = ViewFinder.findChildViewById(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon_close;
      android.view.View iconClose = ViewFinder.findChildViewById(id, rootView);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      android.view.View scrollView = ViewFinder.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.image;
      android.widget.ImageView image = ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      android.widget.TextView footnoteText = ViewFinder.findChildViewById(id, rootView);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.footnote_image;
      android.widget.ImageView footnoteImage = ViewFinder.findChildViewById(id, rootView);
      if (footnoteImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Bound as a RecyclerView; if the layout holds a view of another class under this id, the
      // assignment fails with ClassCastException instead of the missing-id message.
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.end_note_text;
      android.widget.TextView endNoteText = ViewFinder.findChildViewById(id, rootView);
      if (endNoteText == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      android.widget.TextView disclaimerText = ViewFinder.findChildViewById(id, rootView);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.full_screen_image;
      android.widget.ImageView fullScreenImage = ViewFinder.findChildViewById(id, rootView);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.title_next_to_image;
      android.widget.TextView titleNextToImage = ViewFinder.findChildViewById(id, rootView);
      if (titleNextToImage == null) {
        break missingId;
      }

      // For example, with every view up to subtext present but title absent, the block exits here
      // with id set to R.id.title, and the exception text ends in that id's resource name.
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtext;
      android.widget.TextView subtext = ViewFinder.findChildViewById(id, rootView);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.primary_button;
      bet.thescore.android.ui.customview.ModalButton primaryButton = ViewFinder.findChildViewById(id, rootView);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      bet.thescore.android.ui.customview.ModalButton secondaryButton = ViewFinder.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_text_button;
      android.widget.TextView secondaryTextButton = ViewFinder.findChildViewById(id, rootView);
      if (secondaryTextButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_layout;
      android.view.View disclaimerLayout = ViewFinder.findChildViewById(id, rootView);
      if (disclaimerLayout == null) {
        break missingId;
      }

      // The root cast means the layout's top view must be a LinearLayout; any other class fails
      // with ClassCastException after all lookups have succeeded.
      return new ViewCustomModalBinding((android.widget.LinearLayout) rootView, checkbox, iconClose, scrollView, image, footnoteText, footnoteImage, recyclerView, endNoteText, disclaimerText, fullScreenImage, titleNextToImage, title, subtext, primaryButton, secondaryButton, secondaryTextButton, disclaimerLayout);
    }
    // getResourceName gives the id's full package:type/entry name, so the message can be read
    // without decoding a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
