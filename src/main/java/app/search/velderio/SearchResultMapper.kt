/*
 * Maps a standard search card to a SearchResultItem by copying the cell's id, name and event id,
 * and adding the caller's context. The click action comes from the deeplink builder of the bound
 * SearchResultsTransformer receiver, with null as its second argument.
 */
package app.search.velderio

import bet.thescore.android.ui.search.SearchResultItem
import bet.thescore.android.ui.search.apollo3.velderio.SearchResultsTransformer
import app.graphql.adapters5.SearchResultStandardCard2
import app.graphql.adapters5.SearchResultStandardCellFragment2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SearchResultMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<SearchResultStandardCard2.SearchResultChildren, SearchResultItem.SearchResultItemContext, SearchResultItem> {

    override fun invoke(
        children: SearchResultStandardCard2.SearchResultChildren,
        context: SearchResultItem.SearchResultItemContext,
    ): SearchResultItem {
        // The cast throws ClassCastException if the reference is bound to any other receiver type.
        val transformer = this.receiver as SearchResultsTransformer

        // Only the standard cell fragment inside the children is read.
        val cell: SearchResultStandardCellFragment2 = children.searchResultStandardCellFragment
        return SearchResultItem(
            id = cell.id,
            name = cell.name,
            eventId = cell.eventId,
            context = context,
            searchItemClick = transformer.deeplinkBuilder.map(cell.deepLink.baseDeeplinkFragment, null),
        )
    }
}
