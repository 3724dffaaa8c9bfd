/*
 * Forwards each value from an androidx Observer to a static handler on a fragment. The kind given
 * at construction picks the handler: 0 sends scan steps to FaceHelpFragment, and any other kind
 * sends activity results to UploadDocumentFragment.
 */
package com.ixrerex.defaultui.view;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;

import com.ixrerex.sdk.enums.IxrerexScanStep;

public final class FragmentResultObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentResultObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which fragment callback receives the value
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                FaceHelpFragment.onScanStepChanged((FaceHelpFragment) this.fragment, (IxrerexScanStep) value);
                return;
            // Every kind other than 0 lands here, so the fragment must be an
            // UploadDocumentFragment and the value an ActivityResult, or the casts throw
            // ClassCastException.
            default:
                UploadDocumentFragment.onDocumentResult((UploadDocumentFragment) this.fragment, (ActivityResult) value);
                return;
        }
    }

}
