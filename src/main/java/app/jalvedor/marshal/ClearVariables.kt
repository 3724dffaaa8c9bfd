/*
 * Gives Apollo the clear mutation's variables, only the odds format and isTsb fixed to true, both
 * as a map and through a marshaller. The keys match ClearTeasersVariables exactly.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.d
import wd.h

class ClearVariables(val mutation: JalvedorClearMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.h("oddsFormat", mutation.oddsFormat.rawValue)
        writer.d("isTsb", true)
    }
}
