package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.GarraTorSetDraftBetAmountMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * [ResponseFieldMarshaller] for GarraTorSetDraftBetAmountMutation.GarraTorSetDraftBetAmount
 */
class SetDraftBetAmountMarshaller(val draftBetAmount: GarraTorSetDraftBetAmountMutation.GarraTorSetDraftBetAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename goes first from fields[0]. The quick-jalvedor fragment marshaller then
        // appends its own fields to the same writer, so they are not repeated here.
        writer.writeString(GarraTorSetDraftBetAmountMutation.GarraTorSetDraftBetAmount.fields[0], draftBetAmount.__typename)
        draftBetAmount.fragments.garraTorFragment.marshaller().marshal(writer)
    }
}
