/*
 * Maps a live-game dealer info object between JSON and CasinoLiveGameInfoFragment2. fromJson
 * gathers seven fields by name into locals and then builds the object; toJson writes them back in
 * list order. Five fields are required, while the two opensAt labels may be null.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.NullableStringAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.LiveGameInfoStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DealerInfoAdapter : ResponseAdapter<CasinoLiveGameInfoFragment2> {

  /** Names of the response fields that this adapter maps from and into */
  val RESPONSE_NAMES = listOf(
      "id",
      "dealerName",
      "formattedSeatLabel",
      "modalButtonLabel",
      "opensAtLabel",
      "opensAtTimeLabel",
      "status"
  )

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLiveGameInfoFragment2 {
    var id: String? = null
    var dealerName: String? = null
    var formattedSeatLabel: String? = null
    var modelButtonLabel: String? = null
    var opensAtLabel: String? = null
    var opensAtTimeLabel: String? = null
    var status: LiveGameInfoStatus? = null
    while(true) {
      // Indices follow RESPONSE_NAMES, so the third entry, formattedSeatLabel, is branch 2; a
      // result outside 0 to 6 stops the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> dealerName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> formattedSeatLabel = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> modelButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> opensAtLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> opensAtTimeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // status is read as a raw string and passed to LiveGameInfoStatus.safeValueOf rather than
        // through a string adapter; the !! rejects a null result from nextString.
        6 -> status = LiveGameInfoStatus.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    // The local modelButtonLabel feeds the modalButtonLabel property. Each !! throws
    // NullPointerException when its field never appeared, so a response lacking, say, dealerName
    // fails here instead of yielding an object.
    return CasinoLiveGameInfoFragment2(
        id = id!!,
        dealerName = dealerName!!,
        formattedSeatLabel = formattedSeatLabel!!,
        modalButtonLabel = modelButtonLabel!!,
        opensAtLabel = opensAtLabel,
        opensAtTimeLabel = opensAtTimeLabel,
        status = status!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLiveGameInfoFragment2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("dealerName")
    StringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
    writer.name("formattedSeatLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.formattedSeatLabel)
    writer.name("modalButtonLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.modalButtonLabel)
    writer.name("opensAtLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.opensAtLabel)
    writer.name("opensAtTimeLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.opensAtTimeLabel)
    writer.name("status")
    // status goes out as its rawValue string, the same form that fromJson hands to safeValueOf.
    writer.value(value.status.rawValue)
  }
}
