/*
 * Converts an EventStatisticsNorbeDexBaseFragment2 to and from Apollo JSON. fromJson and toJson
 * hand off to readDeepLinkItem and writeDeepLinkItem, which handle id, rawId and the nested
 * deepLink object. The nested object is handled through DeepLinkWrapperAdapter3.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DeepLinkItemAdapter : Adapter<EventStatisticsNorbeDexBaseFragment2> {
  /**
   * selectName returns a position in this list, and the when branches depend on that position: 0
   * is id, 1 is rawId and 2 is deepLink. Reordering the list without also reordering the branches
   * would store values in the wrong fields.
   */
  public val FIELD_NAMES: List<String> = listOf("id", "rawId", "deepLink")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsNorbeDexBaseFragment2 = readDeepLinkItem(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventStatisticsNorbeDexBaseFragment2
  ) {
    writeDeepLinkItem(writer, customScalarAdapters, value)
  }

  public fun readDeepLinkItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsNorbeDexBaseFragment2 {
    var id: String? = null
    var rawId: String? = null
    var deepLink: EventStatisticsNorbeDexBaseFragment2.DeepLink? = null

    // Fields may arrive in any order, and each one is stored as it is matched. Any selectName
    // result other than 0, 1 or 2 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> deepLink = DeepLinkWrapperAdapter3.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If id or rawId never arrived, the !! throws a NullPointerException. If deepLink is missing,
    // it simply stays null.
    return EventStatisticsNorbeDexBaseFragment2(
      id = id!!,
      rawId = rawId!!,
      deepLink = deepLink
    )
  }

  public fun writeDeepLinkItem(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventStatisticsNorbeDexBaseFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    // deepLink is written even when it is null; nullable() emits a JSON null for it.
    writer.name("deepLink")
    DeepLinkWrapperAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.deepLink)
  }
}
