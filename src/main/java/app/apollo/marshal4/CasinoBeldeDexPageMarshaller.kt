/*
 * Writes a CasinoBeldeDexQuery.Page to a ResponseWriter. The fields go in descriptor order 0 to 3:
 * typename, id, title and the list of page children, with each value paired with FIELDS at the
 * same index.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexPageChildrenListWriter
import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.k
import wd.n

class CasinoBeldeDexPageMarshaller(
    val page: CasinoBeldeDexQuery.Page
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoBeldeDexQuery.Page.FIELDS[0], page.__typename)
        // The id descriptor must really be a ResponseField.CustomTypeField, because the cast
        // throws ClassCastException otherwise.
        writer.g(CasinoBeldeDexQuery.Page.FIELDS[1] as ResponseField.CustomTypeField, page.id)
        writer.n(CasinoBeldeDexQuery.Page.FIELDS[2], page.title)
        // The page children are handed to k together with CasinoBeldeDexPageChildrenListWriter,
        // which supplies the per-list writing logic.
        writer.k(CasinoBeldeDexQuery.Page.FIELDS[3], page.pageChildren, CasinoBeldeDexPageChildrenListWriter)
    }
}
