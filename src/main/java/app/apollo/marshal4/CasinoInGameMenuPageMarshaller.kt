/*
 * Serializes a CasinoInGameMenuQuery.Page by writing its type name and then its page children list
 * through CasinoInGameMenuPageChildrenListWriter.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuPageChildrenListWriter
import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoInGameMenuPageMarshaller(
  val page: CasinoInGameMenuQuery.Page
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoInGameMenuQuery.Page.RESPONSE_FIELDS[0], page.__typename)
    // Positions in RESPONSE_FIELDS are fixed: index 0 is the type name and index 1 is the page
    // children.
    writer.writeList(CasinoInGameMenuQuery.Page.RESPONSE_FIELDS[1], page.pageChildren, CasinoInGameMenuPageChildrenListWriter)
  }
}
