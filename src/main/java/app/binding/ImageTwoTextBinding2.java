/*
 * Wraps a ConstraintLayout root that holds one image and two text views, reachable through two
 * sets of field names that point at the same objects. bind finds the generic
 * image_two_text_binding2 views and also requires text_margin_layout. bindVendorWarning finds the
 * icon, title and list of a vendor warning layout. Both pass the root as the root and as the
 * content layout, and both stop at the first missing ID and throw a NullPointerException naming
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;

public final class ImageTwoTextBinding2 implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * When built by bind or bindVendorWarning this is the same view as rootView, since both pass
     * the root for both parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    // The payment vendor warning reads the same views under these names: the icon is image, the
    // title is primaryText and the bullet list is secondaryText (as bindVendorWarnings fills them).
    @NonNull
    public final ImageView iconVendorWarning;

    @NonNull
    public final TextView vendorWarningTitle;

    @NonNull
    public final TextView vendorWarningList;

    /** The whole warning block, shown or hidden as one (the root). */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Parameter order differs from field order: the three child views come first, then the root,
     * then the content layout. The last four assignments copy the same references into the second
     * set of names and into container.
     */
    public ImageTwoTextBinding2(@NonNull ImageView image, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconVendorWarning = image;
        this.vendorWarningTitle = primaryText;
        this.vendorWarningList = secondaryText;
        this.container = rootView;
    }

    @NonNull
    public static ImageTwoTextBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before a missing child can be reported.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.image_two_text_binding2_image;
            ImageView image = (ImageView) ViewFinder.findRequiredView(R.id.image_two_text_binding2_image, rootView);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_two_text_binding2_primary_text;
            TextView primaryText = (TextView) ViewFinder.findRequiredView(R.id.image_two_text_binding2_primary_text, rootView);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.image_two_text_binding2_secondary_text;
            TextView secondaryText = (TextView) ViewFinder.findRequiredView(R.id.image_two_text_binding2_secondary_text, rootView);
            if (secondaryText == null) {
                break missingId;
            }

            // text_margin_layout must also be present; without it bind throws naming that ID, even
            // when the image and both texts were found.
            id = R.id.text_margin_layout;
            LinearLayout textMarginLayout = (LinearLayout) ViewFinder.findRequiredView(R.id.text_margin_layout, rootView);
            if (textMarginLayout == null) {
                break missingId;
            }

            return new ImageTwoTextBinding2(image, primaryText, secondaryText, rootLayout, rootLayout);

        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds an included item_payment_vendor_warning layout: its icon, title and bullet list, with
     * the root as the whole block.
     */
    @NonNull
    public static ImageTwoTextBinding2 bindVendorWarning(@NonNull View rootView) {
        int id;
        missingId: {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.icon_vendor_warning;
            // findChildViewById is generic, so the ImageView type comes from the assignment rather
            // than from a written cast; passing the local id keeps the looked-up ID and the
            // reported ID the same.
            ImageView image = ViewFinder.findChildViewById(id, rootView);
            if (image == null) {
                break missingId;
            }

            id = R.id.vendor_warning_title;
            TextView title = ViewFinder.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.vendor_warning_list;
            TextView list = ViewFinder.findChildViewById(id, rootView);
            if (list == null) {
                break missingId;
            }

            return new ImageTwoTextBinding2(image, title, list, rootLayout, rootLayout);
        }
        // Example: if the icon and title exist but vendor_warning_list does not, id still holds
        // R.id.vendor_warning_list and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
