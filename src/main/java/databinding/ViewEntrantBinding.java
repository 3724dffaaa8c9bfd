/*
 * Wraps an entrant row layout: name, record and rank text, a logo, two icons and an
 * offensive-advantage image. inflate creates the layout and calls bind, which casts the root to
 * LinearLayout. The private constructor then looks up all seven children once by id and keeps them
 * in final fields.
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
 * Binding for the view_entrant layout.
 */
public final class ViewEntrantBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView iconTwo;

  @NonNull
  public final android.widget.TextView record;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView rank;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView offensiveAdvantage;

  /**
   * Lookups use findViewById, which returns null for an absent id; nothing is checked, so
   * construction never fails on a missing child.
   */
  private ViewEntrantBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.name = rootView.findViewById(R.id.name);
    this.icon = rootView.findViewById(R.id.icon);
    this.iconTwo = rootView.findViewById(R.id.icon_two);
    this.record = rootView.findViewById(R.id.record);
    this.logo = rootView.findViewById(R.id.logo);
    this.rank = rootView.findViewById(R.id.rank);
    // findViewById is generic, so the view is cast to AppCompatImageView on assignment; a view of
    // another type under this id throws ClassCastException.
    this.offensiveAdvantage = rootView.findViewById(R.id.offensive_advantage);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_entrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntrantBinding bind(@NonNull View rootView) {
    return new ViewEntrantBinding((android.widget.LinearLayout) rootView);
  }
}
