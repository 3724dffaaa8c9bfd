package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RoundRobinFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

public class TotalBetAmountMarshaller(
  @JvmField val totalBetAmountFragment: RoundRobinFragment.TotalBetAmount
) : ResponseFieldMarshaller {
  override fun marshal(writer: RealResponseWriter) {
    writer.writeString(RoundRobinFragment.TotalBetAmount.RESPONSE_FIELDS[0],
        totalBetAmountFragment.__typename)
    // The amount is written through the money fragment, so its fields sit flat beside __typename.
    totalBetAmountFragment.fragments.moneyFragment.marshaller().marshal(writer)
  }
}
