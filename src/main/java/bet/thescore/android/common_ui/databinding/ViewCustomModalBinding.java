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
  public final android.widget.TextView checkbox;

  @NonNull
  public final android.view.View iconClose;

  @NonNull
  public final android.view.View scrollView;

  @NonNull
  public final android.view.View image;

  @NonNull
  public final android.widget.TextView footnoteText;

  @NonNull
  public final android.widget.ImageView footnoteImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView endNoteText;

  @NonNull
  public final android.view.View disclaimerText;

  private ViewCustomModalBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView checkbox, @NonNull android.view.View iconClose, @NonNull android.view.View scrollView, @NonNull android.view.View image, @NonNull android.widget.TextView footnoteText, @NonNull android.widget.ImageView footnoteImage, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView endNoteText, @NonNull android.view.View disclaimerText) {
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
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      android.widget.TextView checkbox = ViewFinder.findChildViewById(id, rootView);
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
      android.view.View image = ViewFinder.findChildViewById(id, rootView);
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
      android.view.View disclaimerText = ViewFinder.findChildViewById(id, rootView);
      if (disclaimerText == null) {
        break missingId;
      }

      return new ViewCustomModalBinding((android.widget.LinearLayout) rootView, checkbox, iconClose, scrollView, image, footnoteText, footnoteImage, recyclerView, endNoteText, disclaimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
