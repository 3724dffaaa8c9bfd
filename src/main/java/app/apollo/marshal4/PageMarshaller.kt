/*
 * Serializes a casino category page as a type name, a custom-typed id and the list of page
 * children, in fields index order.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoCategoryQuery
import bet.thescore.velderio.apollo.generated.queries.PageChildrenListWriter2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PageMarshaller(val page: CasinoCategoryQuery.Page) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoCategoryQuery.Page.fields[0], page.__typename)
        // The cast is required by writeCustom. If fields[1] is not declared as a custom type, this
        // line throws ClassCastException.
        writer.writeCustom(CasinoCategoryQuery.Page.fields[1] as ResponseField.CustomTypeField, page.id)
        writer.writeList(CasinoCategoryQuery.Page.fields[2], page.pageChildren, PageChildrenListWriter2)
    }
}
