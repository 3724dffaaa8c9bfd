/*
 * Holds a FrameLayout root and one caption TextView. getReceiptCtaLabel returns that same caption
 * object under a second name, so text set through either reaches one view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class FrameCaptionBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView captionText;

    public FrameCaptionBinding(@NonNull FrameLayout root, @NonNull TextView captionText) {
        this.root = root;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * The caption under the name the receipt CTA row binds it by.
     */
    @NonNull
    public final TextView getReceiptCtaLabel() {
        return captionText;
    }
}
