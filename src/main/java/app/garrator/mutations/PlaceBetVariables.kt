/*
 * Supplies the variables for a GarraTorPlaceBetMutation in two forms: a map from valueMap() and an
 * input marshaller that writes the same three names. Both read bet and oddsFormat from the wrapped
 * mutation and add isTsb as a fixed true.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.a
import wd.d
import wd.g
import wd.h

class PlaceBetVariables(private val mutation: GarraTorPlaceBetMutation) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return PlaceBetInputMarshaller(mutation)
    }

    override fun valueMap() = mapOf(
        "bet" to mutation.bet,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    class PlaceBetInputMarshaller(private val mutation: GarraTorPlaceBetMutation) :
        InputFieldMarshaller {

        override fun marshal(writer: InputFieldWriter) {
            // bet is handed over through its own marshaller, and oddsFormat goes out as its
            // rawValue rather than the object that valueMap holds.
            writer.g("bet", mutation.bet.marshaller())
            writer.h("oddsFormat", mutation.oddsFormat.rawValue)
            writer.d("isTsb", true)
        }
    }
}
