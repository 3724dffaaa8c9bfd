/*
 * Reads and writes a TennisGridNorbeDexFragment2, which joins four fields of its own with a base
 * fragment handled by NorbeDexAdapter3. fromJson first scans the object for its four fields. It
 * then rewinds and lets readNorbeDex read the same object a second time for the base fragment.
 * toJson writes the four fields and then lets writeNorbeDex add the base fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object EventAdapter7 : Rd.a_2<TennisGridNorbeDexFragment2> {
  /**
   * The index of each name here is its branch number in the when below.
   */
  @JvmField
  val RESPONSE_NAMES =
      listOf(
          "__typename",
          "fallbackEvent",
          "marketTags",
          "richEvent",
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisGridNorbeDexFragment2 {
    var typename: String? = null
    var fallbackEvent: TennisGridNorbeDexFragment2.FallbackEvent? = null
    var marketTags: List<String>? = null
    var richEvent: TennisGridNorbeDexFragment2.RichEvent? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        // Unlike richEvent, fallbackEvent is read without the outer Rd.b_2.b wrapper, and the
        // constructor forces it with !!.
        1 -> fallbackEvent =
            Rd.b_2.c(TypenameOnlyAdapter11, true).a(reader, customScalarAdapters)
        // A missing marketTags list throws at the !! below, while an empty list is kept as it is.
        2 ->
            marketTags = Rd.b_2.a(Rd.b_2.a).a(reader, customScalarAdapters)
        3 ->
            richEvent =
                Rd.b_2.b(Rd.b_2.c(TypenameAdapter14, true))
                    .a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The base fragment is read again from the start of the object
    reader.rewind()
    // The rewind above must come after the loop has consumed the object. Otherwise readNorbeDex
    // would start mid-object and miss its fields.
    val tennisGridNorbeDexBaseFragment =
        NorbeDexAdapter3.readNorbeDex(reader, customScalarAdapters)
    // __typename, fallbackEvent and marketTags are required here, and only richEvent may be null.
    return TennisGridNorbeDexFragment2(
        __typename = typename!!,
        fallbackEvent = fallbackEvent!!,
        marketTags = marketTags!!,
        richEvent = richEvent,
        tennisGridNorbeDexBaseFragment = tennisGridNorbeDexBaseFragment,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TennisGridNorbeDexFragment2,
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.V("fallbackEvent")
    Rd.b_2.c(TypenameOnlyAdapter11, true).b(writer, customScalarAdapters,
        value.fallbackEvent)
    writer.V("marketTags")
    Rd.b_2.a(Rd.b_2.a).b(writer, customScalarAdapters, value.marketTags)
    writer.V("richEvent")
    Rd.b_2.b(Rd.b_2.c(TypenameAdapter14, true)).b(writer, customScalarAdapters,
        value.richEvent)
    // This call comes last, so the base fragment's fields follow the four written above, in the
    // same order fromJson reads them.
    NorbeDexAdapter3.writeNorbeDex(writer, customScalarAdapters,
        value.tennisGridNorbeDexBaseFragment)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisGridNorbeDexFragment2 =
      fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TennisGridNorbeDexFragment2,
  ) {
    toJson(writer, customScalarAdapters, value)
  }
}
