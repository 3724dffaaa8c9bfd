/*
 * Reads and writes an event object that carries a type name, an optional rich event, a required
 * fallback event and an embedded base fragment. readFragment reads its three own fields in one
 * pass, rewinds the reader, and then passes the same object to
 * DeepLinkItemAdapter.readDeepLinkItem for the fragment. writeFragment writes the own fields and
 * then lets DeepLinkItemAdapter add its fields to the same open object. The reader given to
 * readFragment must therefore support rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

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
/**
 * Reads and writes EventStatisticsNorbeDexFragment2 through the untyped Adapter<Any>; the typed
 * work happens in readFragment and writeFragment.
 */
public object EventFragmentAdapter7 : Adapter<EventStatisticsNorbeDexFragment2> {
  /**
   * The position of each name is the branch taken in readFragment, so the order here must match
   * the when branches.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "richEvent",
      "fallbackEvent")

  public fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsNorbeDexFragment2 {
    var __typename: String? = null
    var richEvent: EventStatisticsNorbeDexFragment2.RichEvent? = null
    var fallbackEvent: EventStatisticsNorbeDexFragment2.FallbackEvent? = null

    while(true) {
      // Any result other than 0 to 2 ends the loop, so the fields may arrive in any order.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // richEvent may be JSON null, in which case it stays null in the result.
        1 -> richEvent = TypenameAdapter13.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> fallbackEvent = TypenameDetailFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the object's start so the fragment adapter reads its own fields
    reader.rewind()
    // This is called after rewind, so it sees every field of the object, not only those left after
    // the loop above.
    val norbeDexBaseFragment = DeepLinkItemAdapter.readDeepLinkItem(reader,
        customScalarAdapters)

    // __typename and fallbackEvent are required, and a missing one makes its !! throw a
    // NullPointerException.
    return EventStatisticsNorbeDexFragment2(
      typename = __typename!!,
      richEvent = richEvent,
      fallbackEvent = fallbackEvent!!,
      norbeDexBaseFragment = norbeDexBaseFragment
    )
  }

  public fun writeFragment(
    writer: JsonWriter,
    customScalarAdapters:
    CustomScalarAdapters,
    value: EventStatisticsNorbeDexFragment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("richEvent")
    TypenameAdapter13.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.richEvent)

    writer.name("fallbackEvent")
    TypenameDetailFragmentAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.fallbackEvent)

    // No name is written here, so the fragment's fields go into the object the caller opened,
    // beside __typename, richEvent and fallbackEvent.
    DeepLinkItemAdapter.writeDeepLinkItem(writer, customScalarAdapters,
        value.norbeDexBaseFragment)
  }

  /**
   * fromJson and toJson only forward to readFragment and writeFragment, so both entry points give
   * the same result.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventStatisticsNorbeDexFragment2
      = readFragment(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStatisticsNorbeDexFragment2,
  ): Unit = writeFragment(writer, customScalarAdapters, value as EventStatisticsNorbeDexFragment2)
}
