/*
 * Pairs a root FrameLayout with an inner frame and a PreferenceSwitch, all given to the
 * constructor; nothing here inflates or finds views, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.PreferenceSwitch;

public final class PreferenceSwitchBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final PreferenceSwitch preferenceSwitch;

    /**
     * Stores the three views unchanged with no checks.
     */
    public PreferenceSwitchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame, @NonNull PreferenceSwitch preferenceSwitch) {
        this.rootView = rootView;
        this.frame = frame;
        this.preferenceSwitch = preferenceSwitch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
