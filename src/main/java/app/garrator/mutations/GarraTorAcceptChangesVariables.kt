package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorAcceptChangesMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.b
import wd.c

/**
 * Variables for the accept-changes mutation. marshaller() and valueMap() must stay in step, and both always send
 * isTsb as true.
 */
class GarraTorAcceptChangesVariables(val mutation: GarraTorAcceptChangesMutation) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            writer -> writer.apply {
            // Writes one object per selection, in list order. An empty list is still written.
            writeList("marketSelections") {listItemWriter ->
                for (marketSelection in mutation.marketSelections) {
                    listItemWriter.writeObject(marketSelection.marshaller())
                }
            }
            // Written here as the rawValue string, while valueMap() stores the enum itself.
            writeString("oddsFormat", mutation.oddsFormat.rawValue)
            writeBoolean("isTsb", true)
        }
        }

    }

    override fun valueMap(): MutableMap<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("marketSelections", mutation.marketSelections)
            put("oddsFormat", mutation.oddsFormat)
            put("isTsb", true)
        }
    }


}
