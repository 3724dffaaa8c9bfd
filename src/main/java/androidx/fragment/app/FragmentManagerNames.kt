package androidx.fragment.app

/** The optimizer's name for [FragmentManager.popBackStack] (the callers ignore a result). */
fun FragmentManager.k0() = popBackStack()
