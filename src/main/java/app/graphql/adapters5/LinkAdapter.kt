/*
 * Converts an available-country entry between JSON and RegionalMetadataFragment2.AvailableCountry.
 * fromJson reads only __typename, rewinds, and passes the same object to CountryAdapter, which
 * builds countryMetaDataFragment. toJson writes __typename and then lets CountryAdapter write its
 * fields into the same object. The reader must support rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "MemberVisibilityCanBePrivate",
  "RedundantExplicitType",
  "RedundantSetter",
  "PrivatePropertyName",
  "unused",
  "INAPPLICABLE_JVM_NAME",
  "RemoveEmptyParenthesesFromLambdaCall",
  "PropertyName",
  "RemoveRedundantQualifierName"
)
public object LinkAdapter : Adapter<RegionalMetadataFragment2.AvailableCountry> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegionalMetadataFragment2.AvailableCountry {
    var __typename: String? = null

    while(true) {
      // With one name listed, selectName yields either 0 or a value that ends the loop.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the object's start so the fragment adapter reads its own fields
    reader.rewind()
    val countryMetaDataFragment = CountryAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename makes !! throw a NullPointerException; the fragment itself is not
    // checked here.
    return RegionalMetadataFragment2.AvailableCountry(
      typename = __typename!!,
      countryMetaDataFragment = countryMetaDataFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegionalMetadataFragment2.AvailableCountry,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No field name is written for the fragment, so its fields sit beside __typename in one JSON
    // object.
    CountryAdapter.toJson(writer, customScalarAdapters, value.countryMetaDataFragment)
  }
}
