/*
 * Binds a vertically laid out list screen: an included header, a frame under header_frame, a
 * content frame, a progress bar, the list, a divider and a footer frame. bind checks each child in
 * that order and stops at the first null lookup. It then throws a NullPointerException naming the
 * missing id's resource name. The header is wrapped through JalvedorHeaderBinding.bind as soon as
 * it is found; the other views are stored as found, and the root is cast to LinearLayout.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

public final class ListScreenBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final JalvedorHeaderBinding header;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final FrameLayout emptyState;

    @NonNull
    public final FrameLayout footer;

    @NonNull
    public final LeakSafeRecyclerView list;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * emptyState comes before content in the parameter list. Both are FrameLayout, so swapping
     * them at a call site compiles but wires the wrong views.
     */
    public ListScreenBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull JalvedorHeaderBinding header,
            @NonNull FrameLayout emptyState,
            @NonNull FrameLayout content,
            @NonNull ProgressBar progressBar,
            @NonNull LeakSafeRecyclerView list,
            @NonNull View divider,
            @NonNull FrameLayout footer) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.emptyState = emptyState;
        this.content = content;
        this.progressBar = progressBar;
        this.list = list;
        this.divider = divider;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View root) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.included_bar;
            View header = ViewFinder.find(id, root);
            if (header == null) break missingId;
            JalvedorHeaderBinding binding = JalvedorHeaderBinding.bind(header);

            id = R.id.header_frame;
            // The frame stored as emptyState is the one found under header_frame; the field name
            // and the id differ.
            FrameLayout emptyState = (FrameLayout) ViewFinder.find(id, root);
            if (emptyState == null) break missingId;

            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewFinder.find(id, root);
            if (content == null) break missingId;

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.find(id, root);
            if (progressBar == null) break missingId;

            // Uses the same id as the list in JalvedorListBinding, so both layouts name their list
            // the same way.
            id = R.id.recycler_view;
            LeakSafeRecyclerView list = (LeakSafeRecyclerView) ViewFinder.find(id, root);
            if (list == null) break missingId;

            id = R.id.list_divider;
            View divider = ViewFinder.find(id, root);
            if (divider == null) break missingId;

            id = R.id.list_footer;
            FrameLayout footer = (FrameLayout) ViewFinder.find(id, root);
            if (footer == null) break missingId;

            // root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups have passed.
            return new ListScreenBinding((LinearLayout) root, binding, emptyState, content, progressBar, list, divider, footer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
