/*
 * Binds a ConstraintLayout root holding a Toolbar, several TextViews and an ImageView. bind checks
 * six IDs in a fixed order and throws NullPointerException naming the first one that is absent. It
 * then builds the binding from three of the found views plus the cast root. The constructor takes
 * its arguments in an order different from the field declarations, and the final call follows the
 * constructor's order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for a composite layout containing Toolbar (ID: toolbar_text).
 */
public final class ToolbarTextBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /** Find the toolbar by its ID in the root view. */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /** Find the first TextView by its ID in the root view. */
    @NonNull
    public final android.widget.TextView firstTextView;

    /** Find the second TextView by its ID in the root view. */
    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * The parameter order is root, first text, second text, toolbar, while the fields list the
     * toolbar before the texts. Both TextView parameters share a type, so swapping them still
     * compiles.
     */
    public ToolbarTextBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView firstTextView,
            @NonNull android.widget.TextView secondTextView, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Takes an already inflated root and neither inflates nor attaches anything.
     */
    @NonNull
    public static ToolbarTextBinding bind(@NonNull View rootView) {

        android.widget.TextView appNameTextCasted;
        // toolbar_app_name_text is checked first, so it is the ID reported when it and later views
        // are all missing.
        int appNameTextId = bet.thescore.android.R.id.toolbar_app_name_text;
        appNameTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(appNameTextId, rootView);
        if(appNameTextCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(appNameTextId));
        }

        android.widget.TextView jalvedorCountTextCasted;
        int jalvedorCountTextId = bet.thescore.android.R.id.jalvedor_count_text;
        jalvedorCountTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(jalvedorCountTextId, rootView);
        if(jalvedorCountTextCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(jalvedorCountTextId));
        }

        android.widget.TextView customTitleCasted;
        // custom_title must be a TextView; a view of another class under this ID throws
        // ClassCastException, not the missing-view error.
        int customTitleId = bet.thescore.android.R.id.custom_title;
        customTitleCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(customTitleId, rootView);
        if(customTitleCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(customTitleId));
        }

        android.widget.ImageView leftToolbarIconCasted;
        // left_toolbar_icon is the only ImageView checked. Like the app name text and
        // toolbar_title, it must exist for bind to return.
        int leftToolbarIconId = bet.thescore.android.R.id.left_toolbar_icon;
        leftToolbarIconCasted = (android.widget.ImageView)
                ViewFinder.findChildViewById(leftToolbarIconId, rootView);
        if(leftToolbarIconCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(leftToolbarIconId));
        }

        android.widget.TextView toolbarTitleCasted;
        int toolbarTitleId = bet.thescore.android.R.id.toolbar_title;
        toolbarTitleCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(toolbarTitleId, rootView);
        if(toolbarTitleCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(toolbarTitleId));
        }

        androidx.appcompat.widget.Toolbar toolbarTextCasted;
        // toolbar_text is the last check, so the Toolbar is confirmed only after the five TextView
        // and ImageView lookups have passed.
        int toolbarTextId = bet.thescore.android.R.id.toolbar_text;
        toolbarTextCasted = (androidx.appcompat.widget.Toolbar)
                ViewFinder.findChildViewById(toolbarTextId, rootView);
        // The root is cast only in the final constructor call, after this last check. A wrong root
        // type therefore surfaces as ClassCastException only after all six lookups have succeeded.
        if(toolbarTextCasted == null) {
            // The message is the fixed prefix plus the package-qualified name from
            // getResourceName, for example package:id/toolbar_text.
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(toolbarTextId));
        }

        // jalvedor_count_text becomes firstTextView, custom_title becomes secondTextView, and
        // toolbar_text becomes the toolbar.
        return new ToolbarTextBinding((androidx.constraintlayout.widget.ConstraintLayout)rootView,
                jalvedorCountTextCasted,
                customTitleCasted,
                toolbarTextCasted);
    }
}
