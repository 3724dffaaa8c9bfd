package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Mycash writes only __typename itself; every other value comes from the nested fragment's
 * marshaller on this writer.
 */
public class MycashMarshaller(
  @JvmField val mycash: MelreRelBalancesFragment.Mycash,
) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    writer.n(MelreRelBalancesFragment.Mycash.FIELDS[0], mycash.__typename)
    mycash.fragments.fragment.marshaller().a(writer)
  }
}
