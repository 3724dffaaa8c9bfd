/*
 * Wraps an item frame whose constraint-layout root holds a divider, an image, a text view and an
 * included count row. The included row is kept as its own CountRowBinding, so its views are
 * reached through includedRow rather than through fields here. The constructor stores each view
 * unchanged, and getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ItemFrameBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final CountRowBinding includedRow;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public ItemFrameBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView,
            @NonNull CountRowBinding includedRow, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.includedRow = includedRow;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
