package androidx.fragment.app

/** The optimizer's name for [DialogFragment]. */
typealias h_2 = DialogFragment
