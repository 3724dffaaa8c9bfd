/*
 * Maps a special search card to a SearchResultItem in the same way as the standard mapper, reading
 * id, name and event id from its special cell. The click action comes from the deeplink builder of
 * the bound SearchResultsTransformer receiver.
 */
package app.search.velderio

import bet.thescore.android.ui.search.SearchResultItem
import bet.thescore.android.ui.search.apollo3.velderio.SearchResultsTransformer
import app.graphql.adapters5.SearchResultSpecialCardFragment2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SecondarySearchResultMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<SearchResultSpecialCardFragment2.SearchResultChildren, SearchResultItem.SearchResultItemContext, SearchResultItem> {

    override fun invoke(
        children: SearchResultSpecialCardFragment2.SearchResultChildren,
        context: SearchResultItem.SearchResultItemContext,
    ): SearchResultItem {
        // The cast throws ClassCastException if the reference is bound to any other receiver type.
        val transformer = this.receiver as SearchResultsTransformer
        val special = children.searchResultSpecialCellFragment
        return SearchResultItem(
            id = special.id,
            name = special.name,
            eventId = special.eventId,
            context = context,
            searchItemClick = transformer.deeplinkBuilder.map(special.deepLink.baseDeeplinkFragment, null),
        )
    }
}
