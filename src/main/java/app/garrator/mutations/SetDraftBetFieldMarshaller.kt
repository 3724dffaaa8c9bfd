package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragmentMarshaller
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetDraftBetMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class SetDraftBetFieldMarshaller(private val setDraftBet: GarraTorSetDraftBetMutation.GarraTorSetDraftBet) :
    ResponseFieldMarshaller {

    override fun a(writer: RealResponseWriter) {
        writer.n(
            GarraTorSetDraftBetMutation.GarraTorSetDraftBet.fields[0],
            setDraftBet.typename
        )

        val garraTorFragment = setDraftBet.fragments.garraTorFragment
        (garraTorFragment.a() as GarraTorFragmentMarshaller).a(writer)
    }
}
