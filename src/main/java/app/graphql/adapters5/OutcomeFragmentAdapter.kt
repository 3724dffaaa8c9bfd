/*
 * Converts a live tennis match update between JSON and LiveTennisMatchUpdateFragment2, whose only
 * own field is the type name. readFragment reads __typename, rewinds the reader, and has
 * EventResultAdapter read liveTennisMatchBaseFragment from the whole object. writeFragment writes
 * __typename and then EventResultAdapter's fields into the same object. fromJson and toJson just
 * forward to these methods.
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
public object OutcomeFragmentAdapter : Adapter<LiveTennisMatchUpdateFragment2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveTennisMatchUpdateFragment2 {
    var __typename: String? = null

    while(true) {
      // With a one-name list, the first result other than 0 ends the loop.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the object's start so the fragment adapter reads its own fields
    reader.rewind()
    // This depends on the rewind above, because the loop has already moved past the object's
    // fields.
    val liveTennisMatchBaseFragment = EventResultAdapter.fromJson(reader, customScalarAdapters)

    // The JSON __typename is stored as typename, and a missing one makes !! throw a
    // NullPointerException.
    return LiveTennisMatchUpdateFragment2(
      typename = __typename!!,
      liveTennisMatchBaseFragment = liveTennisMatchBaseFragment
    )
  }

  public fun writeFragment(
    writer: JsonWriter,
    customScalarAdapters:
    CustomScalarAdapters,
    value: LiveTennisMatchUpdateFragment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No name precedes this call, so the base fragment's fields are written into the object that
    // already holds __typename.
    EventResultAdapter.toJson(writer, customScalarAdapters, value.liveTennisMatchBaseFragment)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveTennisMatchUpdateFragment2
      = readFragment(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveTennisMatchUpdateFragment2,
  ): Unit = writeFragment(writer, customScalarAdapters, value as LiveTennisMatchUpdateFragment2)
}
