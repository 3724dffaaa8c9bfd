/*
 * Writes a round robin's total bet amount, with its type name first and then the money fragment's
 * fields in the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RoundRobinFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class TotalBetAmountMarshaller(
  @JvmField val totalBetAmountFragment: RoundRobinFragment.TotalBetAmount
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RoundRobinFragment.TotalBetAmount.fields[0],
        totalBetAmountFragment.typename)
    // The money fields sit beside the type name and are not nested under a separate field.
    totalBetAmountFragment.fragments.moneyFragment.marshaller().marshal(writer)
  }
}
