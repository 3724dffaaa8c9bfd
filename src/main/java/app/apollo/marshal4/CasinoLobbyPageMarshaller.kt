/*
 * Serializes a CasinoLobbyQuery.Page as its type name followed by its page children list.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyPageChildrenListWriter
import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoLobbyPageMarshaller(
  val page: CasinoLobbyQuery.Page
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoLobbyQuery.Page.FIELDS[0], page.__typename)
    // FIELDS index 1 holds the list field; page.pageChildren is passed to writeList along with
    // CasinoLobbyPageChildrenListWriter.
    writer.writeList(CasinoLobbyQuery.Page.FIELDS[1], page.pageChildren, CasinoLobbyPageChildrenListWriter)
  }
}
