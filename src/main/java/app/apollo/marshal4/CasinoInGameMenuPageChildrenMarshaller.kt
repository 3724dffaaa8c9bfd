/*
 * Serializes one CasinoInGameMenuQuery.PageChildren into a response writer, writing its type name
 * first and then its section children as a list.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuQuery
import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuSectionChildrenListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoInGameMenuPageChildrenMarshaller(
  val pageChildren: CasinoInGameMenuQuery.PageChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoInGameMenuQuery.PageChildren.RESPONSE_FIELDS[0], pageChildren.__typename)
    // RESPONSE_FIELDS index 1 must be the list field; the sectionChildren list is handed to
    // writeList together with CasinoInGameMenuSectionChildrenListWriter.
    writer.writeList(CasinoInGameMenuQuery.PageChildren.RESPONSE_FIELDS[1], pageChildren.sectionChildren, CasinoInGameMenuSectionChildrenListWriter)
  }
}
