package app.common

import app.deeplink.ModelListMapper
import app.graphql.adapters5.PageInfoFragment2
import app.model2.PageInfo2

/**
 * Maps the Apollo 3 page info fragment of a paginated list to its PageInfo2, as
 * filter.mapping.PageInfoMapper does for the Apollo 2 fragment.
 */
class PageInfoMapper : ModelListMapper<PageInfoFragment2, PageInfo2>() {
    override fun toDomain(modelGraphQL: PageInfoFragment2): PageInfo2 =
        PageInfo2(
            startCursor = modelGraphQL.startCursor,
            endCursor = modelGraphQL.endCursor,
            hasNextPage = modelGraphQL.hasNextPage,
            hasPreviousPage = modelGraphQL.hasPreviousPage,
        )
}
