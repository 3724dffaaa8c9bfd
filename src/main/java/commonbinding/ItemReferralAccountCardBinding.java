/*
 * Holds the views of the item_referral_account_card layout: inflate builds the root and passes it
 * to bind, which finds each required child by id and only then constructs the binding. getRoot
 * hands back the ConstraintLayout root, and a missing child makes bind throw with that child's id
 * name.
 */
package commonbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_referral_account_card layout.
 */
public final class ItemReferralAccountCardBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ctaImage;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView subtext;

  public ItemReferralAccountCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView badge, @NonNull androidx.appcompat.widget.AppCompatImageView ctaImage, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView label, @NonNull android.widget.TextView subtext) {
    this.rootView = rootView;
    this.badge = badge;
    this.ctaImage = ctaImage;
    this.image = image;
    this.label = label;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the card root itself, which bind expects;
    // attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.item_referral_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralAccountCardBinding bind(@NonNull View rootView) {
    // Stays assigned after the labelled break, so it names the child whose lookup came back null.
    int id;
    // Lookups run from badge to subtext; the constructor runs only when all five are found.
    missingId: {
      id = R.id.badge;
      android.widget.ImageView badge = ViewFinder.findChildViewById(id, rootView);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cta_image;
      androidx.appcompat.widget.AppCompatImageView ctaImage = ViewFinder.findChildViewById(id, rootView);
      if (ctaImage == null) {
        break missingId;
      }

      id = R.id.image;
      android.widget.ImageView image = ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewFinder.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.subtext;
      android.widget.TextView subtext = ViewFinder.findChildViewById(id, rootView);
      if (subtext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new ItemReferralAccountCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, badge, ctaImage, image, label, subtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in cta_image when that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
