package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BonusUnusedAmountMarshaller(
  val unusedAmount: BonusItemFragment.UnusedAmount
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The typename goes first. The money fragment is required here, unlike the optional one in
    // MelreRelBalanceMarshaller.
    writer.writeString(BonusItemFragment.UnusedAmount.FIELDS[0], unusedAmount.typename)
    unusedAmount.fragments.moneyFragment.marshaller().marshal(writer)
  }
}
