/*
 * Inflates or binds the fragment_web_view layout: a ConstraintLayout root holding an error-page
 * include, a CustomWebView and a ContentLoadingProgressBar. bind first requires the error page and
 * its image, title and subtitle, reporting any missing child against the error page's view. It
 * then requires the web view and the progress bar, reporting against the root. The error page is
 * wrapped in a ConstraintRootBinding made from its root alone.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
import bet.thescore.android.ui.webview.CustomWebView;

public final class WebViewScreenBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintRootBinding emptyState;

    @NonNull
    public final CustomWebView webView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    public WebViewScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintRootBinding emptyState, @NonNull CustomWebView webView, @NonNull ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static WebViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; when attachToParent is true the view is added afterwards,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewScreenBinding bind(@NonNull View rootView) {
        int id;
        // A break missingId from either block, nested or not, skips to the final throw, which
        // names id through the root's resources.
        missingId:
        {
            id = R.id.webview_error_page;
            View emptyStateView = ViewFinder.findRequiredView(R.id.webview_error_page, rootView);
            if (emptyStateView == null) {
                break missingId;
            }

            // Views of the included empty state are looked up inside it and reported against it
            int nestedId;
            missingNestedId:
            {
                nestedId = R.id.webview_error_image;
                // Each of the three error-page children must exist for bind to return; the binding
                // built below takes only the error page's root.
                ImageView image = (ImageView) ViewFinder.findRequiredView(R.id.webview_error_image, emptyStateView);
                if (image == null) {
                    break missingNestedId;
                }

                nestedId = R.id.webview_error_title;
                TextView primaryText = (TextView) ViewFinder.findRequiredView(R.id.webview_error_title, emptyStateView);
                if (primaryText == null) {
                    break missingNestedId;
                }

                nestedId = R.id.webview_error_subtitle;
                TextView secondaryText = (TextView) ViewFinder.findRequiredView(R.id.webview_error_subtitle, emptyStateView);
                if (secondaryText == null) {
                    break missingNestedId;
                }

                // The cast requires the error page's root to be a ConstraintLayout.
                ConstraintRootBinding emptyState = new ConstraintRootBinding((ConstraintLayout) emptyStateView);

                id = R.id.web_view;
                CustomWebView webView = (CustomWebView) ViewFinder.findRequiredView(R.id.web_view, rootView);
                if (webView == null) {
                    break missingId;
                }

                id = R.id.pb_webview;
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.findRequiredView(R.id.pb_webview, rootView);
                if (progressBar == null) {
                    break missingId;
                }

                // Reached only after all six lookups succeeded; the root cast throws
                // ClassCastException if the root is not a ConstraintLayout.
                return new WebViewScreenBinding((ConstraintLayout) rootView, emptyState, webView, progressBar);
            }

            // Example: if webview_error_subtitle is missing, nestedId holds that ID and the
            // message comes from emptyStateView's resources, while id still holds
            // R.id.webview_error_page.
            String missingNestedId = emptyStateView.getResources().getResourceName(nestedId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingNestedId));
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
