/*
 * Serializes a casino restriction through an Apollo response writer: the type name, read from the
 * typename property, fills the first field before the restriction fragment adds its own.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoRestrictionMarshaller(
  @JvmField val restriction: AccountFragment.CasinoRestriction
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      AccountFragment.CasinoRestriction.fields[0], restriction.typename
    )
    val fragments = restriction.fragments
    fragments.casinoRestrictionFragment.marshaller().marshal(writer)
  }
}
