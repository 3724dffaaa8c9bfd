/*
 * Turns a special-card search child into a SearchResultItem. It uses the cell's name as the text
 * and resolves its deeplink through the receiver transformer's deeplinkBuilder to get the click
 * action.
 */
package app.search.di

import bet.thescore.android.ui.search.SearchResultItem
import bet.thescore.android.ui.search.apollo.velderio.SearchResultsTransformer
import bet.thescore.velderio.apollo.generated.fragment.SearchResultSpecialCardFragment

class SpecialCardMapper(
    private val receiver: SearchResultsTransformer
) : (SearchResultSpecialCardFragment.SearchResultChildren, SearchResultItem.SearchResultItemContext) -> SearchResultItem {


    override fun invoke(
        item: SearchResultSpecialCardFragment.SearchResultChildren,
        context: SearchResultItem.SearchResultItemContext
    ): SearchResultItem {
        val standardCard = item.fragments.searchResultSpecialCellFragment
        // The id comes from the cell's id while the key comes from its eventId, so the two can
        // differ. No favorite ranges are passed.
        return SearchResultItem(
            id = standardCard.id,
            key = standardCard.eventId,
            text = standardCard.name,
            context = context,
            onClickAction = receiver.deeplinkBuilder.resolve(standardCard.deepLink.fragments.deeplinkFragment, null),
        )
    }
}
