/*
 * Binds a redemption sheet, looking up seven children in a fixed order and storing six of them.
 * bind casts the root before any lookup and then nests each lookup inside the one before. The
 * first null leaves id on that ID and leads to a NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.adapters.viewholders.MelreRelRedemptionSheetView;
import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.CurrencyInputField;

import bet.thescore.android.R;

/**
 * Binding for a MelreRelRedemptionSheetView root that holds amount, balance, minimum and maximum
 * labels, an input field and a button.
 */
public final class RedemptionSheetBinding implements RootViewProvider {
    @NonNull
    public final MelreRelRedemptionSheetView root;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView minimum;
    @NonNull
    public final TextView maximum;
    /**
     * input is the CurrencyInputField with ID redeem_input; the other fields map to redeem_amount,
     * redeem_balance, redeem_minimum, redeem_maximum and redeem_button by name.
     */
    @NonNull
    public final CurrencyInputField input;
    @NonNull
    public final ActionButton button;

    /**
     * The parameters follow field order, root first, and are stored without checks.
     */
    public RedemptionSheetBinding(@NonNull MelreRelRedemptionSheetView root, @NonNull TextView amount, @NonNull TextView balance, @NonNull TextView minimum, @NonNull TextView maximum, @NonNull CurrencyInputField input, @NonNull ActionButton button) {
        this.root = root;
        this.amount = amount;
        this.balance = balance;
        this.minimum = minimum;
        this.maximum = maximum;
        this.input = input;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static RedemptionSheetBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type fails with ClassCastException before any
        // child is checked.
        MelreRelRedemptionSheetView sheetView = (MelreRelRedemptionSheetView) rootView;
        int id;
        missingId: {
            // The lookup order is amount, balance, minimum, maximum, input, unit image, button;
            // with both redeem_minimum and redeem_button missing, the message names
            // redeem_minimum.
            id = R.id.redeem_amount;
            TextView redeemAmount = ViewFinder.findChildViewById(R.id.redeem_amount, rootView);
            if (redeemAmount != null) {
                id = R.id.redeem_balance;
                TextView redeemBalance = ViewFinder.findChildViewById(R.id.redeem_balance, rootView);
                if (redeemBalance != null) {
                    id = R.id.redeem_minimum;
                    TextView redeemMinimum = ViewFinder.findChildViewById(R.id.redeem_minimum, rootView);
                    if (redeemMinimum != null) {
                        id = R.id.redeem_maximum;
                        TextView redeemMaximum = ViewFinder.findChildViewById(R.id.redeem_maximum, rootView);
                        if (redeemMaximum != null) {
                            id = R.id.redeem_input;
                            CurrencyInputField redeemInput = ViewFinder.findChildViewById(R.id.redeem_input, rootView);
                            if (redeemInput != null) {
                                id = R.id.unit_image;
                                // unit_image must be present for bind to return, yet no field
                                // receives it.
                                ImageView unitImage = ViewFinder.findChildViewById(R.id.unit_image, rootView);
                                if (unitImage != null) {
                                    id = R.id.redeem_button;
                                    ActionButton redeemButton = ViewFinder.findChildViewById(R.id.redeem_button, rootView);
                                    if (redeemButton != null) {
                                        // sheetView is the same object as rootView, already cast
                                        // above.
                                        return new RedemptionSheetBinding(sheetView, redeemAmount, redeemBalance, redeemMinimum, redeemMaximum, redeemInput, redeemButton);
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
        // The message uses getResourceName on the last id, giving its full resource name rather
        // than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
