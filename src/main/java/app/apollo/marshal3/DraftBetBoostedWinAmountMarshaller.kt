/*
 * Writes a draft bet's boosted win amount as its typename, then the money fragment's fields
 * through that fragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftBetBoostedWinAmountMarshaller(val boostedWinAmount: DraftBetFragment.BoostedWinAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // This generated type exposes its typename as typename, not __typename, and its
        // descriptors as fields.
        writer.writeString(DraftBetFragment.BoostedWinAmount.fields[0], boostedWinAmount.typename)
        boostedWinAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
