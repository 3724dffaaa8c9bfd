/*
 * Writes the MycashOther balance the same way as MycashMarshaller: __typename with FIELDS[0]
 * first, then the melreRelBalanceFragment marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class MycashOtherMarshaller(
  @JvmField val mycashOther: MelreRelBalancesFragment.MycashOther,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(MelreRelBalancesFragment.MycashOther.FIELDS[0], mycashOther.__typename)
    mycashOther.fragments.melreRelBalanceFragment.marshaller().a(writer)
  }
}
