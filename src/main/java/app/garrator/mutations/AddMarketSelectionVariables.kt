package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorAddMarketSelectionMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import ud.k_2
import wd.b
import wd.c

/**
 * Variables for adding a selection. b() writes them field by field and c() returns them as a map.
 * isTsb is always true in both.
 */
class AddMarketSelectionVariables(val mutation:GarraTorAddMarketSelectionMutation) : k_2.b_2() {


    override fun b(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.apply {
                writeObject("input", mutation.input.marshaller())
                // Written here as a rawValue string, while c() keeps the enum value.
                writeString("oddsFormat", mutation.oddsFormat.rawValue)
                writeBoolean("isTsb", true)
            }
            }
        }

    override fun c(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("input", mutation.input)
            put("oddsFormat", mutation.oddsFormat)
            put("isTsb", true)
        }
    }


}
