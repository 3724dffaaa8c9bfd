/*
 * Reads and writes the garraTorUpdated object of the subscription. The __typename is read first.
 * The same object is then parsed again by JalveDorAdapter2 into the fragment. When writing, the
 * typename is emitted followed by the fragment's fields.
 */
package app.graphql.garrator2

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.subscriptions.garraTor.GarraTorUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object GarraTorDataAdapter :
		ResponseAdapter<GarraTorUpdatedSubscription.GarraTorUpdated> {

	/**
	 * Positions in this list match the when branches in fromJson, so index 0 is __typename.
	 */
	val RESPONSE_NAMES =
			listOf("__typename")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorUpdatedSubscription.GarraTorUpdated {
		var typename: String? = null

		// The loop ends at the first name that selectName does not match, so only fields seen
		// before that point set the typename.
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// The typename loop has already consumed fields, so the reader is rewound for
		// JalveDorAdapter2 to parse the same object from its start.
		reader.rewind()
		val garraTorFragment = JalveDorAdapter2.fromJson(reader, customScalarAdapters)

		return GarraTorUpdatedSubscription.GarraTorUpdated(
				__typename = typename!!,
				garraTorFragment = garraTorFragment
		)
	}

	override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GarraTorUpdatedSubscription.GarraTorUpdated) {

		writer.name("__typename")
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		// The fragment's fields are written straight after __typename, with no separate name for
		// the fragment.
		JalveDorAdapter2.toJson(writer, customScalarAdapters, value.garraTorFragment)
	}
}
