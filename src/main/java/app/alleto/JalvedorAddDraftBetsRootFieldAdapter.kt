package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddDraftBetsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps the "jalvedorAddDraftBets" root field to JalvedorAddDraftBetsMutation.Data.
 */
object JalvedorAddDraftBetsRootFieldAdapter : ResponseAdapter<JalvedorAddDraftBetsMutation.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("jalvedorAddDraftBets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAddDraftBetsMutation.Data {
        var jalvedorAddDraftBets: JalvedorAddDraftBetsMutation.JalvedorAddDraftBets? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // JalvedorAddDraftBetsDataAdapter rewinds the reader inside this object. The true
                // passed to obj goes with every such data adapter here.
                0 -> jalvedorAddDraftBets = CommonAdapters.nullable(CommonAdapters.obj(JalvedorAddDraftBetsDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field and a JSON null both end up as a null jalvedorAddDraftBets.
        return JalvedorAddDraftBetsMutation.Data(
            jalvedorAddDraftBets = jalvedorAddDraftBets
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAddDraftBetsMutation.Data) {
        // The name is written for every value, so a null is emitted as an explicit null.
        writer.name("jalvedorAddDraftBets")
        CommonAdapters.nullable(CommonAdapters.obj(JalvedorAddDraftBetsDataAdapter, true)).toJson(writer, customScalarAdapters, value.jalvedorAddDraftBets)
    }
}
