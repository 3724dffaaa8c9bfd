package bet.thescore.velderio.apollo.generated.queries

import wd.a

/**
 * Lets the PageChildren constructor be passed wherever a (ResponseReader) -> PageChildren function is
 * expected.
 */
object PageChildrenReader : (com.apollographql.apollo.api.internal.ResponseReader) -> SearchQuery.PageChildren {
    override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): SearchQuery.PageChildren = SearchQuery.PageChildren(reader)
}
