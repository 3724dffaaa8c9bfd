package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename, rewinds, then lets JalvedorErrorAdapter parse the whole object again, so both
 * see every field.
 */
internal object TypenameWrapperAdapterC2 : Rd.a_2<DraftBetFragment2.JalvedorError2> {
  private val RESPONSE_NAMES = listOf("__typename")
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2.JalvedorError2 {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter can read it too
    reader.rewind()

    // This read must follow rewind(); otherwise it would start after the fields the loop already
    // consumed.
    val jalvedorErrorFragment = JalvedorErrorAdapter.readJalvedorError(
          reader, customScalarAdapters)

    return DraftBetFragment2.JalvedorError2(
            typename!!,
            jalvedorErrorFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetFragment2.JalvedorError2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, value.jalvedorErrorFragment)

  }
}
