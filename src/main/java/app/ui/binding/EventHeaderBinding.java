/*
 * Holds references to an event header: two ImageViews and a label under a ViewGroup root. Two
 * getters expose the images under their layout ID names. The root is typed as a generic ViewGroup
 * rather than a specific layout class.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EventHeaderBinding implements androidx.viewbinding.ViewBinding, app.viewbinding.RootViewProvider {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ViewGroup rootView;

    /**
     * logo comes before icon. Both are ImageViews, so swapping them compiles but shows the images
     * in each other's places.
     */
    public EventHeaderBinding(@NonNull ViewGroup rootView, @NonNull ImageView logo, @NonNull ImageView icon, @NonNull TextView label) {
        this.rootView = rootView;
        this.logo = logo;
        this.icon = icon;
        this.label = label;
    }

    /** icon_first, held as logo. */
    @NonNull
    public ImageView getIconFirst() {
        return this.logo;
    }

    /** icon_second, held as icon. */
    @NonNull
    public ImageView getIconSecond() {
        return this.icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the rootView field, which is also the value exposed through that public field.
        return this.rootView;
    }
}
