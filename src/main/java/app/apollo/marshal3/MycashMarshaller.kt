/*
 * Writes the Mycash balance by passing __typename with FIELDS[0] to the writer, then handing that
 * writer to the balance fragment's marshaller, as MycashOtherMarshaller does.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class MycashMarshaller(
  @JvmField val mycash: MelreRelBalancesFragment.Mycash,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(MelreRelBalancesFragment.Mycash.FIELDS[0], mycash.__typename)
    mycash.fragments.melreRelBalanceFragment.marshaller().a(writer)
  }
}
