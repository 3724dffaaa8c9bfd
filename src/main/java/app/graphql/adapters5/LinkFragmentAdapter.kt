/*
 * Converts DisclaimerFragment2 to and from JSON over the keys title, body, hyperlink and deepLink.
 * fromJson and toJson do the work, and the a and b overrides only forward to them, so callers of
 * either pair get the same behavior. Each key uses the same adapter on the read and write side.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LinkFragmentAdapter : Rd.a_2<DisclaimerFragment2> {
  val RESPONSE_NAMES = listOf(
    "title",
    "body",
    "hyperlink",
    "deepLink"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DisclaimerFragment2 {
    var title: String? = null
    var body: String? = null
    var hyperlink: String? = null
    var deepLink: DisclaimerFragment2.DeepLink2? = null

    // Keys are matched by their index in RESPONSE_NAMES. The loop ends at the first name that is
    // not one of them, and fields never seen stay null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = Rd.b_2.i.a(reader, customScalarAdapters)
        1 -> body = Rd.b_2.a.a(reader, customScalarAdapters) as String?
        2 -> hyperlink = Rd.b_2.i.a(reader, customScalarAdapters)
        // deepLink is decoded through TypenamedBetAdapter wrapped by Rd.b_2.c and Rd.b_2.b, then
        // cast. toJson uses the same composition to write it, keeping both directions in step.
        3 -> deepLink =
            Rd.b_2.b(Rd.b_2.c(TypenamedBetAdapter, true))
                .a(reader, customScalarAdapters) as DisclaimerFragment2.DeepLink2?
        else -> break
      }
    }
    // body is the only required field, so the !! throws if it was absent or null. title, hyperlink
    // and deepLink may remain null.
    return DisclaimerFragment2(title, body!!, hyperlink, deepLink)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DisclaimerFragment2
  ) {
    // Keys are written in RESPONSE_NAMES order, mirroring the indices fromJson matches on.
    writer.V("title")
    Rd.b_2.i.b(writer, customScalarAdapters, value.title)
    writer.V("body")
    Rd.b_2.a.b(writer, customScalarAdapters, value.body)
    writer.V("hyperlink")
    Rd.b_2.i.b(writer, customScalarAdapters, value.hyperlink)
    writer.V("deepLink")
    Rd.b_2.b(Rd.b_2.c(TypenamedBetAdapter, true))
        .b(writer, customScalarAdapters, value.deepLink)

  }

  override fun a(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DisclaimerFragment2 = fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DisclaimerFragment2
  ) {
    toJson(writer, customScalarAdapters, value)
  }
}
