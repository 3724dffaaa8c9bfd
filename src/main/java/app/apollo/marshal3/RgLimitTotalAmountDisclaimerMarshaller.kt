/*
 * Writes the total amount disclaimer's typename, then hands the same writer to the required
 * disclaimer fragment's marshaller, so its fields are written beside the typename in one object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RgLimitTotalAmountDisclaimerMarshaller(
  val totalAmountDisclaimer: RgLimitItemFragment.TotalAmountDisclaimer
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RgLimitItemFragment.TotalAmountDisclaimer.RESPONSE_FIELDS[0], totalAmountDisclaimer.__typename)
    totalAmountDisclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
  }
}
