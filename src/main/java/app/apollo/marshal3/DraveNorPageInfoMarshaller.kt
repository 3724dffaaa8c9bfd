/*
 * Serializes a DraveNor section's page info: __typename, then the page-info fragment's fields,
 * written into the same object through the shared writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraveNorPageInfoMarshaller(val pageInfo: DraveNorSectionFragment.PageInfo) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraveNorSectionFragment.PageInfo.FIELDS[0], pageInfo.__typename)
        pageInfo.fragments.pageInfoFragment.marshaller().marshal(writer)
    }
}
