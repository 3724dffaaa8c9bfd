package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_preference layout.
 */
public final class ItemPreferenceBinding implements RootViewProvider {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final android.view.View preferenceSwitch;

  public ItemPreferenceBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout frame, @NonNull android.view.View preferenceSwitch) {
    this.rootView = rootView;
    this.frame = frame;
    this.preferenceSwitch = preferenceSwitch;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      android.widget.FrameLayout frame = ViewFinder.findChildViewById(id, rootView);
      if (frame == null) {
        break missingId;
      }

      id = R.id.preference_switch;
      android.view.View preferenceSwitch = ViewFinder.findChildViewById(id, rootView);
      if (preferenceSwitch == null) {
        break missingId;
      }

      return new ItemPreferenceBinding((android.widget.FrameLayout) rootView, frame, preferenceSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
