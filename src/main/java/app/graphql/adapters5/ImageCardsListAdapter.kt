/*
 * Converts a horizontal image card list, made of an id plus a list of lobby items, between JSON
 * and HorizontalImageCardsFragment. Reading fills the two locals by name index and then builds the
 * fragment. Writing emits id and then imageCards. The a and b overrides forward to
 * readImageCardList and writeImageCardList.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object ImageCardsListAdapter : Rd.a_2<HorizontalImageCardsFragment> {
  private val RESPONSE_NAMES = listOf("id", "imageCards")
  fun readImageCardList(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalImageCardsFragment {
    var id: kotlin.String? = null
    var imageCards: List<HorizontalImageCardsFragment.ImageCard?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        // The element type is nullable, so the list itself is required while single entries may be
        // null. The writer builds this same composed adapter again, and the two must stay
        // identical for a written value to read back the same.
        1 -> imageCards = Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(LobbyItemAdapter2, true))).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return HorizontalImageCardsFragment(
            id = id!!,
            imageCards = imageCards!!
    )
  }
  fun writeImageCardList(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalImageCardsFragment) {
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)

    writer.V("imageCards")
    Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(LobbyItemAdapter2, true))).b(writer, customScalarAdapters, value.imageCards)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalImageCardsFragment =
          readImageCardList(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalImageCardsFragment) =
          writeImageCardList(writer, customScalarAdapters, value)
}
