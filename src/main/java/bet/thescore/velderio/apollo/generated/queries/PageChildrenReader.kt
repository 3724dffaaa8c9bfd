package bet.thescore.velderio.apollo.generated.queries

import wd.a

/**
 * Lets the PageChildren constructor be passed wherever a (wd.j_2) -> PageChildren function is
 * expected.
 */
object PageChildrenReader : (wd.j_2) -> SearchQuery.PageChildren {
    override fun invoke(reader: wd.j_2): SearchQuery.PageChildren = SearchQuery.PageChildren(reader)
}
