/*
 * Writes a balance's typename, then writes whichever of its two optional fragments are present,
 * tier points before money.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalanceFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelreRelBalanceMarshaller(
  val balance: MelreRelBalanceFragment.Balance
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MelreRelBalanceFragment.Balance.FIELDS[0], balance.__typename)
    balance.fragments.let {
      // A missing fragment yields null through the safe call, and that null is what gets passed to
      // writeFragment.
      writer.writeFragment(it.tierPointsFragment?.marshaller())
      writer.writeFragment(it.moneyFragment?.marshaller())
    }
  }
}
