/*
 * Returns a new MotionEvent copied with MotionEvent.obtain; the caller owns the copy and should
 * recycle it.
 */
package app.window

import android.view.MotionEvent

public object MotionEventCopier : (MotionEvent) -> MotionEvent {

    public override fun invoke(param1: MotionEvent): MotionEvent = MotionEvent.obtain(param1)

}
