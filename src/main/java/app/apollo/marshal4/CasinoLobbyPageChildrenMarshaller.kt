/*
 * Serializes a CasinoLobbyQuery.PageChildren by writing its type name, then letting its section
 * fragment write its own fields into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoLobbyPageChildrenMarshaller(
  val pageChildren: CasinoLobbyQuery.PageChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoLobbyQuery.PageChildren.FIELDS[0], pageChildren.__typename)
    // The fragment marshaller writes straight into this writer, not into a nested object.
    pageChildren.fragments.casinoLobbySectionFragment.marshaller().marshal(writer)
  }
}
