/*
 * Writes conditional grading details for a leg. The typename key comes from RESPONSE_FIELDS index
 * 0, and conditionalGradingDetailsFragment then marshals its own fields into the same writer
 * beside it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegConditionalGradingDetailsMarshaller(
  val conditionalGradingDetails: LegFragment.ConditionalGradingDetails,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(LegFragment.ConditionalGradingDetails.RESPONSE_FIELDS[0], conditionalGradingDetails.__typename)
    conditionalGradingDetails.fragments.conditionalGradingDetailsFragment.marshaller().marshal(writer)
  }
}
