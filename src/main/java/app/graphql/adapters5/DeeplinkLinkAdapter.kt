/*
 * Converts the IncreaseLimitModal object of RgLimitsStartupFragment2 to and from JSON. fromJson
 * reads __typename, rewinds to the start of the same object and lets AlertDialogAdapter read the
 * modal fragment from it. toJson writes __typename and then has AlertDialogAdapter write its
 * fields beside it in the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeeplinkLinkAdapter : ResponseAdapter<RgLimitsStartupFragment2.IncreaseLimitModal> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitsStartupFragment2.IncreaseLimitModal {
		var typename: String? = null
		while (true) {
			// Only a result of 0 stores __typename, and any other result ends the scan, so
			// typename stays null unless __typename comes before the other fields.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) 
				else -> break
			}
		}
		// The fragment's fields are read from the same object again
		reader.rewind()
		val modalFragment = AlertDialogAdapter.fromJson(reader, customScalarAdapters)
		// typename!! throws a NullPointerException when the scan found no __typename.
		return  RgLimitsStartupFragment2.IncreaseLimitModal(__typename = typename!!, modalFragment = modalFragment)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitsStartupFragment2.IncreaseLimitModal) {
		val increaseLimitModal = value as RgLimitsStartupFragment2.IncreaseLimitModal
		writer.name("__typename")
		Adapters.StringAdapter.toJson(writer, customScalarAdapters,  increaseLimitModal.__typename)
		AlertDialogAdapter.toJson(writer, customScalarAdapters, increaseLimitModal.modalFragment)
	}

	val RESPONSE_NAMES = listOf("__typename")
}
