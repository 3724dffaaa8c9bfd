/*
 * Marshals a teaser's total potential return amount by passing its typename with FIELDS[0] to n,
 * then applying the money fragment's marshaller to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class TeaserReturnAmountMarshaller(
  val totalPotentialReturnAmount: TeaserFragment.TotalPotentialReturnAmount
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(TeaserFragment.TotalPotentialReturnAmount.FIELDS[0], totalPotentialReturnAmount.__typename)
    // moneyFragment is non-null, so the amount's data always follows the typename.
    totalPotentialReturnAmount.fragments.moneyFragment.marshaller().a(writer)
  }
}
