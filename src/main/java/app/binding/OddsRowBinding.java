/*
 * Binds a payment provider row whose root is a checkable frame layout, exposing each view under
 * two sets of names. inflate inflates item_payment_provider without attaching, adds it to parent
 * on request, and hands it to bind. bind looks up the children by id, then looks up three views
 * inside the vendor warning layout and wraps them, with that layout, in an ImageTwoTextBinding2.
 * The constructor fills the generic fields and then copies each one into its payment-provider
 * alias, so both names always hold the same object. A null lookup stops bind with a
 * NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.CheckableFrameLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;

public final class OddsRowBinding implements RootViewProvider {
    @NonNull
    public final CheckableFrameLayout rootLayout;

    @NonNull
    public final FrameLayout badgeContainer;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView footerValue;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * bind passes the root here, so selectedLayer, selectableVendor and rootLayout are all one
     * view.
     */
    @NonNull
    public final CheckableFrameLayout selectedLayer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageTwoTextBinding2 oddsBinding;

    @NonNull
    public final TextView valueView;

    // The payment provider row reads the same views under these names (id order of
    // item_payment_provider): each holds the view of the field named beside it.
    @NonNull
    public final CheckableFrameLayout selectableVendor; // selectedLayer

    @NonNull
    public final LinearLayout containerVendorWarning; // infoLayout

    @NonNull
    public final TextView paymentProviderCta; // titleView

    @NonNull
    public final TextView paymentProviderTextCta; // subtitleView

    @NonNull
    public final ImageTwoTextBinding2 paymentVendorWarning; // oddsBinding

    @NonNull
    public final TextView vendorDescription; // valueView

    @NonNull
    public final TextView vendorDetails; // labelView

    @NonNull
    public final ImageView vendorIcon; // leftIcon

    @NonNull
    public final ImageView vendorInformationIcon; // rightIcon

    @NonNull
    public final TextView vendorMonetaryDetails; // footerLabel

    @NonNull
    public final TextView vendorName; // footerValue

    /**
     * The argument order follows the lookup order in bind, not the field order. TextView and
     * ImageView parameters repeat, so a positional mix-up compiles without complaint.
     */
    public OddsRowBinding(
            @NonNull CheckableFrameLayout rootLayout,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ImageTwoTextBinding2 oddsBinding,
            @NonNull CheckableFrameLayout selectedLayer,
            @NonNull FrameLayout badgeContainer,
            @NonNull TextView valueView,
            @NonNull TextView labelView,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull TextView footerLabel,
            @NonNull TextView footerValue) {
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.oddsBinding = oddsBinding;
        this.selectedLayer = selectedLayer;
        this.badgeContainer = badgeContainer;
        this.valueView = valueView;
        this.labelView = labelView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        // The aliases are assigned last, from the same parameters. Adding a view means adding both
        // a field and its alias here.
        this.selectableVendor = selectedLayer;
        this.containerVendorWarning = infoLayout;
        this.paymentProviderCta = titleView;
        this.paymentProviderTextCta = subtitleView;
        this.paymentVendorWarning = oddsBinding;
        this.vendorDescription = valueView;
        this.vendorDetails = labelView;
        this.vendorIcon = leftIcon;
        this.vendorInformationIcon = rightIcon;
        this.vendorMonetaryDetails = footerLabel;
        this.vendorName = footerValue;
    }

    @NonNull
    public static OddsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payment_provider, parent, false);
        // parent is read only when attachToParent is true, and then it must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so a missing view throws while the row is already
        // in parent.
        return bind(root);
    }

    /**
     * The root is the checkable layer itself, so it fills both rootLayout and selectedLayer.
     */
    @NonNull
    public static OddsRowBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. Every failing check breaks out with it still set, so
        // the message names that id.
        int id;
        missingId: {
            // The cast comes before any lookup, so a rootView that is not a CheckableFrameLayout
            // throws ClassCastException instead of the missing-view error.
            CheckableFrameLayout root = (CheckableFrameLayout) rootView;

            id = R.id.container_vendor_warning;
            LinearLayout containerVendorWarning = ViewFinder.findChildViewById(id, rootView);
            if (containerVendorWarning == null) {
                break missingId;
            }

            id = R.id.payment_provider_cta;
            TextView paymentProviderCta = ViewFinder.findChildViewById(id, rootView);
            if (paymentProviderCta == null) {
                break missingId;
            }

            id = R.id.payment_provider_text_cta;
            TextView paymentProviderTextCta = ViewFinder.findChildViewById(id, rootView);
            if (paymentProviderTextCta == null) {
                break missingId;
            }

            id = R.id.payment_vendor_warning;
            ConstraintLayout warningRoot = ViewFinder.findChildViewById(id, rootView);
            if (warningRoot == null) {
                break missingId;
            }

            id = R.id.icon_vendor_warning;
            // This lookup and the next two search under warningRoot rather than rootView.
            ImageView iconVendorWarning = ViewFinder.findChildViewById(id, warningRoot);
            if (iconVendorWarning == null) {
                break missingId;
            }

            id = R.id.vendor_warning_title;
            TextView vendorWarningTitle = ViewFinder.findChildViewById(id, warningRoot);
            if (vendorWarningTitle == null) {
                break missingId;
            }

            id = R.id.vendor_warning_list;
            TextView vendorWarningList = ViewFinder.findChildViewById(id, warningRoot);
            if (vendorWarningList == null) {
                break missingId;
            }
            // warningRoot is passed for two of the ImageTwoTextBinding2 constructor arguments.
            ImageTwoTextBinding2 paymentVendorWarning = new ImageTwoTextBinding2(
                    iconVendorWarning, vendorWarningTitle, vendorWarningList, warningRoot, warningRoot);

            id = R.id.badge_container;
            FrameLayout badgeContainer = ViewFinder.findChildViewById(id, rootView);
            if (badgeContainer == null) {
                break missingId;
            }

            id = R.id.vendor_description;
            TextView vendorDescription = ViewFinder.findChildViewById(id, rootView);
            if (vendorDescription == null) {
                break missingId;
            }

            id = R.id.vendor_details;
            TextView vendorDetails = ViewFinder.findChildViewById(id, rootView);
            if (vendorDetails == null) {
                break missingId;
            }

            id = R.id.vendor_icon;
            ImageView vendorIcon = ViewFinder.findChildViewById(id, rootView);
            if (vendorIcon == null) {
                break missingId;
            }

            id = R.id.vendor_information_icon;
            ImageView vendorInformationIcon = ViewFinder.findChildViewById(id, rootView);
            if (vendorInformationIcon == null) {
                break missingId;
            }

            id = R.id.vendor_monetary_details;
            TextView vendorMonetaryDetails = ViewFinder.findChildViewById(id, rootView);
            if (vendorMonetaryDetails == null) {
                break missingId;
            }

            id = R.id.vendor_name;
            TextView vendorName = ViewFinder.findChildViewById(id, rootView);
            if (vendorName == null) {
                break missingId;
            }

            return new OddsRowBinding(root, containerVendorWarning, paymentProviderCta, paymentProviderTextCta,
                    paymentVendorWarning, root, badgeContainer, vendorDescription, vendorDetails, vendorIcon,
                    vendorInformationIcon, vendorMonetaryDetails, vendorName);
        }
        // Outer and inner lookups both land here, with names resolved through rootView's
        // resources. A missing vendor_warning_title is therefore reported the same way as a
        // missing vendor_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the same object as selectedLayer and selectableVendor.
        return rootLayout;
    }
}
