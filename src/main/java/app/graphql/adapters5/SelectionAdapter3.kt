/*
 * Converts DeepLinkData between JSON and the object, in the same way MarketFragmentAdapter5
 * handles DeepLink2. fromJson reads __typename, rewinds, and lets DeepLinkAdapter5 read
 * deeplinkFragment from the same object. toJson writes __typename followed by the fragment's
 * fields, with no nested object. The reader must support rewind.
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
public object SelectionAdapter3 : Adapter<DeepLinkData> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeepLinkData {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the object's start so the fragment adapter reads its own fields
    reader.rewind()
    // This starts from the object's first field, so DeepLinkAdapter5 is not limited to the fields
    // left after the loop.
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    // A missing __typename makes !! throw a NullPointerException before any DeepLinkData is built.
    return DeepLinkData(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeepLinkData,
  ) {
    // The caller opens and closes the JSON object; this method only adds names and values to it.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
