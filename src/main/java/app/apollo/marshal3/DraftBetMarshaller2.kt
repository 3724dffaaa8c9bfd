/*
 * Serializes a draft bet by writing its typename under RESPONSE_FIELDS[0] and then passing the
 * same writer to the straight draft bet fragment's own marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftBetMarshaller2(
  val draftBet: DraftBetEventGroupingFragment.DraftBet
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(DraftBetEventGroupingFragment.DraftBet.RESPONSE_FIELDS[0], draftBet.__typename)
    draftBet.fragments.straightDraftBetFragment.marshaller().marshal(writer)
  }
}
