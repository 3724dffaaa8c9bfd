/*
 * Inflates or binds a promotion code sheet whose root is a PromotionCodeSheetView, holding its
 * title, submit button, code input and error text. inflate builds the view tree from the
 * promotion_code_sheet layout and passes it to bind. bind checks four child IDs and throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.adapters.viewholders.PromotionCodeSheetView;
import bet.thescore.android.ui.customview.ActionButton;

import bet.thescore.android.R;

// Promotion code sheet layout.
public final class PromotionCodeSheetBinding implements RootViewProvider {
    @NonNull
    public final PromotionCodeSheetView root;
    @NonNull
    public final TextView title;
    /**
     * button holds the ActionButton with ID promo_code_submit, and input holds the EditText with
     * ID promo_code_input.
     */
    @NonNull
    public final ActionButton button;
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView error;

    public PromotionCodeSheetBinding(@NonNull PromotionCodeSheetView root, @NonNull TextView title, @NonNull ActionButton button, @NonNull EditText input, @NonNull TextView error) {
        this.root = root;
        this.title = title;
        this.button = button;
        this.input = input;
        this.error = error;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PromotionCodeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout
        // parameters for the root; attaching happens separately below.
        View root = inflater.inflate(R.layout.promotion_code_sheet, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if bind fails, the inflated root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static PromotionCodeSheetBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a wrong root type throws ClassCastException even
        // when every child is present.
        PromotionCodeSheetView sheetView = (PromotionCodeSheetView) rootView;
        int id;
        // Lookup order is title, submit button, input, then error; id names the first missing one in the
        // exception.
        missingId: {
            id = R.id.promo_code_sheet_title;
            TextView promoCodeSheetTitle = ViewFinder.findChildViewById(R.id.promo_code_sheet_title, rootView);
            if (promoCodeSheetTitle != null) {
                id = R.id.promo_code_submit;
                ActionButton promoCodeSubmit = ViewFinder.findChildViewById(R.id.promo_code_submit, rootView);
                if (promoCodeSubmit != null) {
                    id = R.id.promo_code_input;
                    EditText promoCodeInput = ViewFinder.findChildViewById(R.id.promo_code_input, rootView);
                    if (promoCodeInput != null) {
                        id = R.id.promo_code_error;
                        TextView promoCodeError = ViewFinder.findChildViewById(R.id.promo_code_error, rootView);
                        if (promoCodeError != null) {
                            return new PromotionCodeSheetBinding(sheetView, promoCodeSheetTitle, promoCodeSubmit, promoCodeInput, promoCodeError);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached when any of the four lookups returned null; the message gives the resource name
        // of id at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
