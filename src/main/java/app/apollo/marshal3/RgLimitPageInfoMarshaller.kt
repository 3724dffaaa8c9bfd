/*
 * Marshals the paging block of a limit history section: typename, hasNextPage and endCursor go out
 * as fields 0 to 2 of responseFields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.n

class RgLimitPageInfoMarshaller(val pageInfo: RgLimitHistorySectionFragment.PageInfo) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each value must sit at the same index as its field definition in responseFields. For
        // example, swapping indices 1 and 2 would pair hasNextPage with the endCursor field.
        writer.n(RgLimitHistorySectionFragment.PageInfo.responseFields[0], pageInfo.__typename)
        writer.f(RgLimitHistorySectionFragment.PageInfo.responseFields[1], pageInfo.hasNextPage)
        writer.n(RgLimitHistorySectionFragment.PageInfo.responseFields[2], pageInfo.endCursor)
    }
}
