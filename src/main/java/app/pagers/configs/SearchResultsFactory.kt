/*
 * Turns one search result section into a list tab whose raw title is the section's own id.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

class SearchResultsFactory(
    val section: ListConfig.SearchResults.SearchResultSection
) : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        // Every tab made here starts at offsetY 0 and cannot be dragged, whatever tabInfo holds,
        // because tabInfo is never read.
        val listConfig = ListConfig.SearchResults(
            section = section, title = StringData.Raw(section.id, null),
            offsetY = 0f,
            isDraggable = false,
        )
        return ListFragment.newInstance(listConfig)
    }
}
