/*
 * Converts a CombatGridNorbeDexBaseFragment2.RecommendedProps2, an object whose __typename sits
 * beside the fields that MarketsSelectionIdsAdapter reads. After the typename pass, rewind returns
 * to the object's start so that readMarketsSelectionIds sees every field again. Writing emits
 * __typename and then calls writeMarketsSelectionIds on the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWithOptionsAdapter : Rd.a_2<CombatGridNorbeDexBaseFragment2.RecommendedProps2> {
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * Unlike its sibling adapters, this result stores the name in a property called typename, not
   * __typename. A missing entry still makes the !! throw NullPointerException.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CombatGridNorbeDexBaseFragment2.RecommendedProps2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val recommendedPropsFragment = MarketsSelectionIdsAdapter.readMarketsSelectionIds(reader, customScalarAdapters)
    return CombatGridNorbeDexBaseFragment2.RecommendedProps2(
      typename = typename!!,
      recommendedPropsFragment = recommendedPropsFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CombatGridNorbeDexBaseFragment2.RecommendedProps2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    // it is value itself; the recommended-props fields follow __typename in the same object.
    value.let { MarketsSelectionIdsAdapter.writeMarketsSelectionIds(writer, customScalarAdapters, it.recommendedPropsFragment) }
  }
}
