/*
 * Forwards each value from an androidx Observer to a static handler on a fragment. The integer
 * kind, fixed when the observer is built, picks which handler runs and which casts are applied to
 * the fragment and the value.
 */
package com.ixrerex.defaultui.view;

import androidx.lifecycle.Observer;

import com.ixrerex.sdk.enums.IxrerexScanStep;

import kotlin.Pair;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which fragment callback receives the value
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ConfirmationFragment.onScanStepChanged((ConfirmationFragment) this.fragment, (IxrerexScanStep) value);
                return;
            // Every kind other than 0 lands here, so the fragment must be a ScanFragment and the
            // value a Pair, or the casts throw ClassCastException.
            default:
                ScanFragment.onScanUpdate((ScanFragment) this.fragment, (Pair) value);
                return;
        }
    }

}
