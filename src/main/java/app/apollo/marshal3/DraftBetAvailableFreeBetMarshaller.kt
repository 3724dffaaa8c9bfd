/*
 * Writes a free bet's typename, then lets the required available free bet fragment write its own
 * fields into the same writer, so both share one response object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftBetAvailableFreeBetMarshaller(
  val availableFreeBet: DraftBetFragment.AvailableFreeBet
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(DraftBetFragment.AvailableFreeBet.fields[0], availableFreeBet.typename)

    availableFreeBet.fragments.availableFreeBetFragment.marshaller().marshal(writer)
  }
}
