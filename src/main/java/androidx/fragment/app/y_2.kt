package androidx.fragment.app

/**
 * The optimizer's name for a [FragmentStatePagerAdapter]; `c`, `d` and `e` are getCount,
 * getItemPosition and getPageTitle, `h` is notifyDataSetChanged.
 */
@Suppress("DEPRECATION")
abstract class y_2(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    abstract fun c(): Int
    open fun d(item: Any): Int = POSITION_UNCHANGED
    open fun e(position: Int): CharSequence? = null
    fun h() = notifyDataSetChanged()
    final override fun getCount(): Int = c()
    final override fun getItemPosition(item: Any): Int = d(item)
    final override fun getPageTitle(position: Int): CharSequence? = e(position)
}
