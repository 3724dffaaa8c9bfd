/*
 * Holds the FrameLayout root of a video list screen and its thirteen child views: a player view, a
 * leak-safe recycler list, a progress bar, an image, a container and a footer LinearLayout, and
 * seven text views. The static bind method builds one from a view tree, looking each child up by
 * resource id in a fixed order and stopping at the first one missing. The constructor only stores
 * references, in the same order bind passes them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.exoplayer.ExoPlayerView;
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView;
import bet.thescore.android.R;

public final class ExoPlayerListBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LeakSafeRecyclerView recyclerView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ExoPlayerView playerView;

    /**
     * Parameters follow the order in which bind looks the views up, root first. Two LinearLayouts
     * and seven TextViews share types, so a swap in a direct call still compiles.
     */
    public ExoPlayerListBinding(@NonNull FrameLayout root, @NonNull LinearLayout linearContainer,
        @NonNull ProgressBar progressBar, @NonNull ImageView imageView, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull TextView captionText,
        @NonNull LinearLayout footerLayout, @NonNull LeakSafeRecyclerView recyclerView,
        @NonNull TextView timeText, @NonNull TextView durationText, @NonNull TextView statusText,
        @NonNull TextView infoText, @NonNull ExoPlayerView playerView) {
        this.root = root;
        this.linearContainer = linearContainer;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Each nested if goes on only when the previous lookup returned non-null, so a binding is
     * built only when all thirteen children are present. Each result is cast to its declared type,
     * so a view with the right id but the wrong class throws ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public static ExoPlayerListBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup so that, when control falls out of the nest, it
        // names the step that failed. For example, if linearContainer, progressBar and imageView
        // are found but titleText is not, id is R.id.titleText.
        int id;
        id = R.id.linearContainer;
        LinearLayout linearContainer = (LinearLayout) ViewFinder.findChildView(R.id.linearContainer, rootView);
        if (linearContainer != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(R.id.progressBar, rootView);
            if (progressBar != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.imageView, rootView);
                if (imageView != null) {
                    id = R.id.titleText;
                    TextView titleText = (TextView) ViewFinder.findChildView(R.id.titleText, rootView);
                    if (titleText != null) {
                        id = R.id.subtitleText;
                        TextView subtitleText = (TextView) ViewFinder.findChildView(R.id.subtitleText, rootView);
                        if (subtitleText != null) {
                            id = R.id.captionText;
                            TextView captionText = (TextView) ViewFinder.findChildView(R.id.captionText, rootView);
                            if (captionText != null) {
                                id = R.id.footerLayout;
                                LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildView(R.id.footerLayout, rootView);
                                if (footerLayout != null) {
                                    id = R.id.recyclerView;
                                    LeakSafeRecyclerView recyclerView = (LeakSafeRecyclerView) ViewFinder.findChildView(R.id.recyclerView, rootView);
                                    if (recyclerView != null) {
                                        id = R.id.timeText;
                                        TextView timeText = (TextView) ViewFinder.findChildView(R.id.timeText, rootView);
                                        if (timeText != null) {
                                            id = R.id.durationText;
                                            TextView durationText = (TextView) ViewFinder.findChildView(R.id.durationText, rootView);
                                            if (durationText != null) {
                                                id = R.id.statusText;
                                                TextView statusText = (TextView) ViewFinder.findChildView(R.id.statusText, rootView);
                                                if (statusText != null) {
                                                    id = R.id.infoText;
                                                    TextView infoText = (TextView) ViewFinder.findChildView(R.id.infoText, rootView);
                                                    if (infoText != null) {
                                                        id = R.id.playerView;
                                                        // This is the last lookup; reaching it means the
                                                        // twelve earlier views were all found.
                                                        ExoPlayerView playerView = (ExoPlayerView) ViewFinder.findChildView(R.id.playerView, rootView);
                                                        if (playerView != null) {
                                                            // The root is cast to FrameLayout only here, after
                                                            // every child has been found, so a root of another
                                                            // type is reported only once all lookups pass.
                                                            return new ExoPlayerListBinding((FrameLayout) rootView, linearContainer, progressBar, imageView, titleText, subtitleText, captionText,
                                                                footerLayout, recyclerView, timeText, durationText, statusText, infoText, playerView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name, so in the case above the message
        // ends with the titleText entry. A NullPointerException is thrown instead of returning a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
