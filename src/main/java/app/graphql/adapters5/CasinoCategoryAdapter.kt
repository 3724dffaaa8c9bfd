/*
 * Converts a casino category shelf between JSON and CasinoCategoryShelfFragment2. read matches
 * keys against FIELD_NAMES, fills one nullable local per field and then builds the fragment. The
 * children, jackpots and filters lists go through CasinoCategoryShelfChildAdapter,
 * CasinoJackpotAdapter and TypenameWrapperAdapterC. write emits the eight keys in FIELD_NAMES
 * order, and the a and b overrides forward to read and write.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoCategoryAdapter : Rd.a_2<CasinoCategoryShelfFragment2> {
  /**
   * A name's index in this list picks the branch in read's when, so reordering or inserting names
   * shifts every branch after it.
   */
  @JvmField
  val FIELD_NAMES = listOf("id", "label", "category", "resultCount", "casinoCategoryShelfChildren", "jackpotGroupSlug", "jackpots", "filters")

  @JvmStatic
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryShelfFragment2 {
    var id: String? = null
    var label: String? = null
    var category: String? = null
    var resultCount: Int? = null
    var casinoCategoryShelfChildren: List<CasinoCategoryShelfFragment2.CasinoCategoryShelfChild>? = null
    var jackpotGroupSlug: String? = null
    var jackpots: List<CasinoCategoryShelfFragment2.Jackpot>? = null
    var filters: List<CasinoCategoryShelfFragment2.Filter2>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> label = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> category = Rd.b_2.a.a(reader, customScalarAdapters)
        // A missing value is read as 0
        3 -> resultCount = reader.nextString()?.toLong()?.toInt() ?: 0
        4 -> casinoCategoryShelfChildren = Rd.b_2.a(Rd.b_2.c(CasinoCategoryShelfChildAdapter, true)).a(reader, customScalarAdapters)
        5 -> jackpotGroupSlug = Rd.b_2.i.a(reader, customScalarAdapters)
        6 -> jackpots = Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(CasinoJackpotAdapter, true))).a(reader, customScalarAdapters)
        7 -> filters = Rd.b_2.a(Rd.b_2.c(TypenameWrapperAdapterC, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Keys may arrive in any order. Any selectName result outside 0 to 7 ends the loop. id, label,
    // category, resultCount, the children list and filters must have appeared, or !! throws
    // NullPointerException. jackpotGroupSlug and jackpots may stay null.
    return CasinoCategoryShelfFragment2(
      id = id!!,
      label = label!!,
      category = category!!,
      resultCount = resultCount!!,
      casinoCategoryShelfChildren = casinoCategoryShelfChildren!!,
      jackpotGroupSlug = jackpotGroupSlug,
      jackpots = jackpots,
      filters = filters!!
    )
  }

  @JvmStatic
  fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryShelfFragment2) {
    // jackpotGroupSlug and jackpots are written even when null. Each key uses the same adapter
    // chain that read uses for it, which keeps the two directions in step.
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    writer.V("label")
    Rd.b_2.a.b(writer, customScalarAdapters, value.label)
    writer.V("category")
    Rd.b_2.a.b(writer, customScalarAdapters, value.category)
    writer.V("resultCount")
    writer.p(value.resultCount)
    writer.V("casinoCategoryShelfChildren")
    Rd.b_2.a(Rd.b_2.c(CasinoCategoryShelfChildAdapter, true)).b(writer, customScalarAdapters, value.casinoCategoryShelfChildren)
    writer.V("jackpotGroupSlug")
    Rd.b_2.i.b(writer, customScalarAdapters, value.jackpotGroupSlug)
    writer.V("jackpots")
    Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(CasinoJackpotAdapter, true))).b(writer, customScalarAdapters, value.jackpots)
    writer.V("filters")
    Rd.b_2.a(Rd.b_2.c(TypenameWrapperAdapterC, true)).b(writer, customScalarAdapters, value.filters)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryShelfFragment2 {
    return read(reader, customScalarAdapters)
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryShelfFragment2) {
    write(writer, customScalarAdapters, value)
  }
}
