/*
 * Converts CompactMultipleNorbeDexFragment2 to and from JSON, together with the adapter for its
 * participant field. Both adapters read their own fields from an object, rewind the reader, and
 * pass that same object to another adapter for an embedded fragment. That adapter is
 * LobbyItemAdapter for the outer type and TeamInfoAdapter for the participant. On write, each
 * emits its own keys and then lets that adapter append its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ParticipantAdapter : Rd.a_2<CompactMultipleNorbeDexFragment2> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactMultipleNorbeDexFragment2 {
		var __typename: String? = null
		var participant: CompactMultipleNorbeDexFragment2.Participant2? = null
		var marketTags: List<String?>? = null
		var fallbackEvent: CompactMultipleNorbeDexFragment2.FallbackEvent? = null
		var requiresMarketHeader: Boolean? = null

		while (true) {
			// Indices follow RESPONSE_NAMES at the bottom of the object; any other index ends the
			// loop.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
				1 -> participant = Rd.b_2.b(Rd.b_2.c(ParticipantFieldAdapter, true)).a(reader, customScalarAdapters)
				// marketTags is a list whose items may be null; only the list itself is required
				// below.
				2 -> marketTags = Rd.b_2.a(Rd.b_2.i).a(reader, customScalarAdapters)
				3 -> fallbackEvent = Rd.b_2.c(TypenameOnlyAdapter9, true).a(reader, customScalarAdapters)
				4 -> requiresMarketHeader = Rd.b_2.f.a(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the embedded fragment
		reader.rewind()
		// After the rewind, LobbyItemAdapter parses the object from its start, so the keys already
		// read above are in front of it again.
		val compactMultipleNorbeDexBaseFragment = LobbyItemAdapter.fromJson(reader, customScalarAdapters)
		// typename, marketTags, fallbackEvent and requiresMarketHeader are asserted with !!, so if
		// any is absent this throws NullPointerException. participant alone may stay null.
		return CompactMultipleNorbeDexFragment2(
			typename = __typename!!,
			participant = participant,
			marketTags = marketTags!!,
			fallbackEvent = fallbackEvent!!,
			requiresMarketHeader = requiresMarketHeader!!,
			compactMultipleNorbeDexBaseFragment = compactMultipleNorbeDexBaseFragment
		)
	}

	override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactMultipleNorbeDexFragment2) {
		writer.V("__typename")
		Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
		writer.V("participant")
		Rd.b_2.b(Rd.b_2.c(ParticipantFieldAdapter, true)).b(writer, customScalarAdapters, value.participant)
		writer.V("marketTags")
		Rd.b_2.a(Rd.b_2.i).b(writer, customScalarAdapters, value.marketTags)
		writer.V("fallbackEvent")
		Rd.b_2.c(TypenameOnlyAdapter9, true).b(writer, customScalarAdapters, value.fallbackEvent)
		writer.V("requiresMarketHeader")
		Rd.b_2.f.b(writer, customScalarAdapters, value.requiresMarketHeader)
		// No key precedes this call, so the base fragment's fields land in the same object after
		// requiresMarketHeader.
		LobbyItemAdapter.toJson(writer, customScalarAdapters, value.compactMultipleNorbeDexBaseFragment)
	}

	override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactMultipleNorbeDexFragment2 =
		fromJson(reader, customScalarAdapters)

	override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactMultipleNorbeDexFragment2) {
		toJson(writer, customScalarAdapters, value)
	}

	val RESPONSE_NAMES = listOf("__typename", "participant", "marketTags", "fallbackEvent", "requiresMarketHeader")
}

/**
 * Handles only the participant field: a __typename followed by a team info fragment read from the
 * same object after a rewind. Unlike the adapter above, it implements ResponseAdapter and calls
 * fromJson, toJson and writer.name directly, with no a or b forwards.
 */
public object ParticipantFieldAdapter : ResponseAdapter<CompactMultipleNorbeDexFragment2.Participant2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompactMultipleNorbeDexFragment2.Participant2 {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    // TeamInfoAdapter.read parses the object from its start again, because the rewind above sent
    // the reader back there.
    val participantFragment = TeamInfoAdapter.read(reader, customScalarAdapters)

    return CompactMultipleNorbeDexFragment2.Participant2(
      typename = _typename!!,
      participantFragment = participantFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompactMultipleNorbeDexFragment2.Participant2,
  ) {
    writer.name("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // The team info fields follow __typename in the same object, with no key of their own.
    TeamInfoAdapter.write(writer, customScalarAdapters, value.participantFragment)
  }
}
