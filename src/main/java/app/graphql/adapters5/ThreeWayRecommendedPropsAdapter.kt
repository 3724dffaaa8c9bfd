/*
 * Converts ThreeWayMoneylineNorbeDexBaseFragment2.RecommendedProps2 to and from one JSON object
 * that holds __typename beside the fields MarketsSelectionIdsAdapter reads. fromJson picks out
 * __typename, rewinds, and lets MarketsSelectionIdsAdapter read the whole object again. toJson
 * writes __typename and then the fragment's fields into an object the caller has opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ThreeWayRecommendedPropsAdapter : ResponseAdapter<ThreeWayMoneylineNorbeDexBaseFragment2.RecommendedProps2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeWayMoneylineNorbeDexBaseFragment2.RecommendedProps2 {
        var typename: String? = null
        // The loop ends on the first selectName result other than 0, which is the index of
        // __typename.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val recommendedPropsFragment = MarketsSelectionIdsAdapter.fromJson(reader, customScalarAdapters)
        // The !! throws if no __typename was seen before the loop ended.
        return ThreeWayMoneylineNorbeDexBaseFragment2.RecommendedProps2(
                typename = typename!!,
                recommendedPropsFragment = recommendedPropsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeWayMoneylineNorbeDexBaseFragment2.RecommendedProps2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MarketsSelectionIdsAdapter.toJson(writer, customScalarAdapters, value.recommendedPropsFragment)
    }
}
