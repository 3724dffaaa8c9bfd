/*
 * Maps a cashout selection object to CashoutSelectionFragment2 and back. It has three required
 * fields: a string selectionId, a double probability and a FullCashoutType carried in JSON as its
 * raw string.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.FullCashoutType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FullCashoutSelectionAdapter : ResponseAdapter<CashoutSelectionFragment2> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CashoutSelectionFragment2 {
        var selectionId: String? = null
        var probability: Double? = null
        var fullCashoutType: FullCashoutType? = null

        // Fields may arrive in any order, and each matched index fills its variable. The first
        // result outside 0..2 builds the fragment, and any field still null makes its !! throw a
        // NullPointerException.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> selectionId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> probability = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                // nextString()!! also throws when the JSON value is null rather than a string.
                2 -> fullCashoutType = FullCashoutType.safeValueOf(reader.nextString()!!)
                else -> return CashoutSelectionFragment2(
                    selectionId!!,
                    probability!!,
                    fullCashoutType!!
                )
            }
        }
    }

    /**
     * Emits the three pairs in fieldNames order inside an object the caller has already opened.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CashoutSelectionFragment2
    ) {
        writer.name("selectionId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.selectionId)

        writer.name("probability")
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.probability)

        writer.name("fullCashoutType")
        writer.value(value.fullCashoutType.rawValue)
    }

    /**
     * List positions are the indexes the when branches in fromJson match, so reordering the list
     * without the branches would put values in the wrong variables.
     */
    val fieldNames = listOf("selectionId", "probability", "fullCashoutType")
}
