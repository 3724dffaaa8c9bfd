package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragmentMarshaller
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class SetBetAmountSourceFieldMarshaller(private val setBetAmountSource: GarraTorSetBetAmountSourceMutation.GarraTorSetBetAmountSource) :
    ResponseFieldMarshaller {

    override fun a(writer: RealResponseWriter) {
        writer.n(
            GarraTorSetBetAmountSourceMutation.GarraTorSetBetAmountSource.FIELDS[0],
            setBetAmountSource.typename
        )

        val garraTorFragment = setBetAmountSource.fragments.garraTorFragment
        (garraTorFragment.a() as GarraTorFragmentMarshaller).a(writer)
    }
}
