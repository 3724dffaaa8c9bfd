/*
 * Gives Apollo the clear-teasers variables, just the odds format and isTsb fixed to true, as a map
 * and through a marshaller. No selection ids are needed, unlike the add and remove mutations.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearTeasersMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.d
import wd.h

class ClearTeasersVariables(val mutation: JalvedorClearTeasersMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.h("oddsFormat", mutation.oddsFormat.rawValue)
        // Must match the constant true in valueMap.
        writer.d("isTsb", true)
    }
}
