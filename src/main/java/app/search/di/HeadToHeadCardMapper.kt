/*
 * Turns a head-to-head search child into one SearchResultItem whose text is the home and away
 * medium names on two lines. The receiver transformer supplies two things: its favoritesCache
 * decides which participants get highlighted, and its deeplinkBuilder turns the card's deeplink
 * into the click action.
 */
package app.search.di

import bet.thescore.android.ui.search.SearchResultItem
import bet.thescore.android.ui.search.apollo.velderio.SearchResultsTransformer
import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCardFragment

class HeadToHeadCardMapper(
    private val receiver: SearchResultsTransformer
) : (SearchResultHeadToHeadCardFragment.SearchResultChildren, SearchResultItem.SearchResultItemContext) -> SearchResultItem {


    override fun invoke(
        item: SearchResultHeadToHeadCardFragment.SearchResultChildren,
        context: SearchResultItem.SearchResultItemContext
    ): SearchResultItem {
        val headToHeadCard = item.fragments.searchResultHeadToHeadCellFragment
        // Character ranges of favourited participant names within the two-line text
        val favoriteRanges = mutableListOf<IntRange>()
        val home = headToHeadCard.homeParticipant.fragments.participantFragment
        val homeName = home.mediumName
        if(receiver.favoritesCache.isAllowed(home.resourceUri)){
            // The inclusive range starts at 0 and covers the whole home name.
            favoriteRanges.add(0..homeName.length)
        }

        val away = headToHeadCard.awayParticipant.fragments.participantFragment
        val awayName = away.mediumName

        if(receiver.favoritesCache.isAllowed(away.resourceUri)){
            // The away range starts at the home name's length and ends after the newline and the
            // away name; for "Leafs" and "Bruins" it is 5..12.
            favoriteRanges.add(homeName.length..homeName.length + 1 + awayName.length)
        }

        // The event id serves as both id and key.
        return SearchResultItem(
            id = headToHeadCard.eventId,
            key = headToHeadCard.eventId,
            text = "$homeName\n$awayName",
            context = context,
            onClickAction = receiver.deeplinkBuilder.resolve(headToHeadCard.deepLink.fragments.deeplinkFragment, null),
            favorites = favoriteRanges
        )
    }
}
