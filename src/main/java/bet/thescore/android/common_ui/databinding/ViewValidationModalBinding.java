/*
 * Gives typed access to the progress bar, image, title and message of a view_validation_modal
 * layout the caller has already inflated, since only bind is offered. bind looks the four views up
 * in that order through nested checks. It builds the binding only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package bet.thescore.android.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bet.thescore.android.R;

/**
 * Binding for view_validation_modal: the location check dialog's progress bar, image, title and
 * message.
 */
public final class ViewValidationModalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar validatingProgressBar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    /**
     * Private, reached only through bind once all four views are non-null.
     */
    private ViewValidationModalBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar validatingProgressBar, @NonNull ImageView image,
            @NonNull TextView title, @NonNull TextView message) {
        this.rootView = rootView;
        this.validatingProgressBar = validatingProgressBar;
        this.image = image;
        this.title = title;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first id that is missing.
     */
    @NonNull
    public static ViewValidationModalBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when the nested checks fall through it names
        // the first view that came back null; for example, a missing title leaves R.id.title.
        int id = R.id.validating_progress_bar;
        ProgressBar validatingProgressBar = rootView.findViewById(id);
        if (validatingProgressBar != null) {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image != null) {
                id = R.id.title;
                TextView title = rootView.findViewById(id);
                if (title != null) {
                    id = R.id.message;
                    TextView message = rootView.findViewById(id);
                    if (message != null) {
                        // A root that is not a LinearLayout fails here with ClassCastException.
                        return new ViewValidationModalBinding((LinearLayout) rootView,
                                validatingProgressBar, image, title, message);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
