/*
 * Maps a head-to-head search result card between JSON and the type imported as
 * SearchResultHeadToHeadCardFragment2, with fromJson and toJson forwarding to adaptFromJson and
 * adaptToJson. Reading fills one nullable variable per name in RESPONSE_NAMES. It routes nested
 * objects to their own adapters, the start time to the DateTime scalar adapter, and the status
 * through EventStatus. The constructor call then enforces which fields are required. Writing emits
 * all nine names in list order, including nulls for the optional ones, inside an object the caller
 * has opened.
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
import yb.Event2 as SearchResultHeadToHeadCardFragment2

object EventAdapter : Adapter<SearchResultHeadToHeadCardFragment2> {
    /**
     * Each name's position is the index that the when branches in adaptFromJson match on.
     */
    val RESPONSE_NAMES = listOf(
        "deepLink", "id", "resourceUri", "searchResultChildren", "icon", "startTime", "competitionName", "status", "title",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchResultHeadToHeadCardFragment2 = adaptFromJson(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultHeadToHeadCardFragment2) =
        adaptToJson(writer, customScalarAdapters, value)

    fun adaptFromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchResultHeadToHeadCardFragment2 {
        var deepLink: SearchResultHeadToHeadCardFragment2.DeepLink2? = null
        var id: String? = null
        var resourceUri: String? = null
        var searchResultChildren: List<SearchResultHeadToHeadCardFragment2.SearchResultChildren>? = null
        var icon: SearchResultHeadToHeadCardFragment2.Icon2? = null
        var startTime: FormattedDate? = null
        var competitionName: String? = null
        var status: EventStatus? = null
        var title: String? = null

        // Loops until selectName returns an index outside 0..8, so fields can come in any order.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deepLink = TypenameSubfragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> resourceUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each element is a buffered object read by TypenameFragmentAdapter5; with no
                // nullable() wrapper, neither the list nor its elements may be null.
                3 -> searchResultChildren = TypenameFragmentAdapter5.obj(true).list().fromJson(reader, customScalarAdapters)
                4 -> icon = PaginationFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // FormattedDate values come from the adapter that customScalarAdapters holds for
                // the DateTime scalar type; nullable() lets an explicit JSON null through as null.
                5 -> startTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                6 -> competitionName = StringAdapter.fromJson(reader, customScalarAdapters)
                // The raw string is read directly and converted by EventStatus.safeValueOf; if
                // nextString yields null, the !! throws.
                7 -> status = EventStatus.safeValueOf(reader.nextString()!!)
                8 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // resourceUri, icon and startTime may be null, and the other six throw at !! if they are
        // missing; the children list is copied into a new ArrayList.
        return SearchResultHeadToHeadCardFragment2(
            deepLink!!,
            id!!,
            resourceUri,
            ArrayList(searchResultChildren!!),
            icon,
            startTime,
            competitionName!!,
            status!!,
            title!!,
        )
    }

    fun adaptToJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchResultHeadToHeadCardFragment2,
    ) {
        writer.name("deepLink")
        TypenameSubfragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("resourceUri")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
        writer.name("searchResultChildren")
        TypenameFragmentAdapter5.obj(true).list().toJson(writer, customScalarAdapters, value.searchResultChildren)
        writer.name("icon")
        PaginationFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
        writer.name("startTime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startTime)
        writer.name("competitionName")
        StringAdapter.toJson(writer, customScalarAdapters, value.competitionName)
        writer.name("status")
        // status is written as its rawValue string, not through an adapter.
        writer.value(value.status.rawValue)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
