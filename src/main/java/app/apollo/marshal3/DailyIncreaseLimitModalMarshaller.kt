/*
 * Writes the daily increase-limit modal by passing __typename with FIELDS[0] to the writer, then
 * handing that writer to the modal fragment's marshaller, the same path the cancel-limit modal
 * takes.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitsStartupFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class DailyIncreaseLimitModalMarshaller(
  @JvmField val dailyIncreaseLimitModal: RgLimitsStartupFragment.DailyIncreaseLimitModal,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(RgLimitsStartupFragment.DailyIncreaseLimitModal.FIELDS[0], dailyIncreaseLimitModal.__typename)
    dailyIncreaseLimitModal.fragments.modalFragment.marshaller().a(writer)
  }
}
