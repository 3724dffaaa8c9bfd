/*
 * Writes the rich event of a three-way moneyline fragment: RESPONSE_FIELDS[0] and the typename go
 * to n, then the live event node fragment writes the rest.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ThreeWayMoneylineNorbeDexFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class RichEventMarshaller(val richEvent: ThreeWayMoneylineNorbeDexFragment.RichEvent) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ThreeWayMoneylineNorbeDexFragment.RichEvent.RESPONSE_FIELDS[0], richEvent.__typename)
    // The fragment is non-null, so it is written directly.
    richEvent.fragments.liveEventNodeFragment.marshaller().marshal(writer)
  }
}
