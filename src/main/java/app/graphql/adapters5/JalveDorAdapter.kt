/*
 * Reads and writes JalvedorFragment2 as a JSON object with ten fields. fromJson stores each field
 * in a nullable local as its name arrives, in any order, then builds the fragment after the loop,
 * requiring every field except roundRobin. Nested objects and lists go to other adapters, and each
 * field uses the same adapter and flag in both methods, so changing one side means changing the
 * other. toJson always emits the fields in RESPONSE_NAMES order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Maps JalvedorFragment to and from a JSON object whose fields follow RESPONSE_NAMES.
 */
object JalveDorAdapter : ResponseAdapter<JalvedorFragment2> {
    /**
     * selectName returns a position in this list, so the order must match the when branches; a new
     * name needs a branch, a local and a constructor argument.
     */
    val RESPONSE_NAMES = listOf("id", "numberOfSelections", "marketSelections", "parlay", "roundRobin", "straight", "teaser", "melveDorAmounts", "errors", "marketSelectionsMetadata")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorFragment2 {
        var _id: String? = null
        var _numberOfSelections: Int? = null
        var _marketSelections: List<JalvedorFragment2.MarketSelection>? = null
        var _parlay: JalvedorFragment2.Parlay? = null
        var _roundRobin: JalvedorFragment2.RoundRobin? = null
        var _straight: JalvedorFragment2.Straight? = null
        var _teaser: JalvedorFragment2.Teaser? = null
        var _melveDorAmounts: List<JalvedorFragment2.MelveDorAmount>? = null
        var _errors: List<JalvedorFragment2.Error>? = null
        var _marketSelectionsMetadata: List<JalvedorFragment2.MarketSelectionsMetadatum>? = null
        // Runs until selectName gives an index with no branch; a repeated name overwrites the
        // earlier value and an absent name leaves its local null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The count is read as a string and parsed as a long; a null value counts as 0
                1 -> _numberOfSelections = reader.nextString()?.toLong()?.toInt() ?: 0
                // The only object field read with false as the obj flag; toJson passes the same
                // flag.
                2 -> _marketSelections = Adapters.list(Adapters.obj(IdRawIdAdapter, false)).fromJson(reader, customScalarAdapters)
                3 -> _parlay = Adapters.obj(MarketFragmentAdapter2, true).fromJson(reader, customScalarAdapters)
                // The only field wrapped in nullable, so an explicit JSON null is accepted here.
                4 -> _roundRobin = Adapters.nullable(Adapters.obj(BannerFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                5 -> _straight = Adapters.obj(TypenameWrapperAdapterB, true).fromJson(reader, customScalarAdapters)
                6 -> _teaser = Adapters.obj(JalvedorTeaserAdapter, true).fromJson(reader, customScalarAdapters)
                7 -> _melveDorAmounts = Adapters.list(Adapters.obj(MelveDorAmountAdapter, true)).fromJson(reader, customScalarAdapters)
                8 -> _errors = Adapters.list(Adapters.obj(MenuItemDeeplinkAdapter, true)).fromJson(reader, customScalarAdapters)
                9 -> _marketSelectionsMetadata = Adapters.list(Adapters.obj(LogosWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException if its field never appeared; the ?: 0 default
        // applies only when numberOfSelections is present, so a missing one still throws here,
        // while an empty list passes.
        return JalvedorFragment2(
            id = _id!!,
            numberOfSelections = _numberOfSelections!!,
            marketSelections = _marketSelections!!,
            parlay = _parlay!!,
            roundRobin = _roundRobin,
            straight = _straight!!,
            teaser = _teaser!!,
            melveDorAmounts = _melveDorAmounts!!,
            errors = _errors!!,
            marketSelectionsMetadata = _marketSelectionsMetadata!!
        )
    }
    
    /**
     * Every field is written, roundRobin included even when null, in the fixed RESPONSE_NAMES
     * order rather than the order it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorFragment2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("numberOfSelections")
        // Written as an Int straight through writer.value, with no adapter, unlike every other
        // field here.
        writer.value(value.numberOfSelections)
        writer.name("marketSelections")
        Adapters.list(Adapters.obj(IdRawIdAdapter, false)).toJson(writer, customScalarAdapters, value.marketSelections)
        writer.name("parlay")
        Adapters.obj(MarketFragmentAdapter2, true).toJson(writer, customScalarAdapters, value.parlay)
        writer.name("roundRobin")
        Adapters.nullable(Adapters.obj(BannerFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.roundRobin)
        writer.name("straight")
        Adapters.obj(TypenameWrapperAdapterB, true).toJson(writer, customScalarAdapters, value.straight)
        writer.name("teaser")
        Adapters.obj(JalvedorTeaserAdapter, true).toJson(writer, customScalarAdapters, value.teaser)
        writer.name("melveDorAmounts")
        Adapters.list(Adapters.obj(MelveDorAmountAdapter, true)).toJson(writer, customScalarAdapters, value.melveDorAmounts)
        writer.name("errors")
        Adapters.list(Adapters.obj(MenuItemDeeplinkAdapter, true)).toJson(writer, customScalarAdapters, value.errors)
        writer.name("marketSelectionsMetadata")
        Adapters.list(Adapters.obj(LogosWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.marketSelectionsMetadata)
    }
}
