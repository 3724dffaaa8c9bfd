/*
 * Marshals a round robin's TotalPotentialReturnAmount. It writes the typename under fields[0],
 * then passes the same writer to the embedded moneyFragment's marshaller, which writes the amount
 * after the type name.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RoundRobinFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class RoundRobinTotalReturnAmountMarshaller(val totalPotentialReturnAmount: RoundRobinFragment.TotalPotentialReturnAmount) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(RoundRobinFragment.TotalPotentialReturnAmount.fields[0], totalPotentialReturnAmount.typename)
    totalPotentialReturnAmount.fragments.moneyFragment.marshaller().a(writer)
  }
}
