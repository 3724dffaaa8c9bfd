/*
 * Converts CricketGridNorbeDexBaseFragment2.RecommendedProps2, a __typename plus a
 * recommended-props fragment stored in the same JSON object. Reading takes __typename in one pass,
 * rewinds, and hands the object to MarketsSelectionIdsAdapter.readMarketsSelectionIds. Writing
 * puts __typename first and then calls MarketsSelectionIdsAdapter.writeMarketsSelectionIds for the
 * fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ItemAdapter2 : Rd.a_2<CricketGridNorbeDexBaseFragment2.RecommendedProps2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CricketGridNorbeDexBaseFragment2.RecommendedProps2 {
        var __typename: String? = null
        whiling@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> break@whiling
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // This reads from the start of the object again, so it can see every field regardless of
        // where __typename appeared.
        val recommendedPropsFragment = MarketsSelectionIdsAdapter.readMarketsSelectionIds(reader, customScalarAdapters)
        // Construction fails with NullPointerException if no __typename was read.
        return CricketGridNorbeDexBaseFragment2.RecommendedProps2(__typename!!, recommendedPropsFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CricketGridNorbeDexBaseFragment2.RecommendedProps2
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        // The fragment's fields follow __typename in the same object, not in a nested one.
        MarketsSelectionIdsAdapter.writeMarketsSelectionIds(writer, customScalarAdapters, value.recommendedPropsFragment)
    }

}
