/*
 * Writes a draft bet's boosted total odds to an Apollo response writer: typename under field 0,
 * then the odds fragment writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftBetBoostedTotalOddsMarshaller(private val boostedTotalOdds: DraftBetFragment.BoostedTotalOdds) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraftBetFragment.BoostedTotalOdds.fields[0], boostedTotalOdds.typename)
        boostedTotalOdds.fragments.oddsFragment.marshaller().marshal(writer)
    }
}
