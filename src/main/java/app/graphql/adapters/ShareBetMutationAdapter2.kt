/*
 * Converts the share-bet result, an object with three required string fields, in both directions.
 * Reading matches each name by its position in RESPONSE_NAMES and fills one local variable per
 * name. Writing emits the same three names in the same order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.ShareBetMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShareBetMutationAdapter2 : Adapter<ShareBetMutation.ShareBet> {
    /**
     * The when branches below depend on this order: index 0 is shareBetId, 1 is shareBetUrl and 2
     * is shareText.
     */
    val RESPONSE_NAMES = listOf("shareBetId", "shareBetUrl", "shareText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareBetMutation.ShareBet {
        var shareBetId: String? = null
        var shareBetUrl: String? = null
        var shareText: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> shareBetId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> shareBetUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> shareText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException if its key was absent. For example, a response that
        // has only shareBetId and shareText fails at shareBetUrl.
        return ShareBetMutation.ShareBet(
            shareBetId = shareBetId!!,
            shareBetUrl = shareBetUrl!!,
            shareText = shareText!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareBetMutation.ShareBet) {
        writer.name("shareBetId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shareBetId)
        writer.name("shareBetUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shareBetUrl)
        writer.name("shareText")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shareText)
    }
}
