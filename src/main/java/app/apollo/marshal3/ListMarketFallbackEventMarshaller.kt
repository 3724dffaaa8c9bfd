package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ListNorbeDexFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * ListNorbeDex's fallback event: __typename from fields index 0, then eventFragment's marshaller
 * fills in the rest through this writer.
 */
public class ListMarketFallbackEventMarshaller(
  @JvmField val fallbackEvent: ListNorbeDexFragment.FallbackEvent,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ListNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
    fallbackEvent.fragments.eventFragment.marshaller().a(writer)
  }
}
