/*
 * Converts one DraveNor section tab between JSON and DraveNorSectionTabFragment2. read accepts the
 * fields id, label, isDefaultSection, items, filter and type in whatever order selectName reports
 * them, then builds the object. write emits them in that fixed order. The type field is an enum
 * held in JSON as its raw string. fromJson and toJson forward to the static read and write.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.DraveNorSectionTabFragment2.Filter2 as Filter3
import app.graphql.adapters5.DraveNorSectionTabFragment2.Items
import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import helpers.ReaderHelpers as ReadHelpers
import app.graphql.writer.WriterHelpers

object SectionAdapter : ResponseAdapter<DraveNorSectionTabFragment2> {
    /**
     * The index of each name in this list is the branch number in read, so reordering the list
     * means renumbering the when branches.
     */
    @JvmField
    val fieldNames = listOf("id", "label", "isDefaultSection", "items", "filter", "type")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionTabFragment2 {
        @Suppress("NAME_SHADOWING") var reader = reader;
        var id: kotlin.String? = null;
        var label: kotlin.String? = null;
        var isDefaultSection: kotlin.Boolean? = null;
        var items: Items? = null;
        var filter: Filter3? = null;
        var type: DraveNorSectionType? = null;
        while (true) {
            // Any result other than 0 to 5 builds the object; id, label, isDefaultSection and type
            // are asserted non-null and throw if they were never read, while items and filter may
            // stay null.
            when (reader.selectName(fieldNames)) {
                0 -> {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                1 -> {
                    label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                2 -> {
                    isDefaultSection = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
                3 -> {
                    items = Adapters.nullable(Adapters.obj(EmptyStateAdapter, false)).fromJson(reader, customScalarAdapters);
                }
                4 -> {
                    filter = Adapters.nullable(Adapters.obj(TypenameFragmentAdapterE, true)).fromJson(reader, customScalarAdapters);
                }
                5 -> {
                    // The raw string is converted by DraveNorSectionType.safeValueOf, and write
                    // sends it back through rawValue.
                    type = DraveNorSectionType.safeValueOf(ReadHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"));
                }
                else -> return DraveNorSectionTabFragment2(id!!, label!!, isDefaultSection!!, items, filter, type!!);
            }
        }
    }

    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionTabFragment2) {
        @Suppress("NAME_SHADOWING") var writer = writer;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("isDefaultSection");
        // Writes the flag, then the name of the following "items" field
        WriterHelpers.writeValueThenName(value.isDefaultSection, Adapters.BooleanAdapter, writer, customScalarAdapters, "items");
        // No name call precedes this value because the helper above already emitted "items";
        // adding one here would write the name twice.
        Adapters.nullable(Adapters.obj(EmptyStateAdapter, false)).toJson(writer, customScalarAdapters, value.items);
        writer.name("filter");
        Adapters.nullable(Adapters.obj(TypenameFragmentAdapterE, true)).toJson(writer, customScalarAdapters, value.filter);
        writer.name("type");
        // Written as a plain string without an adapter, matching the raw string that read takes
        // through ReadHelpers.readRequired.
        writer.value((value.type).rawValue);
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionTabFragment2 =
        read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionTabFragment2) {
        write(writer, customScalarAdapters, value)
    }

}
