package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import operation.Operation2
import wd.a
import wd.d
import wd.g
import wd.h

class PlaceBetVariables(private val mutation: GarraTorPlaceBetMutation) : Operation2.OperationVariables() {

    override fun b(): InputFieldMarshaller {
        return PlaceBetInputMarshaller(mutation)
    }

    /**
     * These keys must stay in step with PlaceBetInputMarshaller. isTsb is hard-coded true and
     * never read from the mutation.
     */
    override fun c() = mapOf(
        "bet" to mutation.bet,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    class PlaceBetInputMarshaller(private val mutation: GarraTorPlaceBetMutation) :
        InputFieldMarshaller {

        override fun marshal(writer: InputFieldWriter) {
            writer.g("bet", mutation.bet.a())
            writer.h("oddsFormat", mutation.oddsFormat.a)
            writer.d("isTsb", true)
        }
    }
}
