/*
 * Serializes a draft bet's total odds as its typename plus the odds fragment's fields in one
 * object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TotalOddsMarshaller(
    @JvmField
    val totalOdds: DraftBetFragment.TotalOdds
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraftBetFragment.TotalOdds.fields[0], totalOdds.typename)
        // The odds fragment writes directly into this writer.
        totalOdds.fragments.oddsFragment.marshaller().marshal(writer)
    }
}
