package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.DeeplinkQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.json.ResponseWriter
import graphql.support.ResponseAdapter
import graphql.support.nullable
import graphql.support.obj

/**
 * Reads the deeplink query root. deepLink is optional and stays null when absent.
 */
object DeeplinkQueryAdapter : ResponseAdapter<DeeplinkQuery.DeeplinkData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeeplinkQuery.DeeplinkData {
        var deepLink: DeeplinkQuery.DeepLink2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The inner adapter is passed true, the same flag PromotionsSectionAdapter gives
                // PromotionsQueryAdapter, which rewinds its reader.
                0 -> deepLink = nullable(obj(DeeplinkQueryDeepLinkAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeeplinkQuery.DeeplinkData(
            deepLink = deepLink
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: DeeplinkQuery.DeeplinkData) {
        writer.name("deepLink")
        // A null deepLink is written through the nullable adapter under its key, not dropped.
        nullable(obj(DeeplinkQueryDeepLinkAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
    }

    val RESPONSE_NAMES = listOf("deepLink")
}
