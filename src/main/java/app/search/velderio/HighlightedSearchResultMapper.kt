/*
 * Turns one head-to-head search card into a SearchResultItem whose name is the home and away
 * participant names on two lines. Names of participants that the favorites cache allows are marked
 * with highlight ranges. The receiver must be a SearchResultsTransformer: invoke casts it, then
 * uses its favorites cache for highlighting and its deeplink builder for the click action.
 */
package app.search.velderio

import bet.thescore.android.ui.search.SearchResultItem
import bet.thescore.android.ui.search.apollo3.velderio.SearchResultsTransformer
import app.graphql.adapters5.SearchResultHeadToHeadCardFragment2
import app.graphql.adapters5.SearchResultHeadToHeadCellFragment2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.ranges.IntRange

class HighlightedSearchResultMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<SearchResultHeadToHeadCardFragment2.SearchResultChildren, SearchResultItem.SearchResultItemContext, SearchResultItem> {

    override fun invoke(
        children: SearchResultHeadToHeadCardFragment2.SearchResultChildren,
        context: SearchResultItem.SearchResultItemContext,
    ): SearchResultItem {
        // The cast throws ClassCastException if the reference was bound to any other receiver
        // type.
        val transformer = this.receiver as SearchResultsTransformer

        val h2h: SearchResultHeadToHeadCellFragment2 = children.searchResultHeadToHeadCellFragment

        // build the highlight ranges for whichever participants should be highlighted
        val highlights = ArrayList<IntRange>()

        val home = h2h.home.participantFragment
        val homeName = home.mediumName
        // The home highlight is added only when the cache allows the home participant's resource
        // URI; with no allowed participant the list stays empty.
        if (transformer.favoritesCache.isAllowed(home.resourceUri)) {
            highlights.add(0..homeName.length)
        }

        val away = h2h.away.participantFragment
        val awayName = away.mediumName
        if (transformer.favoritesCache.isAllowed(away.resourceUri)) {
            // The away range is offset by the home name length. For example, with a home name of
            // length 3 and an away name of length 2 it is 3..6.
            highlights.add(homeName.length..(homeName.length + awayName.length + 1))
        }

        val joinedName = "$homeName\n$awayName"
        // The card id fills both of the first two arguments.
        return SearchResultItem(
            h2h.id,
            h2h.id,
            joinedName,
            context,
            searchItemClick = transformer.deeplinkBuilder.map(h2h.deepLink.baseDeeplinkFragment, null),
            highlightedWords = highlights,
        )
    }
}
