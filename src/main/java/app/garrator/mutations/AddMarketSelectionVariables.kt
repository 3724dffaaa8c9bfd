package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorAddMarketSelectionMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.b
import wd.c

/**
 * Variables for adding a selection. marshaller() writes them field by field and valueMap() returns them as a map.
 * isTsb is always true in both.
 */
class AddMarketSelectionVariables(val mutation:GarraTorAddMarketSelectionMutation) : Operation.Variables() {


    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.apply {
                writeObject("input", mutation.input.marshaller())
                // Written here as a rawValue string, while valueMap() keeps the enum value.
                writeString("oddsFormat", mutation.oddsFormat.rawValue)
                writeBoolean("isTsb", true)
            }
            }
        }

    override fun valueMap(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("input", mutation.input)
            put("oddsFormat", mutation.oddsFormat)
            put("isTsb", true)
        }
    }


}
