/*
 * Maps a location object to and from Location2; the object holds a button text, two address
 * strings and a location type. fromJson gathers the four fields by their index in responseNames,
 * in any arrival order, and requires all of them when it builds the result. toJson emits them in
 * list order and writes the type as its raw string.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LocationAdapter2 : Adapter<Location2> {
    public val responseNames: List<String> = listOf(
      "buttonText",
      "formattedAddress",
      "fullAddress",
      "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location2 {
      var buttonText: String? = null
      var formattedAddress: String? = null
      var fullAddress: String? = null
      var type: LocationType? = null

      while (true) {
        // Branch numbers follow responseNames, so "fullAddress" at index 2 lands in fullAddress.
        // Any unmatched result stops the reading.
        when (reader.selectName(responseNames)) {
          0 -> buttonText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> formattedAddress = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fullAddress = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = LocationType.safeValueOf(ArgumentBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
          else -> break
        }
      }

      // A field absent from the response leaves its local null, and its !! then throws
      // NullPointerException.
      return Location2(
        buttonText = buttonText!!,
        formattedAddress = formattedAddress!!,
        fullAddress = fullAddress!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location2) {
      writer.name("buttonText")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("formattedAddress")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
      writer.name("fullAddress")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)
      writer.name("type")
      // The type's rawValue is written with writer.value directly, without an adapter, matching
      // the plain string that fromJson reads.
      writer.value(value.type.rawValue)
    }
}
