/*
 * Reads and writes the page object returned for a resource URI, with fields id, deepLink,
 * mainMarketplaceShelf and pageChildren. fromJson fills one local per field as selectName matches
 * it, so field order in the JSON does not matter, and then builds PageByResourceUri. toJson writes
 * the four fields in a fixed order. Nested objects go through obj(true), which buffers each one so
 * the shelf and child adapters can rewind inside it.
 */
package app.graphql.adapters3

import app.graphql.adapters5.MarketFragmentAdapter5 as TypenameSubfragmentAdapter
import app.page.query.DeepLink2
import app.page.query.MainMarketplaceShelf
import app.page.query.PageByResourceUri
import app.page.query.PageChildren
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PageAdapter : Adapter<PageByResourceUri> {
    private val RESPONSE_NAMES = listOf("id", "deepLink", "mainMarketplaceShelf", "pageChildren")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageByResourceUri {
        var pageId: String? = null
        var deepLink: DeepLink2? = null
        var mainMarketplaceShelf: MainMarketplaceShelf? = null
        var pageChildren: List<PageChildren>? = null
        while (true) {
            // selectName returns the index of the matched name in RESPONSE_NAMES, so 2 means
            // mainMarketplaceShelf; the else branch ends the loop once the object has no more
            // listed fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> deepLink = TypenameSubfragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                2 -> mainMarketplaceShelf = MarketplaceShelfAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> pageChildren = PageChildAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id and deepLink must have been present, or !! throws NullPointerException; the shelf and
        // the children stay null when they are absent or null.
        return PageByResourceUri(id = pageId!!, deepLink = deepLink!!, mainMarketplaceShelf = mainMarketplaceShelf, pageChildren = pageChildren)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageByResourceUri) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("deepLink")
        TypenameSubfragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("mainMarketplaceShelf")
        MarketplaceShelfAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mainMarketplaceShelf)
        writer.name("pageChildren")
        PageChildAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.pageChildren)
    }
}
