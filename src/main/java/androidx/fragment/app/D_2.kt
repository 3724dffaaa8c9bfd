package androidx.fragment.app

import android.graphics.Rect
import android.view.View

/** The optimizer's name for [FragmentTransitionImpl]; `k` is `getBoundsOnScreen`. */
typealias D_2 = FragmentTransitionImpl

fun FragmentTransitionImpl.k(view: View?, epicenter: Rect) = getBoundsOnScreen(view, epicenter)
