/*
 * Writes a draft bet from GarraTorFragment. Its typename goes with FIELDS[0], and then the
 * straight draft bet fragment, the only fragment used here, writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class MelveDorDraftBetMarshaller(
    val draftBet: GarraTorFragment.DraftBet
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = draftBet
    writer.n(GarraTorFragment.DraftBet.FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.straightDraftBetFragment.marshaller().a(writer)
  }
}
