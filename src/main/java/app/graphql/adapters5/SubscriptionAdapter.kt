/*
 * Converts a restriction object with a required active flag and an optional expiresAt time. The
 * time has no fixed adapter here: both directions ask the passed customScalarAdapters for the
 * FormattedDate adapter registered under DateTime.type, so parsing and formatting depend on what
 * the caller registered.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.Adapters.BooleanAdapter
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter

object SubscriptionAdapter : ResponseAdapter<CasinoRestrictionFragment2> {

  /** Names of the response fields that this adapter maps from and into */
  val RESPONSE_NAMES = listOf(
      "active",
      "expiresAt"
  )

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRestrictionFragment2 {
    var active: Boolean? = null
    var expiresAt: FormattedDate? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // The adapter lookup runs only when expiresAt is present in the object; if it is absent,
        // the value stays null and no lookup happens.
        1 -> expiresAt = Adapters.nullable(customScalarAdapters
            .responseAdapterFor<FormattedDate>(DateTime.type))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // active!! throws when the object has no active field.
    return CasinoRestrictionFragment2(
        active = active!!,
        expiresAt = expiresAt
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoRestrictionFragment2) {
    writer.name("active")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    writer.name("expiresAt")
    Adapters.nullable(customScalarAdapters
        .responseAdapterFor<FormattedDate>(DateTime.type))
        .toJson(writer, customScalarAdapters, value.expiresAt)
  }
}
