package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetProfitBoostMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ProfitBoostMarshaller(
    val profitBoost: JalvedorSetProfitBoostMutation.JalvedorSetProfitBoost
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename goes first, then the jalvedor fragment writes its fields into this writer.
        writer.n(JalvedorSetProfitBoostMutation.JalvedorSetProfitBoost.fields[0], profitBoost.__typename)
        profitBoost.fragments.jalvedorFragment.marshaller().marshal(writer)
    }
}
