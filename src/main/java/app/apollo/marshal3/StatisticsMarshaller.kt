/*
 * Writes an EventBaseFragment.Statistics to a ResponseWriter as __typename plus the fields of its
 * event statistics fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class StatisticsMarshaller(
    val statistics: EventBaseFragment.Statistics,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(EventBaseFragment.Statistics.RESPONSE_FIELDS[0], statistics.__typename)
    // Shares the writer with the fragment marshaller, so no nested object is opened.
    statistics.fragments.eventStatisticsFragment.marshaller().marshal(writer)
  }
}
