/*
 * Converts a CasinoMenuItemChildrenFragment2 to and from JSON through its one response field,
 * "casinoMenuItemChildren", whose elements pass through NestedWrapperAdapter after two Rd.b_2
 * calls. The overrides a and b only forward to read and write, so both entry points share the same
 * field name and the same nested adapter chain.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoMenuItemChildrenAdapter : Rd.a_2<CasinoMenuItemChildrenFragment2> {
  val RESPONSE_NAMES = listOf(
    "casinoMenuItemChildren"
  )

  /**
   * Collects the field in a loop, then builds the fragment; if the field never appeared, the !!
   * below throws NullPointerException instead of returning a fragment with no list.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CasinoMenuItemChildrenFragment2 {

    var casinoMenuItemChildren: List<CasinoMenuItemChildrenFragment2.CasinoMenuItemChildren>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the name shows up again, the later value overwrites the earlier one, so the last
        // occurrence wins.
        0 -> casinoMenuItemChildren = Rd.b_2.a(Rd.b_2.c(NestedWrapperAdapter, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return CasinoMenuItemChildrenFragment2(
      casinoMenuItemChildren = casinoMenuItemChildren!!
    )
  }

  fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuItemChildrenFragment2) {
    writer.V("casinoMenuItemChildren")
    // The value must go through the same adapter chain that read uses, or the output could not be
    // read back by read.
    Rd.b_2.a(Rd.b_2.c(NestedWrapperAdapter, true)).b(writer, customScalarAdapters, value.casinoMenuItemChildren)

  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CasinoMenuItemChildrenFragment2 {
    return read(reader, customScalarAdapters)
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuItemChildrenFragment2) {
    write(writer, customScalarAdapters, value as CasinoMenuItemChildrenFragment2)
  }
}
