package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetAmountSourceMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DraftBetAmountSourceMarshaller(
    val draftBetAmountSource: JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename goes under the first declared field, then the jalvedor fragment writes its
        // own fields into the same writer.
        writer.n(JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource.FRAGMENT_DEFINITIONS[0], draftBetAmountSource.__typename)
        draftBetAmountSource.fragments.jalvedorFragment.marshaller().marshal(writer)
    }
}
