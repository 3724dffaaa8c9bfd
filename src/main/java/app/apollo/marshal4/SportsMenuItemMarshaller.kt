/*
 * Writes a SportsMenuQuery item. The typename goes first, then the parent menu item fragment's
 * marshaller writes that fragment's fields into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SportsMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SportsMenuItemMarshaller(
  public val item: SportsMenuQuery.Item
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SportsMenuQuery.Item.FIELDS[0], item.__typename)
    item.fragments.sportsMenuParentMenuItemFragment.marshaller().marshal(writer)
  }
}
