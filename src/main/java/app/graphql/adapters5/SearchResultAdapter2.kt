/*
 * Maps a special search result card between JSON and SearchResultSpecialCardFragment2. The card
 * has nine fields, among them nested deep link, child and icon objects, a custom date-time scalar
 * and an event status. fromJson fills a nullable local for each matched key and then asserts the
 * required ones. toJson writes every key in the order of responseNames and hands nested objects to
 * their own adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultAdapter2 : ResponseAdapter<SearchResultSpecialCardFragment2> {
  val responseNames: List<String> = listOf(
    "deepLink",
    "id",
    "resourceUri",
    "competitionName",
    "searchResultChildren",
    "icon",
    "startTime",
    "status",
    "title"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultSpecialCardFragment2 {
    var deepLink: SearchResultSpecialCardFragment2.DeepLink2? = null
    var id: String? = null
    var resourceUri: String? = null
    var competitionName: String? = null
    var searchResultChildren: List<SearchResultSpecialCardFragment2.SearchResultChildren>? = null
    var icon: SearchResultSpecialCardFragment2.Icon2? = null
    var startTime: FormattedDate? = null
    var status: EventStatus? = null
    var title: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // Nested objects go to other adapters: deepLink to TypenameAdapter32, each child to
        // DeepLinkAdapter8 and icon to AccountMenuClientDisplayAdapter. toJson uses the same
        // adapters, so both directions stay in step.
        0 -> deepLink = Adapters.obj(TypenameAdapter32, true).fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> resourceUri = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        3 -> competitionName = Adapters.string.fromJson(reader, customScalarAdapters)
        4 -> searchResultChildren = Adapters.list(Adapters.obj(DeepLinkAdapter8, true)).fromJson(reader, customScalarAdapters)
        5 -> icon = Adapters.nullable(Adapters.obj(AccountMenuClientDisplayAdapter, true)).fromJson(reader, customScalarAdapters)
        // startTime is not forced non-null below, so a missing startTime is allowed.
        6 -> startTime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        // The status string is forced non-null and mapped with EventStatus.safeValueOf. toJson
        // writes it back through rawValue.
        7 -> status = EventStatus.safeValueOf(reader.nextString()!!)
        8 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only resourceUri, icon and startTime may be absent. deepLink, id, competitionName,
    // searchResultChildren, status and title each throw a NullPointerException through !! if their
    // key never appeared, while an empty searchResultChildren array still passes.
    return SearchResultSpecialCardFragment2(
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultSpecialCardFragment2) {
    writer.name("deepLink")
    Adapters.obj(TypenameAdapter32, true).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("resourceUri")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.resourceUri)
    writer.name("competitionName")
    Adapters.string.toJson(writer, customScalarAdapters, value.competitionName)
    writer.name("searchResultChildren")
    Adapters.list(Adapters.obj(DeepLinkAdapter8, true)).toJson(writer, customScalarAdapters, value.searchResultChildren)
    writer.name("icon")
    Adapters.nullable(Adapters.obj(AccountMenuClientDisplayAdapter, true)).toJson(writer, customScalarAdapters, value.icon)
    writer.name("startTime")
    // The date-time adapter is looked up from customScalarAdapters on each call, so both
    // directions use whichever FormattedDate adapter is registered for DateTime.type.
    Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.startTime)
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("title")
    Adapters.string.toJson(writer, customScalarAdapters, value.title)
  }
}
