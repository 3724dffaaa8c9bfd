/*
 * Writes the fallback event of a three-way moneyline fragment: RESPONSE_FIELDS[0] and the typename
 * go to n, and the event fragment supplies the remaining fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ThreeWayMoneylineNorbeDexFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class FallbackEventMarshaller2(val fallbackEvent: ThreeWayMoneylineNorbeDexFragment.FallbackEvent) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ThreeWayMoneylineNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
    // Written into the same writer, right after the typename.
    fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
  }
}
