/*
 * Reads and writes a result object whose only property is gameProvider, converting the JSON string
 * to the CasinoGameProvider type with safeValueOf and back with rawValue.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.CasinoGameProvider
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CasinoGameProviderAdapter : ResponseAdapter<CasinoLaunchGameResultFragment2.OnBaseZalteDexGameResult> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoLaunchGameResultFragment2.OnBaseZalteDexGameResult {
        var gameProvider: CasinoGameProvider? = null

        // Index 0 stores the converted provider, and any other selectName result returns the
        // object. gameProvider!! throws if the field never appeared, and nextString()!! throws on
        // a JSON null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    gameProvider = CasinoGameProvider.safeValueOf(reader.nextString()!!)
                }

                else -> return CasinoLaunchGameResultFragment2.OnBaseZalteDexGameResult(gameProvider!!)
            }
        }
    }

    /**
     * Writes only the name/value pair and opens no object, so the caller must already have one
     * open.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoLaunchGameResultFragment2.OnBaseZalteDexGameResult
    ) {
        writer.name("gameProvider")
        writer.value(value.gameProvider.rawValue)
    }

    val fieldNames = listOf("gameProvider")
}
