/*
 * Converts SoccerGridNorbeDexFragment2 to and from JSON. fromJson reads the four listed fields in
 * any order, then rewinds and passes the whole object to MarketItemAdapter for the base fragment.
 * toJson writes the four fields and then lets MarketItemAdapter add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the four listed fields, then rewinds so MarketItemAdapter reads the same object again into
 * soccerGridNorbeDexBaseFragment.
 */
object TennisGridNorbeDexFragmentAdapter : Adapter<SoccerGridNorbeDexFragment2> {
	/**
	 * List positions match the when branches in fromJson, from __typename at 0 to richEvent at 3.
	 */
	val FIELD_NAMES = listOf(
		"__typename",
		"fallbackEvent",
		"marketTags",
		"richEvent"
	)

	/**
	 * Needs a reader that can rewind, because the base fragment is read from the same object after
	 * the listed fields.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexFragment2 {
		var __typename: String? = null
		var fallbackEvent: SoccerGridNorbeDexFragment2.FallbackEvent? = null
		var marketTags: List<String>? = null
		var richEvent: SoccerGridNorbeDexFragment2.RichEvent? = null

		while (true) {
			when (reader.selectName(FIELD_NAMES)) {
				0 -> {
					__typename = StringAdapter.fromJson(reader, customScalarAdapters)
				}
				1 -> {
					// obj(true) buffers the nested fallbackEvent object so its adapter can read it
					// more than once.
					fallbackEvent = SoccerFallbackEventAdapter.obj(true).fromJson(reader, customScalarAdapters)
				}
				2 -> {
					// A null or missing list makes the later !! throw, while an empty list is kept
					// as it is.
					marketTags = StringAdapter.list().fromJson(reader, customScalarAdapters)
				}
				3 -> {
					// nullable() lets an explicit JSON null for richEvent stay null instead of
					// failing.
					richEvent = TypenameOnlyAdapter12.obj(true).nullable().fromJson(reader, customScalarAdapters)
				}
				else -> {
					// The remaining fields are read again by the base fragment adapter
					reader.rewind()
					// MarketItemAdapter reads from the object's start, so it also meets the four
					// fields read above.
					val soccerGridNorbeDexBase = MarketItemAdapter.fromJson(reader, customScalarAdapters)
					// __typename, fallbackEvent and marketTags must have appeared or the !!
					// throws; richEvent may stay null.
					return SoccerGridNorbeDexFragment2(
						typename = __typename!!,
						fallbackEvent = fallbackEvent!!,
						marketTags = marketTags!!,
						richEvent = richEvent,
						soccerGridNorbeDexBaseFragment = soccerGridNorbeDexBase
					)
				}
			}
		}
	}

	/**
	 * Writes fields in the same order as FIELD_NAMES, inside an object the caller has opened.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerGridNorbeDexFragment2) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.typename)
		writer.name("fallbackEvent")
		SoccerFallbackEventAdapter.obj(true).toJson(writer, customScalarAdapters, value.fallbackEvent)
		writer.name("marketTags")
		StringAdapter.list().toJson(writer, customScalarAdapters, value.marketTags)
		writer.name("richEvent")
		// A null richEvent is written as a JSON null through the nullable wrapper.
		TypenameOnlyAdapter12.obj(true).nullable().toJson(writer, customScalarAdapters, value.richEvent)
		// Base fragment fields follow in the same object, with no name of their own.
		MarketItemAdapter.toJson(writer, customScalarAdapters, value.soccerGridNorbeDexBaseFragment)
	}
}
