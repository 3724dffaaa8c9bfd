/*
 * Copies a page-info fragment's cursors and paging flags into a PageInfo2. Any other input type
 * throws ClassCastException.
 */
package filter.mapping

import app.deeplink.ModelListMapper
import app.model2.PageInfo2
import bet.thescore.velderio.apollo.generated.fragment.PageInfoFragment

class PageInfoMapper : ModelListMapper<Any, PageInfo2>() {
    override fun toDomain(data: Any): PageInfo2 {
        data as PageInfoFragment

        // Positional order: start cursor, end cursor, next flag, previous flag.
        return PageInfo2(
            data.startCursor,
            data.endCursor,
            data.hasNextPage,
            data.hasPreviousPage
        )
    }
}
