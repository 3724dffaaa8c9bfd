/*
 * Inflates or binds the two_text_row layout and keeps its LinearLayout root with a title text view
 * and a subtitle text view. bind finds the two children in order and throws a NullPointerException
 * naming the first missing one. The two getters return the same views as the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Holds a row's root and two text views: the two_text_row layout, or views given to the
 * constructor, which stores them without checking them.
 */
public final class TwoTextRowBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public TwoTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a parent, and passes it
        // straight to bind.
        return bind(inflater.inflate(bet.thescore.android.R.layout.two_text_row, null, false));
    }

    @NonNull
    public static TwoTextRowBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the throw after the block names the missing view.
        missingId: {
            id = bet.thescore.android.R.id.two_text_row_title;
            TextView titleText = ViewFinder.findChildViewById(id, rootView);
            if (titleText == null) {
                break missingId;
            }

            id = bet.thescore.android.R.id.two_text_row_subtitle;
            TextView subtitleText = ViewFinder.findChildViewById(id, rootView);
            if (subtitleText == null) {
                break missingId;
            }

            // The root cast runs after both lookups, so a root that is not a LinearLayout throws
            // ClassCastException only when both children were found.
            return new TwoTextRowBinding((LinearLayout) rootView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The page title line. */
    @NonNull
    public TextView getPageTitle() {
        return titleText;
    }

    /** The page description line. */
    @NonNull
    public TextView getPageDesc() {
        return subtitleText;
    }
}
