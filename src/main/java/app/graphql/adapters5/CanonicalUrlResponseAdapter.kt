/*
 * Converts between a JSON object and MelreRelDeeplinkFragment2, reading keys in whatever order
 * they arrive and writing them back in one fixed order. fromJson matches each key against
 * RESPONSE_FIELDS and hands its value to a scalar adapter. It builds the result only after the
 * loop ends. canonicalUrl goes through the adapter that the supplied CustomScalarAdapters holds
 * for the CanonicalUrl custom scalar, so both directions depend on that being registered.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CanonicalUrlResponseAdapter : Adapter<MelreRelDeeplinkFragment2> {
  /**
   * Each name's position in this list is the branch number in fromJson's when, so reordering the
   * list means renumbering those branches.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
    "__typename",
    "canonicalUrl",
    "valid",
    "webUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MelreRelDeeplinkFragment2 {
    // All four start null so that a key missing from the JSON shows up as null when the result is
    // built.
    var __typename: String? = null
    var canonicalUrl: String? = null
    var valid: Boolean? = null
    var webUrl: String? = null

    while (true) {
      // Each pass consumes one matched key with its value; any result other than 0 to 3 ends the
      // loop.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.Companion.type)
            .fromJson(reader, customScalarAdapters)
        2 -> valid = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! on __typename, canonicalUrl and valid throws NullPointerException when that key never
    // appeared; webUrl alone may stay null.
    return MelreRelDeeplinkFragment2(
      __typename = __typename!!,
      canonicalUrl = canonicalUrl!!,
      valid = valid!!,
      webUrl = webUrl,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MelreRelDeeplinkFragment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("canonicalUrl")
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.Companion.type).toJson(writer,
        customScalarAdapters, value.canonicalUrl)
    writer.name("valid")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
    writer.name("webUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
  }
}
