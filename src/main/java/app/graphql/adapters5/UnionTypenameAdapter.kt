/*
 * Reads and writes the regulator logos on a casino footer card. The __typename is scanned, the
 * reader is rewound, and ImageCardsListAdapter reads the same object as the horizontal image cards
 * fragment. toJson writes __typename followed by that fragment's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object UnionTypenameAdapter : ResponseAdapter<CasinoFooterCardFragment2.RegulatorLogos> {
  val TYPENAME_FIELD = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoFooterCardFragment2.RegulatorLogos {
    var typename: String? = null
    // Repeats while selectName keeps matching __typename at index 0, and the first other result
    // ends the scan.
    while (reader.selectName(TYPENAME_FIELD) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // The fragment's fields live in the same object, so read it again from the start
    reader.rewind()
    val horizontalImageCardsFragment = ImageCardsListAdapter.readImageCardList(reader, customScalarAdapters)
    // Arguments are positional, with typename first and then the fragment; a missing __typename
    // throws NullPointerException.
    return CasinoFooterCardFragment2.RegulatorLogos(
      typename!!,
      horizontalImageCardsFragment,
    )
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoFooterCardFragment2.RegulatorLogos,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ImageCardsListAdapter.writeImageCardList(writer, customScalarAdapters, value.horizontalImageCardsFragment)
  }
}
