/*
 * Writes a SportsMenuQuery sports menu: its typename string, then its items list, with each
 * element written by SportsMenuItemsWriter. FIELDS indices 0 and 1 must follow that order.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SportsMenuItemsWriter
import bet.thescore.velderio.apollo.generated.queries.SportsMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SportsMenuMarshaller(
  public val sportsMenu: SportsMenuQuery.SportsMenu
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SportsMenuQuery.SportsMenu.FIELDS[0], sportsMenu.__typename)
    writer.writeList(SportsMenuQuery.SportsMenu.FIELDS[1], sportsMenu.items, SportsMenuItemsWriter)
  }
}
