/*
 * Writes a TeaserDraftBetInfo as a single sport string field that is always written.
 * DraftBetInputAdapter wraps it with obj and nullable for teaserDraftBetInfo, and fromJson throws
 * because the type is input-only.
 */
package graphql.adapter

import app.velderio.input.TeaserDraftBetInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SportInputAdapter : Adapter<TeaserDraftBetInfo> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): TeaserDraftBetInfo {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TeaserDraftBetInfo,
    ) {
        // sport is written on every call, with no Optional check.
        writer.name("sport")
        StringAdapter.toJson(writer, customScalarAdapters, value.sport)
    }
}
