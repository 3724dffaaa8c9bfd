/*
 * Converts DraveNorDeeplinkFragment2 to and from JSON with a single draveNorSection field, whose
 * nested object is handled by IdAdapter5.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The single draveNorSection field is required; if it is absent, !! throws when the object ends.
 */
object DraveNorSectionAdapter : Adapter<DraveNorDeeplinkFragment2> {
	/**
	 * Index 0 here is the only value fromJson handles; any other selectName result ends reading.
	 */
	val FIELD_NAMES = listOf(
		"draveNorSection"
	)

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorDeeplinkFragment2 {
		var draveNorSection: DraveNorDeeplinkFragment2.DraveNorSection? = null

		while (true) {
			when (reader.selectName(FIELD_NAMES)) {
				0 -> {
					// obj(false) wraps IdAdapter5 in begin and end of the nested object without
					// buffering it.
					draveNorSection = IdAdapter5.obj(false).fromJson(reader, customScalarAdapters)
				}
				else -> return DraveNorDeeplinkFragment2(
					draveNorSection = draveNorSection!!
				)
			}
		}
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorDeeplinkFragment2) {
		writer.name("draveNorSection")
		// Uses the same unbuffered wrapper as fromJson so both directions match.
		IdAdapter5.obj(false).toJson(writer, customScalarAdapters, value.draveNorSection)
	}
}
