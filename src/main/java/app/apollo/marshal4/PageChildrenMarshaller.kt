/*
 * Serializes one casino category page child. Its type name is written to fields[0], then the
 * section fragment's marshaller writes the remaining fields onto the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoCategoryQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PageChildrenMarshaller(val pageChildren: CasinoCategoryQuery.PageChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoCategoryQuery.PageChildren.fields[0], pageChildren.__typename)
        pageChildren.fragments.casinoCategorySectionFragment.marshaller().marshal(writer)
    }
}
