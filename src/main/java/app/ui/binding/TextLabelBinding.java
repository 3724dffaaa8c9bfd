/*
 * Inflates a layout whose root is a single AppCompatTextView. That one view is stored as both root
 * and label, so the two fields always name the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import bet.thescore.android.R;

public final class TextLabelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final AppCompatTextView root;

    public TextLabelBinding(@NonNull AppCompatTextView root, @NonNull AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @NonNull
    public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout params while returning the text view
        // itself, not parent.
        View inflate = inflater.inflate(R.layout.v2_jalvedor_receipt_full_comps, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // This check runs after the optional attach step, so a failure here comes after
        // parent.addView has already run.
        if (inflate != null) {
            // Throws ClassCastException if the layout root is not an AppCompatTextView.
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
            return new TextLabelBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
