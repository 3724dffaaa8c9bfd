/*
 * Converts between event JSON and CombatGridNorbeDexFragment2 in two passes over one object: the
 * first collects the four listed fields, and after a rewind the second builds
 * combatGridNorbeDexBaseFragment from the same object. toJson writes the four fields in list order
 * and then lets VelderioItemAdapter add its own fields to the same open object, so the output
 * holds both field sets side by side.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps an event object. __typename, fallbackEvent and marketTags are required and richEvent may be
 * null. The whole object is also read as a VelderioItemAdapter fragment.
 */
object EventDataAdapter : ValueAdapter<CombatGridNorbeDexFragment2> {
    val responseNames = listOf("__typename", "fallbackEvent", "marketTags", "richEvent")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CombatGridNorbeDexFragment2 {
        var typename: String? = null
        var fallbackEvent: CombatGridNorbeDexFragment2.FallbackEvent? = null
        var marketTags: List<String>? = null
        var richEvent: CombatGridNorbeDexFragment2.RichEvent? = null
        // The loop ends on the first index other than 0 to 3, and a field given twice keeps its
        // later value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fallbackEvent = ValueAdapters.obj(CardWrapperAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> marketTags = ValueAdapters.list(ValueAdapters.StringAdapter).fromJson(reader, customScalarAdapters)
                3 -> richEvent = ValueAdapters.nullable(ValueAdapters.obj(MarketFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment spread
        reader.rewind()
        // The reader must support rewinding to the start of this object, because the loop above
        // has already consumed the fields that the fragment adapter needs to see.
        val combatGridNorbeDexBaseFragment = VelderioItemAdapter.fromJson(reader, customScalarAdapters)
        // fallbackEvent and marketTags go through !! and throw NullPointerException when absent,
        // while richEvent and the fragment are passed on as they are.
        return CombatGridNorbeDexFragment2(
            __typename = typename!!,
            fallbackEvent = fallbackEvent!!,
            marketTags = marketTags!!,
            richEvent = richEvent,
            combatGridNorbeDexBaseFragment = combatGridNorbeDexBaseFragment
        )
    }

    override fun toJson(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CombatGridNorbeDexFragment2
    ) {
        writer.name("__typename")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("fallbackEvent")
        ValueAdapters.obj(CardWrapperAdapter, true).toJson(writer, customScalarAdapters, value.fallbackEvent)

        writer.name("marketTags")
        ValueAdapters.list(ValueAdapters.StringAdapter).toJson(writer, customScalarAdapters, value.marketTags)

        writer.name("richEvent")
        ValueAdapters.nullable(ValueAdapters.obj(MarketFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.richEvent)

        // No name is written before this call, so the fragment's fields go into the same object
        // that already holds __typename and the other fields.
        VelderioItemAdapter.toJson(writer, customScalarAdapters, value.combatGridNorbeDexBaseFragment)
    }
}
