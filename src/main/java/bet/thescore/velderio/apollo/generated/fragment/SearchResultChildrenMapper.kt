/*
 * Exposes SearchResultChildren.invoke as a plain (ResponseReader) -> SearchResultChildren function
 * value, so it can be passed where a parser lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SearchResultChildrenMapper : (ResponseReader) -> SearchResultSpecialCardFragment.SearchResultChildren {
	override fun invoke(reader: ResponseReader): SearchResultSpecialCardFragment.SearchResultChildren {
		return SearchResultSpecialCardFragment.SearchResultChildren.invoke(reader)
	}
}
