/*
 * Serializes one child of a casino search shelf into an Apollo ResponseWriter, with the typename
 * passed to n with field 0 first.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoSearchShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoSearchShelfChildrenMarshaller(
  val `fragment`: CasinoSearchShelfFragment.CasinoSearchShelfChildren,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoSearchShelfFragment.CasinoSearchShelfChildren.RESPONSE_FIELDS[0], fragment.__typename)
    // The casino game fragment is not null-checked, so its marshaller always receives the same
    // writer right after the typename.
    fragment.fragments.casinoGameFragment.marshaller().a(writer)
  }
}
