/*
 * fromJson reads __typename, fallbackEvent and marketTags in one pass, rewinds, and passes the
 * same object to VelderioPropAdapter for the base fragment. toJson writes the three fields in list
 * order and then the base fragment's fields. a and b only forward to fromJson and toJson, so both
 * entry points behave alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes SimpleGridNorbeDexFragment as three own fields plus the base fragment fields,
 * all from one JSON object.
 */
object NorbeDexFallbackAdapter : Rd.a_2<SimpleGridNorbeDexFragment2> {
  /**
   * Positions here match the when branches: 0 is __typename, 1 is fallbackEvent, 2 is marketTags.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "fallbackEvent", "marketTags")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimpleGridNorbeDexFragment2 {
    var __typename: String? = null
    var fallbackEvent: SimpleGridNorbeDexFragment2.FallbackEvent? = null
    var marketTags: List<String>? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        // Reading and writing build this NodeWrapperAdapter wrapper the same way, so a change here
        // must be mirrored in toJson.
        1 -> fallbackEvent =
            Rd.b_2.c(NodeWrapperAdapter, true).a(reader, customScalarAdapters)
        2 -> marketTags = Rd.b_2.a(Rd.b_2.a).a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // VelderioPropAdapter reads the base fragment from the object's start, after this pass has
    // already consumed it.
    reader.rewind()
    return VelderioPropAdapter.fromJson(reader, customScalarAdapters).let {
      // All three own fields are required; any one left null throws NullPointerException here.
      SimpleGridNorbeDexFragment2(__typename!!, fallbackEvent!!, marketTags!!, it)
    }
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SimpleGridNorbeDexFragment2
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.V("fallbackEvent")
    Rd.b_2.c(NodeWrapperAdapter, true).b(writer, customScalarAdapters,
        value.fallbackEvent)
    writer.V("marketTags")
    Rd.b_2.a(Rd.b_2.a).b(writer, customScalarAdapters, value.marketTags)
    // The base fragment's fields follow marketTags in the same object.
    VelderioPropAdapter.toJson(writer, customScalarAdapters, value.simpleGridNorbeDexBaseFragment)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimpleGridNorbeDexFragment2 = fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SimpleGridNorbeDexFragment2
  ) {
    toJson(writer, customScalarAdapters, value)
  }
}
