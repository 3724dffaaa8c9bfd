/*
 * Gives typed access to the fragment_lockout view tree: a LinearLayout root and five required
 * children (title, subtext, icon, contact-support view, footer). The inflate overloads create the
 * tree and hand it to bind. bind searches for each id in turn and builds the binding only when all
 * five are found; otherwise it throws. References are final and fixed at construction.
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
 * Binding for the fragment_lockout layout.
 */
public final class FragmentLockoutBinding implements RootViewProvider {
  /**
   * bind casts the passed view to LinearLayout, so this layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView lockoutTitle;

  @NonNull
  public final android.widget.TextView lockoutSubtext;

  @NonNull
  public final android.widget.ImageView lockoutIcon;

  @NonNull
  public final android.view.View contactSupportButton;

  @NonNull
  public final android.widget.TextView footerText;

  private FragmentLockoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView lockoutTitle, @NonNull android.widget.TextView lockoutSubtext, @NonNull android.widget.ImageView lockoutIcon, @NonNull android.view.View contactSupportButton, @NonNull android.widget.TextView footerText) {
    this.rootView = rootView;
    this.lockoutTitle = lockoutTitle;
    this.lockoutSubtext = lockoutSubtext;
    this.lockoutIcon = lockoutIcon;
    this.contactSupportButton = contactSupportButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that bind receives the layout root, not the parent. Attaching is done
   * afterwards by hand, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentLockoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so breaking out leaves the failing id behind
    // for the error message. If contact_support_button is missing, three lookups succeed and the
    // fourth breaks with that id.
    missingId: {
      id = R.id.lockout_title;
      android.widget.TextView lockoutTitle = ViewFinder.findChildViewById(id, rootView);
      if (lockoutTitle == null) {
        break missingId;
      }

      id = R.id.lockout_subtext;
      android.widget.TextView lockoutSubtext = ViewFinder.findChildViewById(id, rootView);
      if (lockoutSubtext == null) {
        break missingId;
      }

      id = R.id.lockout_icon;
      android.widget.ImageView lockoutIcon = ViewFinder.findChildViewById(id, rootView);
      if (lockoutIcon == null) {
        break missingId;
      }

      id = R.id.contact_support_button;
      android.view.View contactSupportButton = ViewFinder.findChildViewById(id, rootView);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = R.id.footer_text;
      android.widget.TextView footerText = ViewFinder.findChildViewById(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null.
      return new FragmentLockoutBinding((android.widget.LinearLayout) rootView, lockoutTitle, lockoutSubtext, lockoutIcon, contactSupportButton, footerText);
    }
    // The resource name is resolved only on failure, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
