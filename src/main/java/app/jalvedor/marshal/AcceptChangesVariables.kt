/*
 * Supplies the variables of JalvedorAcceptChangesMutation in two forms: valueMap returns them as a
 * plain map, and marshaller writes them one by one through an InputFieldMarshaller. Both read the
 * same mutation and add isTsb as a constant true. A variable added to one form must be added to
 * the other, or the two views disagree.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAcceptChangesMutation
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

/**
 * [Operation.Variables] for JalvedorAcceptChangesMutation
 */
class AcceptChangesVariables(val mutation: JalvedorAcceptChangesMutation) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        return mapOf(
            "marketSelections" to mutation.marketSelections,
            "sameGameParlayLegs" to mutation.sameGameParlayLegs,
            "oddsFormat" to mutation.oddsFormat,
            "isTsb" to true
        )
    }

    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeList("marketSelections") { listItemWriter ->
                for (marketSelection in mutation.marketSelections) {
                    // Each selection is cast to InputType so it can write itself as a nested
                    // object, in list order. An element that is not an InputType fails here with
                    // ClassCastException.
                    listItemWriter.writeObject((marketSelection as InputType).marshaller())
                }
            }
            writer.writeList("sameGameParlayLegs") { listItemWriter ->
                for (sameGameParlayLeg in mutation.sameGameParlayLegs) {
                    listItemWriter.writeObject((sameGameParlayLeg as InputType).marshaller())
                }
            }
            // The writer gets the enum's rawValue string, while valueMap holds the enum value
            // itself.
            writer.writeString("oddsFormat", mutation.oddsFormat.rawValue)
            writer.writeBoolean("isTsb", true)
        }
    }

}
