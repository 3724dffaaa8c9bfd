/*
 * Pairs a root FrameLayout with an inner frame and a BiometricSwitch, all given to the
 * constructor; nothing here inflates or finds views, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.BiometricSwitch;

public final class BiometricSwitchBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final BiometricSwitch biometricSwitch;

    /**
     * rootView and frame are separate parameters, so they may be two views or the same one.
     */
    public BiometricSwitchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame, @NonNull BiometricSwitch biometricSwitch) {
        this.rootView = rootView;
        this.frame = frame;
        this.biometricSwitch = biometricSwitch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
