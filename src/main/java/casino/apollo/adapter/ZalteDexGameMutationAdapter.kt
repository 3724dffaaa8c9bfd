/*
 * Maps the mutation's data object to CasinoGameLaunchMutation.Data and back through its single
 * zalteDexGame field. The nested object is handed to TypenameAdapter, wrapped in nullable and
 * object adapters.
 */
package casino.apollo.adapter

import adapters.FieldAdapter
import adapters.FieldAdapters
import bet.thescore.graphql.velderio.apollo3.fragments.casino.CasinoGameLaunchMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import jsonout.ResponseJsonWriter

/**
 * Reads and writes the mutation's data object, whose only field is zalteDexGame; a null value
 * stays null both ways.
 */
object ZalteDexGameMutationAdapter : FieldAdapter<CasinoGameLaunchMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("zalteDexGame")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameLaunchMutation.Data {
        var zalteDexGame: CasinoGameLaunchMutation.ZalteDexGame? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If zalteDexGame appears more than once, the last value wins; if it is absent, Data
            // gets null.
            zalteDexGame = FieldAdapters.nullable(FieldAdapters.obj(TypenameAdapter, true))
                .read(reader, customScalarAdapters)
        }
        return CasinoGameLaunchMutation.Data(zalteDexGame)
    }

    override fun write(
        writer: ResponseJsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoGameLaunchMutation.Data
    ) {
        // The name is written even when zalteDexGame is null, leaving the null value to the
        // nullable wrapper.
        writer.name("zalteDexGame")
        FieldAdapters.nullable(FieldAdapters.obj(TypenameAdapter, true))
            .write(writer, customScalarAdapters, value.zalteDexGame)
    }
}
