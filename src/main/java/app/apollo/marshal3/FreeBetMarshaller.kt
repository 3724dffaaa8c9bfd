/*
 * Serializes a free bet through an Apollo response writer: its type name, taken from the typename
 * property, comes first, and the free bet fragment supplies the rest.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FreeBetMarshaller(
  @JvmField val freeBet: AccountFragment.FreeBet
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      AccountFragment.FreeBet.fields[0], freeBet.typename
    )
    val fragments = freeBet.fragments
    fragments.freeBetFragment.marshaller().marshal(writer)
  }
}
