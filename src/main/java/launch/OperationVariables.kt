/*
 * Supplies the casino game launch mutation's variables in two forms, a writer-driven marshaller
 * and a value map, which hold the same entries: gameSlug, demo only when defined, and isTsb fixed
 * to true.
 */
package launch

import bet.thescore.velderio.apollo.generated.fragments.casino.CasinoGameLaunchMutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class OperationVariables(val mutation: CasinoGameLaunchMutation) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("gameSlug", mutation.gameSlug)
            // An undefined demo is left out altogether rather than sent as null.
            if (mutation.demo.defined) writer.writeBoolean("demo", mutation.demo.value)
            writer.writeBoolean("isTsb", true)
        }
    }

    override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
        put("gameSlug", mutation.gameSlug)
        if (mutation.demo.defined) put("demo", mutation.demo.value)
        put("isTsb", true)
    }
}
