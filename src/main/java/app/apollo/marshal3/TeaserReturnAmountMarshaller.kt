package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Writes the typename at index 0. The money fields of the return amount come from moneyFragment,
 * which writes into this same writer.
 */
class TeaserReturnAmountMarshaller(
  val totalPotentialReturnAmount: TeaserFragment.TotalPotentialReturnAmount
) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    writer.n(TeaserFragment.TotalPotentialReturnAmount.RESPONSE_FIELDS[0], totalPotentialReturnAmount.typename)
    totalPotentialReturnAmount.fragments.moneyFragment.marshaller().a(writer)
  }
}
