/*
 * Reads and writes the JSON object of a descriptive account menu item. Four of its own fields are
 * picked out by name, then the same object is handed to LabelIconAdapter to fill the nested
 * accountMenuItemFragment. Because fromJson walks the object twice, the reader must support
 * rewind. toJson and serialize emit the same sequence of pairs: the four own fields first, then
 * the fragment's fields, all into an object the caller has already opened.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.JsonWriter

object AccountMenuItemAdapter7 : ResponseAdapter<ClientDisplayDescriptiveAccountMenuItemFragment2> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson are keyed to those positions, so inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES = listOf(
        "__typename", "displayType", "description", "button",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClientDisplayDescriptiveAccountMenuItemFragment2 {
        var typename: String? = null
        var displayType: AccountMenuItemDisplayType? = null
        var description: String? = null
        var button: String? = null

        // The loop runs until selectName yields an index outside 0..3. Fields may arrive in any
        // order, and a field that never arrives stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // displayType is read as a raw string, and a JSON null here throws at the !!
                // before safeValueOf is reached.
                1 -> displayType = AccountMenuItemDisplayType.safeValueOf(reader.nextString()!!)
                2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read from the same object again
        reader.rewind()

        // After the rewind, LabelIconAdapter starts from the object's first key, so it also sees
        // the four keys already consumed above.
        val accountMenuItemFragment = LabelIconAdapter.fromJson(reader, customScalarAdapters)
        // __typename, displayType and description are required: if any of them was absent, its !!
        // throws NullPointerException. Only button may be null.
        return ClientDisplayDescriptiveAccountMenuItemFragment2(
            __typename = typename!!,
            displayType = displayType!!,
            description = description!!,
            button = button,
            accountMenuItemFragment = accountMenuItemFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClientDisplayDescriptiveAccountMenuItemFragment2
    ) {
        // No object is opened or closed here, so the caller must wrap these name/value pairs, and
        // the fragment's keys land in the same object after them.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("displayType")
        writer.value(value.displayType.rawValue)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("button")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.button)

        LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
    }

    fun serialize(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClientDisplayDescriptiveAccountMenuItemFragment2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("displayType")
        writer.value(value.displayType.rawValue)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("button")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.button)

        LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
    }
}
