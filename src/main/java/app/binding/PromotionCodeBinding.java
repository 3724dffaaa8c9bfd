/*
 * Binds a promotion code item whose root is a PromotionCodeView, requiring the children
 * promo_code_image, promo_code_title and promo_code_description, checked in that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.adapters.viewholders.PromotionCodeView;

import bet.thescore.android.R;

// Promotion code item layout.
public final class PromotionCodeBinding implements RootViewProvider {
    @NonNull
    public final PromotionCodeView root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;

    /**
     * Stores the root and its three children without checks; bind passes them in lookup order.
     */
    public PromotionCodeBinding(@NonNull PromotionCodeView root, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView description) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PromotionCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup nests inside the one before, so a missing promo_code_title leaves id at
            // that ID and skips the description lookup.
            id = R.id.promo_code_image;
            ImageView promoCodeImage = ViewFinder.findChildViewById(R.id.promo_code_image, rootView);
            if (promoCodeImage != null) {
                id = R.id.promo_code_title;
                TextView promoCodeTitle = ViewFinder.findChildViewById(R.id.promo_code_title, rootView);
                if (promoCodeTitle != null) {
                    id = R.id.promo_code_description;
                    TextView promoCodeDescription = ViewFinder.findChildViewById(R.id.promo_code_description, rootView);
                    if (promoCodeDescription != null) {
                        // The root is cast only after all three lookups succeed, so a root of
                        // another type throws ClassCastException rather than the missing-ID error.
                        return new PromotionCodeBinding((PromotionCodeView) rootView, promoCodeImage, promoCodeTitle, promoCodeDescription);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // The message carries the full resource name of the ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
