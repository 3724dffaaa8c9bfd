package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.adapters.viewholders.MelreRelCreditsView;

/**
 * The root field has the custom view type of this layout's root element, not a plain layout class.
 */
public final class MelreRelCreditsBinding implements RootViewProvider {
    @NonNull
    public final MelreRelCreditsView rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView thirdText;

    public MelreRelCreditsBinding(@NonNull MelreRelCreditsView rootView, @NonNull Button primaryButton, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull Button secondaryButton, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondaryButton = secondaryButton;
        this.thirdText = thirdText;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * The root is cast to the root field's type only after every lookup succeeds, so missing
     * children are reported first.
     */
    @NonNull
    public static MelreRelCreditsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup is what lets the throw below name the missing view. A
            // lookup added without it would be reported under the previous id.
            id = 2131428714;
            Button primaryButton = (Button) ViewFinder.findRequiredView(2131428714, rootView);
            if (primaryButton == null) {
                break missingId;
            }

            id = 2131428715;
            TextView firstText = (TextView) ViewFinder.findRequiredView(2131428715, rootView);
            if (firstText == null) {
                break missingId;
            }

            id = 2131428716;
            TextView secondText = (TextView) ViewFinder.findRequiredView(2131428716, rootView);
            if (secondText == null) {
                break missingId;
            }

            id = 2131428717;
            LinearLayout textMarginLayout = (LinearLayout) ViewFinder.findRequiredView(2131428717, rootView);
            if (textMarginLayout == null) {
                break missingId;
            }

            id = 2131428718;
            Button secondaryButton = (Button) ViewFinder.findRequiredView(2131428718, rootView);
            if (secondaryButton == null) {
                break missingId;
            }

            id = 2131428719;
            TextView thirdText = (TextView) ViewFinder.findRequiredView(2131428719, rootView);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131428724;
            ImageView image = (ImageView) ViewFinder.findRequiredView(2131428724, rootView);
            if (image == null) {
                break missingId;
            }

            return new MelreRelCreditsBinding((MelreRelCreditsView) rootView, primaryButton, firstText, secondText, secondaryButton, thirdText);

        }

        // Only reached through a break from inside the block. The message gives the missing id's
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
