package androidx.fragment.app

import android.graphics.Rect
import android.view.View

/** [FragmentTransitionImpl.getBoundsOnScreen] under the optimizer's name `k`: the member is protected, so only this package can call it. */
fun FragmentTransitionImpl.k(view: View?, epicenter: Rect) = getBoundsOnScreen(view, epicenter)
