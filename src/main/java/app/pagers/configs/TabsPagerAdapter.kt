package app.pagers.configs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.marketplace4.BasePageFragment

class TabsPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    var tabs: List<TabInfo> = emptyList()
        private set
    private var tabIndexByTitle = emptyMap<String, Int>()

    final override fun getCount(): Int = tabs.size

    // -2 is POSITION_NONE, -1 is POSITION_UNCHANGED
    override fun getItemPosition(item: Any): Int {
        return (item as? BasePageFragment<*>)
            ?.let {
                // fragments whose title isn't indexed (a page's screenKey is "") are made again for the new tabs
                val index = tabIndexByTitle[it.screenKey] ?: return@let -2
                when {
                    // the indexed position is no longer in the list
                    tabs.size <= index -> -2
                    // The raw title is compared against the resolved-title key, so a tab titled
                    // only through titleOverride gives -2.
                    it.screenKey != tabs[index].title -> -2
                    // the tab at that index still has the same title
                    else -> null
                }
            } ?: -1
    }

    override fun getPageTitle(position: Int): CharSequence = titleOf(tabs.getOrNull(position))

    override fun getItem(position: Int): Fragment = tabs[position].createFragment()

    /**
     * Blank title falls back to the titleOverride string resource, then to "" when neither exists.
     */
    fun titleOf(tab: TabInfo?) = null
        ?: tab?.takeIf { it.title.isNullOrBlank().not() }?.title
        ?: tab?.titleOverride?.let(context::getString)
        ?: ""

    /**
     * Tab indexes keyed by their resolved titles.
     */
    val tabIndexByPageTitle get(): Map<String, Int> = tabIndexByTitle

    fun setTabs(value: List<TabInfo>) {
        when {
            tabs.size != value.size -> true
            // Only titles and overrides count; changes to badge or other fields alone are ignored.
            tabs.indices.any { tabs[it].title != value[it].title || tabs[it].titleOverride != value[it].titleOverride } -> true
            else -> false
        }.let {
            if (!it) return
            // tabs is replaced before notifyDataSetChanged() runs, and the title index is rebuilt after it.
            tabs = value
            notifyDataSetChanged()
            // With duplicate resolved titles, the last index wins.
            tabIndexByTitle = value.mapIndexed { index, tab -> titleOf(tab) to index }.toMap()
        }
    }
}
