/*
 * Converts a CasinoRewardsShelfFragment to and from JSON: its id, its __typename and a list of
 * child objects, each handled by NestedItemAdapter4. The work sits in the @JvmStatic read and
 * write so Java code can call them directly, and fromJson and toJson only delegate to them.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.Adapters as FieldAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as FieldWriter

object CasinoRewardsShelfAdapter2 : FieldAdapter<CasinoRewardsShelfFragment> {
  @JvmField
  val fieldNames = listOf("id", "__typename", "casinoRewardsShelfChildren")

  @JvmStatic
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRewardsShelfFragment {
    var id: String? = null
    var __typename: String? = null
    var casinoRewardsShelfChildren: List<CasinoRewardsShelfFragment.CasinoRewardsShelfChildren>? = null

    // Fields may arrive in any order, and the loop stops at the first result that is not a listed
    // index.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> __typename = FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> casinoRewardsShelfChildren =
          FieldAdapters.list(FieldAdapters.obj(NestedItemAdapter4, true))
              .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are required, so a missing one throws NullPointerException here.
    return CasinoRewardsShelfFragment(
        id = id!!,
        __typename = __typename!!,
        casinoRewardsShelfChildren = casinoRewardsShelfChildren!!
    )
  }

  @JvmStatic
  fun write(
      writer: FieldWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CasinoRewardsShelfFragment
  ) {
    // Writes the fields in fieldNames order without opening an object, so the caller must already
    // be inside the enclosing object.
    writer.name("id")
    FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("__typename")
    FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("casinoRewardsShelfChildren")
    FieldAdapters.list(FieldAdapters.obj(NestedItemAdapter4, true))
        .toJson(writer, customScalarAdapters, value.casinoRewardsShelfChildren)
  }

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): CasinoRewardsShelfFragment = read(reader, customScalarAdapters)

  override fun toJson(
      writer: FieldWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CasinoRewardsShelfFragment
  ) {
    write(writer, customScalarAdapters, value)
  }
}
