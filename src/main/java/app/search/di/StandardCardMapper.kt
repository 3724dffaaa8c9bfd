/*
 * Turns a standard-card search child into a SearchResultItem. It shows the cell's name and
 * resolves the cell's deeplink through the receiver transformer's deeplinkBuilder to get the click
 * action.
 */
package app.search.di

import bet.thescore.android.ui.search.SearchResultItem
import bet.thescore.android.ui.search.apollo.velderio.SearchResultsTransformer
import bet.thescore.velderio.apollo.generated.fragment.SearchResultStandardCardFragment

class StandardCardMapper(
    private val receiver: SearchResultsTransformer
) : (SearchResultStandardCardFragment.SearchResultChildren, SearchResultItem.SearchResultItemContext) -> SearchResultItem {


    override fun invoke(
        item: SearchResultStandardCardFragment.SearchResultChildren,
        context: SearchResultItem.SearchResultItemContext
    ): SearchResultItem {
        val standardCard = item.fragments.searchResultStandardCellFragment

        // The cell id is used as the id and the eventId as the key. Unlike the head-to-head
        // mapper, this one passes no favorite ranges.
        return SearchResultItem(
            id = standardCard.id,
            key = standardCard.eventId,
            text = standardCard.name,
            context = context,
            onClickAction = receiver.deeplinkBuilder.resolve(standardCard.deepLink.fragments.deeplinkFragment, null),
        )
    }
}
