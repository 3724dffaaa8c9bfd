/*
 * Binds a promotion item whose root is a PromotionView, looking up nine required children in a
 * fixed order and storing them under field names that differ from their IDs. The lookups nest, so
 * the first null ends the chain and leaves id set to that lookup's ID. That leads to a
 * NullPointerException naming it. The root is cast only after every lookup succeeds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.adapters.viewholders.PromotionView;
import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.BadgeView;

import bet.thescore.android.R;

public final class PromotionBinding implements RootViewProvider {
    @NonNull
    public final PromotionView root;
    /**
     * badge is the BadgeView with ID promo_badge, and actionButton is the ActionButton with ID
     * promo_button.
     */
    @NonNull
    public final BadgeView badge;
    @NonNull
    public final ActionButton actionButton;
    @NonNull
    public final ImageView image;
    /**
     * title holds promo_main_title and subtitle holds promo_main_title2, the second main title
     * rather than promo_sub_title.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    /**
     * detail holds promo_sub_title.
     */
    @NonNull
    public final TextView detail;
    /**
     * expiry holds promo_terms_start, terms holds promo_text_above_base, and footer holds
     * promo_text_below_base.
     */
    @NonNull
    public final TextView expiry;
    @NonNull
    public final TextView terms;
    @NonNull
    public final TextView footer;

    /**
     * The parameters follow field order, root first, and each is stored without checks.
     */
    public PromotionBinding(@NonNull PromotionView root, @NonNull BadgeView badge, @NonNull ActionButton actionButton, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView detail, @NonNull TextView expiry, @NonNull TextView terms, @NonNull TextView footer) {
        this.root = root;
        this.badge = badge;
        this.actionButton = actionButton;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.expiry = expiry;
        this.terms = terms;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PromotionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which ID the error names: with both promo_badge and
            // promo_image missing, id stops at promo_badge and promo_image is never looked up.
            id = R.id.promo_badge;
            BadgeView promoBadge = ViewFinder.findChildViewById(R.id.promo_badge, rootView);
            if (promoBadge != null) {
                id = R.id.promo_button;
                ActionButton promoButton = ViewFinder.findChildViewById(R.id.promo_button, rootView);
                if (promoButton != null) {
                    id = R.id.promo_image;
                    ImageView promoImage = ViewFinder.findChildViewById(R.id.promo_image, rootView);
                    if (promoImage != null) {
                        id = R.id.promo_main_title;
                        TextView promoMainTitle = ViewFinder.findChildViewById(R.id.promo_main_title, rootView);
                        if (promoMainTitle != null) {
                            // promo_main_title2 is a separate required TextView from
                            // promo_main_title.
                            id = R.id.promo_main_title2;
                            TextView promoMainTitle2 = ViewFinder.findChildViewById(R.id.promo_main_title2, rootView);
                            if (promoMainTitle2 != null) {
                                id = R.id.promo_sub_title;
                                TextView promoSubTitle = ViewFinder.findChildViewById(R.id.promo_sub_title, rootView);
                                if (promoSubTitle != null) {
                                    id = R.id.promo_terms_start;
                                    TextView promoTermsStart = ViewFinder.findChildViewById(R.id.promo_terms_start, rootView);
                                    if (promoTermsStart != null) {
                                        id = R.id.promo_text_above_base;
                                        TextView promoTextAboveBase = ViewFinder.findChildViewById(R.id.promo_text_above_base, rootView);
                                        if (promoTextAboveBase != null) {
                                            id = R.id.promo_text_below_base;
                                            TextView promoTextBelowBase = ViewFinder.findChildViewById(R.id.promo_text_below_base, rootView);
                                            if (promoTextBelowBase != null) {
                                                // The PromotionView cast happens only here, after
                                                // all nine lookups pass, so a root of another type
                                                // throws ClassCastException instead of the
                                                // missing-ID error.
                                                return new PromotionBinding((PromotionView) rootView, promoBadge, promoButton, promoImage, promoMainTitle, promoMainTitle2, promoSubTitle, promoTermsStart, promoTextAboveBase, promoTextBelowBase);
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the last id set into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
