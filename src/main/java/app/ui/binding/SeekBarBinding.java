/*
 * Inflates and binds a seek bar row in a LinearLayout. inflate builds the view tree from
 * grid_syle_via_seek_bar and can attach it to the parent. bind then looks up the selector,
 * divider, label and seek bar by id through ViewFinder and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.customview.SyleViaView;
import bet.thescore.android.ui.customview.MTLSeekBar;

import bet.thescore.android.R;

public final class SeekBarBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final MTLSeekBar seekBar;

  @NonNull
  public final SyleViaView selector;

  public SeekBarBinding(@NonNull LinearLayout root, @NonNull SyleViaView selector,
      @NonNull View divider, @NonNull TextView label, @NonNull MTLSeekBar seekBar) {
    this.root = root;
    this.divider = divider;
    this.label = label;
    this.seekBar = seekBar;
    this.selector = selector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false and added afterwards. LayoutInflater
    // returns the parent when it attaches, so this order lets bind receive the layout's own root
    // instead.
    View root = inflater.inflate(R.layout.grid_syle_via_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarBinding bind(@NonNull View rootView) {
    // Nested ifs take the place of the labelled block used in the other bindings. id is advanced
    // before each lookup, so if the label is absent, the message names R.id.label.
    int id = R.id.syle_via_grid_view;
    SyleViaView selector = ViewFinder.findChildViewById(id, rootView);
    if (selector != null) {
      id = R.id.divider;
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider != null) {
        id = R.id.label;
        TextView label = ViewFinder.findChildViewById(id, rootView);
        if (label != null) {
          id = R.id.seek_bar;
          MTLSeekBar seekBar = ViewFinder.findChildViewById(id, rootView);
          if (seekBar != null) {
            // The root is cast to LinearLayout, so the layout's top view must be a LinearLayout.
            return new SeekBarBinding((LinearLayout) rootView, selector, divider, label, seekBar);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
