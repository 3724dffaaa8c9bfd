/*
 * Writes a ShareBetInput as request JSON: bannerImageUrl, hideBetAmount and placedBetId are always
 * written, as string, boolean and string. shareType is written only when Optional.Present, as the
 * enum's raw string via ShareTypeAdapter. Braces come from the wrapper, and fromJson throws
 * because the type is never read.
 */
package graphql.adapter

import app.velderio.input.ShareBetInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

internal object ShareBetInputAdapter : Adapter<ShareBetInput> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ShareBetInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ShareBetInput,
    ) {
        writer.name("bannerImageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)
        writer.name("hideBetAmount")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideBetAmount)
        writer.name("placedBetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.placedBetId)
        // An Absent shareType omits the key entirely, which a GraphQL server treats differently
        // from an explicit null.
        if (value.shareType is Optional.Present) {
            writer.name("shareType")
            ShareTypeAdapter.present().toJson(writer, customScalarAdapters, value.shareType)
        }
    }
}
