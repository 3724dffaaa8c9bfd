/*
 * Writes the casino menu's typename with the first response field, then lets the menu fragment
 * write its own fields.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoMenuMarshaller(
  val casinoMenu: CasinoMenuQuery.CasinoMenu
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.CasinoMenuQuery.CasinoMenu.RESPONSE_FIELDS[0]
    writer.n(f, casinoMenu.__typename)
    // The fragment's marshaller runs on this same writer instead of being passed as a nested
    // value. Its fields therefore follow the typename in the same object.
    casinoMenu.fragments.casinoMenuFragment.marshaller().marshal(writer)
  }
}
