package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetDraftBetAmountMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DraftBetAmountMarshaller(
    val draftBetAmount: JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename goes under the first declared field, then the jalvedor fragment writes its
        // fields into this writer.
        writer.n(JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.FIELDS[0], draftBetAmount.__typename)
        draftBetAmount.fragments.jalvedorFragment.marshaller().marshal(writer)
    }
}
