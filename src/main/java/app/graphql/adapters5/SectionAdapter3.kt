/*
 * Converts CasinoCategorySectionFragment to and from JSON: two required strings plus a list of
 * child shelves, each handled by CasinoShelfAdapter. fromJson collects the fields in any order,
 * and toJson writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SectionAdapter3 : ResponseAdapter<CasinoCategorySectionFragment> {
    val RESPONSE_NAMES = listOf("id", "label", "sectionChildren")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategorySectionFragment {
        var _id: String? = null
        var _label: String? = null
        var _sectionChildren: List<CasinoCategorySectionFragment.SectionChildren>? = null
        // Ends on the first unmatched index; a repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sectionChildren = Adapters.list(Adapters.obj(CasinoShelfAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required: an empty sectionChildren array gives an empty list and
        // passes, but a missing key makes !! throw.
        return CasinoCategorySectionFragment(
            id = _id!!,
            label = _label!!,
            sectionChildren = _sectionChildren!!
        )
    }
    
    /**
     * Uses the same list-of-objects adapter as fromJson, so the two must change together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategorySectionFragment) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("sectionChildren")
        Adapters.list(Adapters.obj(CasinoShelfAdapter, true)).toJson(writer, customScalarAdapters, value.sectionChildren)
    }
}
