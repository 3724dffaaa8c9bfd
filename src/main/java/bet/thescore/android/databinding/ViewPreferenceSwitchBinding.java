/*
 * Wraps the view_preference_switch layout: its LinearLayout root, a subtext TextView and a
 * SwitchCompat, held in final fields. Both inflate overloads end in bind, which looks up each
 * child by id and throws if one is absent, so a binding that bind returns holds all three views.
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
 * Binding for the view_preference_switch layout.
 */
public final class ViewPreferenceSwitchBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView prefSubtext;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat prefSwitch;

  public ViewPreferenceSwitchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView prefSubtext, @NonNull androidx.appcompat.widget.SwitchCompat prefSwitch) {
    this.rootView = rootView;
    this.prefSubtext = prefSubtext;
    this.prefSwitch = prefSwitch;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off, so parent only supplies layout
    // parameters; attaching is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_preference_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceSwitchBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the break leaves id holding that view's id, for example
    // R.id.pref_switch when only the switch is absent, and the lines after the block turn it into
    // the resource name in the message.
    missingId: {
      id = R.id.pref_subtext;
      android.widget.TextView prefSubtext = ViewFinder.findChildViewById(id, rootView);
      if (prefSubtext == null) {
        break missingId;
      }

      id = R.id.pref_switch;
      androidx.appcompat.widget.SwitchCompat prefSwitch = ViewFinder.findChildViewById(id, rootView);
      if (prefSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewPreferenceSwitchBinding((android.widget.LinearLayout) rootView, prefSubtext, prefSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
