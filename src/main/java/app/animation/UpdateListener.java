/*
 * Forwards each animation frame to one of two static handlers, picked by the kind fixed at
 * construction.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.jallelor.sdk.interface_.if__2;
import com.jallelor.sdk.this_.case_;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public UpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                case_.a((case_) this.target, valueAnimator);
                return;
            // Every kind other than 0 lands here, so the target must then be an if__2 or the cast
            // throws.
            default:
                if__2.new_.b((if__2) this.target, valueAnimator);
                return;
        }
    }
}
