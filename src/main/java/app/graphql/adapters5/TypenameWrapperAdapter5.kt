/*
 * Reads and writes a volleyball segment. It reads __typename first; then, after rewinding,
 * ScoreAdapter2 parses the same object into the segment fragment. Only a and b are overridden.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWrapperAdapter5 : Rd.a_2<VolleyballStatistics.Segment2> {
	override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolleyballStatistics.Segment2 {
		var typename: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the embedded fragment
		reader.rewind()
		val segmentFragment=  ScoreAdapter2.fromJson(reader, customScalarAdapters)
		// __typename is asserted after ScoreAdapter2 has run, so a missing __typename throws
		// NullPointerException only once the fragment read has succeeded.
		return VolleyballStatistics.Segment2(
			__typename = typename!!,
			segmentFragment = segmentFragment
		)
	}

	override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolleyballStatistics.Segment2) {
		writer.V("__typename")
		Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
		// ScoreAdapter2 appends the segment fields after __typename in the same object.
		ScoreAdapter2.toJson(writer, customScalarAdapters, value.segmentFragment)
	}

	val RESPONSE_NAMES = listOf("__typename")
}
