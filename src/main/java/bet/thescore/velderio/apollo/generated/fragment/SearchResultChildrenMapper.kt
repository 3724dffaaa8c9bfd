package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseFieldReader

/**
 * Exposes SearchResultChildren parsing as a function value, delegating entirely to its invoke.
 */
object SearchResultChildrenMapper : (ResponseFieldReader) -> SearchResultSpecialCardFragment.SearchResultChildren {
	override fun invoke(reader: ResponseFieldReader): SearchResultSpecialCardFragment.SearchResultChildren {
		return SearchResultSpecialCardFragment.SearchResultChildren.invoke(reader)
	}
}
