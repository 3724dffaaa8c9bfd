package androidx.viewpager.widget

/** The adapter position of the child, a field only this package can read. */
val ViewPager.LayoutParams.e: Int get() = position
