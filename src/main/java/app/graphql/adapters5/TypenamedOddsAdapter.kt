/*
 * Reads an AccountMenuItemFragment2.Icon2 as its __typename plus a resizable-image fragment parsed
 * from the same JSON object. fromJson scans for the typename, rewinds, and hands the object to
 * ResizableImageFragmentAdapter. toJson writes __typename and then lets that adapter add the image
 * fields beside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenamedOddsAdapter : ResponseAdapter<AccountMenuItemFragment2.Icon2> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        val typename = reader.run {
            var _typename: String? = null
            while (true) {
                when (selectName(responseNames)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(
                        this, customScalarAdapters) as String
                    else -> break
                }
            }
            _typename
        }

        // Rewinding makes the whole object, including fields passed during the scan, available to
        // ResizableImageFragmentAdapter.
        reader.rewind()

        val resizableImage = ResizableImageFragmentAdapter.fromJson(reader,
                customScalarAdapters)
        // If __typename was absent, !! throws here, after the image fragment has been parsed.
        AccountMenuItemFragment2.Icon2(typename!!, resizableImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuItemFragment2.Icon2) = run {
        writer.run {
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
        }
        // The image fields are written into the same object as __typename, matching how fromJson
        // read both from one object.
        ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
