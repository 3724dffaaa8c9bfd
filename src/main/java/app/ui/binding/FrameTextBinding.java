/*
 * Inflates a FrameLayout whose only bound child is an AppCompatTextView. It then checks that the
 * child exists and wraps both in a binding. No separate bind method exists, so inflate is the only
 * path in this class that validates the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import bet.thescore.android.R;

public final class FrameTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final FrameLayout root;

    public FrameTextBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so parent only supplies layout params. Attaching is done explicitly,
        // which keeps inflate pointing at the new FrameLayout and not at parent.
        View inflate = inflater.inflate(R.layout.v2_jalvedor_receipt_img_compact, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // findChildViewById searches the inflated view's descendants for the text ID and returns
        // null if it is absent.
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.v2_jalvedor_receipt_img_comp_txt);
        if (appCompatTextView == null) {
            // The message carries the full resource name of the missing ID, not its number.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.v2_jalvedor_receipt_img_comp_txt)));
        }
        // The cast requires the layout root to be a FrameLayout.
        return new FrameTextBinding((FrameLayout) inflate, appCompatTextView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
