/*
 * Turns a casino rewards section into JSON and back. fromJson fills five variables from their keys
 * in any order, including __typename, which is read as an ordinary field without any rewind. It
 * then requires all five values. toJson writes them in fieldNames order, sends sectionChildren
 * through CasinoRewardsShelfAdapter, and writes displayType as its raw enum string.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import util.ReaderUtils

object SectionAdapter2 : ResponseAdapter<CasinoRewardsSectionFragment2> {
  /**
   * The index of each name here is the number its when branch matches on.
   */
  val fieldNames = listOf("id", "displayType", "label", "sectionChildren", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRewardsSectionFragment2 {
    var id: String? = null
    var displayType: SectionDisplayType? = null
    var label: String? = null
    var sectionChildren: List<CasinoRewardsSectionFragment2.SectionChildren>? = null
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          val rawDisplayType = ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
          displayType = SectionDisplayType.safeValueOf(rawDisplayType)
        }
        2 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Each child object is read by CasinoRewardsShelfAdapter wrapped in Adapters.obj. The list
        // as a whole is not nullable.
        3 -> sectionChildren = Adapters.list(Adapters.obj(CasinoRewardsShelfAdapter, true)).fromJson(reader, customScalarAdapters)
        4 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Every field is required: if any of the five keys is missing, its !! throws
    // NullPointerException.
    return CasinoRewardsSectionFragment2(
        id = id!!,
        displayType = displayType!!,
        label = label!!,
        sectionChildren = sectionChildren!!,
        __typename = typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoRewardsSectionFragment2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayType")
    writer.value(value.displayType.rawValue)
    writer.name("label")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("sectionChildren")
    Adapters.list(Adapters.obj(CasinoRewardsShelfAdapter, true)).toJson(writer, customScalarAdapters, value.sectionChildren)
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
