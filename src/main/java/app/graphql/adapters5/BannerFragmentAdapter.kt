/*
 * Builds a RoundRobin from one JSON object in two passes: a reads __typename, then
 * JalvedorDataAdapter reads the same object again. b writes __typename and then lets
 * JalvedorDataAdapter add its fields without opening a new object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes JalvedorFragment.RoundRobin as __typename plus JalvedorDataAdapter fields, all
 * from one JSON object.
 */
object BannerFragmentAdapter : Rd.a_2<JalvedorFragment2.RoundRobin> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JalvedorFragment2.RoundRobin {
    var __typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // JalvedorDataAdapter reads the object again from its first field.
    reader.rewind()
    return JalvedorDataAdapter.readJalvedor(reader, customScalarAdapters).let {
      // Throws NullPointerException if the object had no __typename before the loop stopped.
      JalvedorFragment2.RoundRobin(__typename!!, it)
    }
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JalvedorFragment2.RoundRobin
  ) {
    // No object is opened here, so the caller must already be inside one.
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    JalvedorDataAdapter.writeJalvedor(writer, customScalarAdapters, value.roundRobinFragment)
  }
}
