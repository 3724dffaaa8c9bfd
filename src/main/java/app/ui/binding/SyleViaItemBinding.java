/*
 * Holds references to an item under a ConstraintLayout. It contains an ImageView, a SyleViaView,
 * and title, subtitle and value texts. The class only stores the references passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.SyleViaView;

public final class SyleViaItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final SyleViaView syleVia;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;

    /**
     * title, subtitle and value are three TextViews in a row. Misordering them compiles but shows
     * each text in the wrong place.
     */
    public SyleViaItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull SyleViaView syleVia, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView value) {
        this.root = root;
        this.image = image;
        this.syleVia = syleVia;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The ConstraintLayout root.
        return this.root;
    }
}
