/*
 * Binds a LinearLayout root that contains a Toolbar and an included layout, whose binding comes
 * from FrameRecyclerBinding.bind. bind casts the root first, then finds the toolbar, then finds
 * the include's root and hands that view to the nested bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for a composite layout containing Toolbar (ID: toolbar_layout2).
 */
public final class ToolbarLayoutBinding2 implements RootViewProvider {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final app.binding.FrameRecyclerBinding includedBinding;

    public ToolbarLayoutBinding2(@NonNull LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull app.binding.FrameRecyclerBinding includedBinding) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding2 bind(@NonNull View rootView) {
        // Casting first means a root that is not a LinearLayout fails with ClassCastException
        // before any child lookup runs.
        LinearLayout rootViewCasted = (LinearLayout)rootView;

        androidx.appcompat.widget.Toolbar toolbarCasted;
        // toolbar_layout2 is the Toolbar's ID. A missing toolbar stops bind before the include is
        // examined.
        int toolbarId = bet.thescore.android.R.id.toolbar_layout2;
        toolbarCasted = (androidx.appcompat.widget.Toolbar)
                ViewFinder.findChildViewById(toolbarId, rootViewCasted);
        if(toolbarCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(toolbarId));
        }

        app.binding.FrameRecyclerBinding includedBindingCasted;
        int frameRecyclerId = bet.thescore.android.R.id.frame_recycler;
        View frameRecyclerView = ViewFinder.findChildViewById(frameRecyclerId, rootViewCasted);
        // Checking the include root here makes a missing include report frame_recycler rather than
        // fail inside the nested bind.
        if(frameRecyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                    + rootView.getResources().getResourceName(frameRecyclerId));
        }
        // Any exception from the nested bind is not caught here, so it propagates out of this
        // method unchanged.
        includedBindingCasted = app.binding.FrameRecyclerBinding.bind(frameRecyclerView);

        return new ToolbarLayoutBinding2(rootViewCasted, toolbarCasted, includedBindingCasted);
    }
}
