/*
 * Converts a carousel JSON object with an id and an array of children to and from
 * CasinoLobbyShortcutsCarouselFragment2, with fromJson and toJson passing straight to
 * readChipsCarousel and writeChipsCarousel, and each child handled by TypenameWrapperAdapter16.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ChipsCarouselAdapter : Adapter<CasinoLobbyShortcutsCarouselFragment2> {
    /**
     * These positions are what selectName returns, and they match branches 0 and 1.
     */
    val FIELD_NAMES = listOf("id", "chipsCarouselChildren")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyShortcutsCarouselFragment2 {
        return readChipsCarousel(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyShortcutsCarouselFragment2) {
        writeChipsCarousel(writer, customScalarAdapters, value)
    }

    fun readChipsCarousel(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyShortcutsCarouselFragment2 {
        var carousel_id: String? = null
        var carousel_childrencarouselchildrenshortcut: List<CasinoLobbyShortcutsCarouselFragment2.ChipsCarouselChildren>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> carousel_id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each child object before its adapter reads it, and list()
                // applies this to every element of the JSON array.
                1 -> carousel_childrencarouselchildrenshortcut = (TypenameWrapperAdapter16.obj(true).list()
                        .fromJson(reader, customScalarAdapters))
                else -> break
            }
        }
        // Both keys are required: a missing id or children array throws NullPointerException here,
        // while an empty array gives an empty list. The children are copied into a new ArrayList.
        return CasinoLobbyShortcutsCarouselFragment2(
            id = carousel_id!!,
            chipsCarouselChildren = ArrayList(carousel_childrencarouselchildrenshortcut!!),
        )
    }

    /**
     * Emits fields only; the caller opens and closes the enclosing object.
     */
    fun writeChipsCarousel(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyShortcutsCarouselFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("chipsCarouselChildren")
        TypenameWrapperAdapter16.obj(true).list().toJson(writer, customScalarAdapters, value.chipsCarouselChildren)
    }
}
