/*
 * Holds direct references to the views of a row with an image, a title, a checkbox, a
 * constraint-layout group and a second text view, so callers can reach each view without searching
 * the hierarchy. Every field is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.viewbinding.RootViewProvider;

public final class CheckableRowBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Setting visibility on a ConstraintLayout Group changes every view it references in the
     * layout at once.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView textView;

    public CheckableRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
            @NonNull TextView titleText, @NonNull CheckBox checkBox, @NonNull Group group,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.group = group;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same layout object passed as the constructor's first argument.
        return this.rootLayout;
    }
}
