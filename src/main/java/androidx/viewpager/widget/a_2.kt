package androidx.viewpager.widget

/** The optimizer's name for [ViewPager.LayoutParams]. */
typealias a_2 = ViewPager.LayoutParams

/** [ViewPager.LayoutParams.isDecor] under the optimizer's name. */
val ViewPager.LayoutParams.a: Boolean get() = isDecor

/** The adapter position of the child, a field only this package can read. */
val ViewPager.LayoutParams.e: Int get() = position
