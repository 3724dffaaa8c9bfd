package app.pagers.configs

import bet.thescore.android.ui.pagers.ViewPagerFragment

/**
 * Lazily resolves the adapter's title for the tab at [index].
 */
internal class TabContentFactory(private val fragment: ViewPagerFragment<*>, private val index: Int) : () -> CharSequence {
    /**
     * The lazy adapter is read on each call, so building this factory never initializes it.
     */
    override fun invoke(): CharSequence = fragment.tabsAdapter.getPageTitle(index)
}
