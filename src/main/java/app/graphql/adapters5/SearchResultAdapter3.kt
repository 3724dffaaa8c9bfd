/*
 * Converts SearchResultStandardCardFragment to and from nine JSON fields. fromJson collects them
 * by index in any order. It converts startTime through the custom scalar adapter registered for
 * DateTime and status through EventStatus, then checks the required fields when it builds the
 * result. toJson writes the fields in FIELD_NAMES order into an object the caller has already
 * opened.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ui.items.FormattedDate

public object SearchResultAdapter3 : Adapter<SearchResultStandardCardFragment> {
  public val FIELD_NAMES: List<String> = listOf("deepLink", "id", "resourceUri", "competitionName",
      "searchResultChildren", "icon", "startTime", "status", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultStandardCardFragment {
    var deepLink: SearchResultStandardCardFragment.DeepLink? = null
    var id: String? = null
    var resourceUri: String? = null
    var competitionName: String? = null
    var searchResultChildren: List<SearchResultStandardCardFragment.SearchResultChildren>? = null
    var icon: SearchResultStandardCardFragment.Icon? = null
    var startTime: FormattedDate? = null
    var status: EventStatus? = null
    var title: String? = null
    while (true) {
      // Index 0 is deepLink and 8 is title, following FIELD_NAMES, and a name missing from that
      // list is not assigned to any variable.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> deepLink = ResultFilterOptionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> resourceUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> competitionName = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> searchResultChildren = ItemWrapperAdapter3.obj(
            true).list().fromJson(reader, customScalarAdapters)
        5 -> icon = IconAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // startTime's adapter is looked up in customScalarAdapters by DateTime.type, so the
        // FormattedDate mapping depends on what was registered there, and nullable() turns a JSON
        // null into a null startTime.
        6 -> startTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
        // status is read as a raw string and converted with EventStatus.safeValueOf, and a JSON
        // null here fails at the !! before it reaches the enum.
        7 -> status = EventStatus.safeValueOf(reader.nextString()!!)
        8 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // deepLink, id, competitionName, searchResultChildren, status and title throw
    // NullPointerException when absent, while resourceUri, icon and startTime may stay null.
    return SearchResultStandardCardFragment(
      deepLink = deepLink!!,
      id = id!!,
      resourceUri = resourceUri,
      competitionName = competitionName!!,
      searchResultChildren = searchResultChildren!!,
      icon = icon,
      startTime = startTime,
      status = status!!,
      title = title!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultStandardCardFragment,
  ) {
    writer.name("deepLink")
    ResultFilterOptionAdapter.obj(true).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resourceUri")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
    writer.name("competitionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionName)
    writer.name("searchResultChildren")
    ItemWrapperAdapter3.obj(true).list().toJson(writer, customScalarAdapters,
        value.searchResultChildren)
    writer.name("icon")
    IconAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
    writer.name("startTime")
    customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startTime)
    writer.name("status")
    // The enum is written back as its rawValue string, the same form fromJson reads with
    // nextString.
    value.status.rawValue.let { writer.value(it) }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
