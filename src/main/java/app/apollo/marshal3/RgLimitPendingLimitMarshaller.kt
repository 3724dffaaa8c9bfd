/*
 * Writes a pending limit's typename, then each optional limit fragment that is present, cashflow
 * before daily time.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RgLimitPendingLimitMarshaller(
  val pendingLimit: RgLimitItemFragment.PendingLimit
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RgLimitItemFragment.PendingLimit.RESPONSE_FIELDS[0], pendingLimit.__typename)
    pendingLimit.fragments.let {
      // Both calls always run; an absent fragment becomes a null argument through the safe call
      // rather than skipping the line.
      writer.writeFragment(it.cashflowLimitFragment?.marshaller())
      writer.writeFragment(it.dailyTimeLimitFragment?.marshaller())
    }
  }
}
