/*
 * Adapts one target to four callbacks: fragment results go to a ResultHandler, a transfer curve is
 * evaluated, listeners get playback parameters, and canvas drawing goes to a maskable layout.
 */
package app.adapters;

import android.graphics.Canvas;
import android.os.Bundle;

import app.color.TransferCurve;
import app.color.TransferFunction;
import player.PlayerState;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;

public final class ForwardingAdapter implements mediautil.ListenerGroup.Event, TransferFunction, androidx.fragment.app.z_2, CanvasCompat.CanvasOperation {
    public final Object target;

    public ForwardingAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Arguments are forwarded in swapped order: the string first, then the bundle.
     */
    @Override
    public void a(Bundle bundle, String str) {
        ((ResultHandler) this.target).invoke(str, bundle);
    }

    @Override
    public double transform(double x) {
        TransferCurve curve = (TransferCurve) this.target;
        // Applies y = (b·x + c)^a when x ≥ e and y = d·x below; with a=2, b=1, c=0, d=0.5, e=0.25,
        // x=0.5 gives 0.25 and x=0.1 gives 0.05.
        return x >= curve.e ? Math.pow((curve.b * x) + curve.c, curve.a) : x * curve.d;
    }

    @Override
    public void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        listener.onParametersChanged(((LocationFragmentReader) this.target).playbackParameters);
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }
}
