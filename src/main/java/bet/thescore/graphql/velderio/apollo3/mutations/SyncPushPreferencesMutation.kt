/*
 * Defines a GraphQL mutation that sends an install id and a preferences value and reads back an
 * optional result with a nullable error message and a success flag. The preferences string is
 * written through the adapter registered for the Json custom scalar, not through StringAdapter, so
 * its form in the request depends on that adapter. As with the device mutation, the client takes
 * the document or id and writes variables through serializeVariables. It then parses the reply
 * with adapter(), whose fields follow rootField's selections. The companion's Data builds a
 * response without a request, filling unset fields from the resolver.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Json
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters.SyncPushPreferencesMutationAdapter
import selections.SyncPushPreferencesMutationSelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * Syncs push notification preferences to the velderio backend.
 */
class SyncPushPreferencesMutation(
    val installId: String,
    /** JSON of the push preferences, serialised as the Json custom scalar. */
    val pushPreferences: String,
) : Mutation<SyncPushPreferencesMutation.SyncPushPreferencesData> {

    /**
     * Returned unchanged on every call; nothing in this class computes it from OPERATION_DOCUMENT.
     */
    override fun id(): String = "c90f029a954189dfac25bb85aafb3c110bb271eb5ba47293a96a81be3c9fbe91"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "SyncPushPreferencesMutation"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootMutationType.type,
    )
        .selections(SyncPushPreferencesMutationSelections.root)
        .build()

    override fun adapter(): Adapter<SyncPushPreferencesData> =
        SyncPushPreferencesMutationAdapter.obj(false)

    /**
     * Writes into a JSON object the caller has already opened. For pushPreferences,
     * responseAdapterFor<String>(Json.type) expects customScalarAdapters to hold an adapter for
     * Json that accepts a String. That adapter's output, not the raw string, is what gets sent.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        with(writer) {
            name("installId")
            StringAdapter.toJson(writer, customScalarAdapters, this@SyncPushPreferencesMutation.installId)

            name("pushPreferences")
            customScalarAdapters.responseAdapterFor<String>(Json.type).toJson(writer, customScalarAdapters, this@SyncPushPreferencesMutation.pushPreferences)
        }
    }

    override fun equals(other: Any?): Boolean = this === other ||
        (other is SyncPushPreferencesMutation && installId == other.installId && pushPreferences == other.pushPreferences)

    /**
     * For field hashes a and b the result is 31 * a + b, with Int overflow wrapping silently. It
     * uses the same two fields as equals, so equal mutations hash equal.
     */
    override fun hashCode(): Int {
        var hash = installId.hashCode()
        hash = 31 * hash + pushPreferences.hashCode()
        return hash
    }

    override fun toString() = "SyncPushPreferencesMutation(installId=$installId, pushPreferences=$pushPreferences)"

    companion object {
        /**
         * The selection asks for a single error string rather than a list. That is why
         * SyncPushPreferencesResult has error: String? where the device result has an errors list.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation SyncPushPreferencesMutation(\$installId: String!, \$pushPreferences: Json!) { syncPushPreferences(installId: \$installId, pushPreferences: \$pushPreferences) { error success } }"

        /** Builds [SyncPushPreferencesData] from [block], filling the fields it leaves unset through [resolver]. */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {},
        ): SyncPushPreferencesData = buildData(
            SyncPushPreferencesMutationAdapter,
            SyncPushPreferencesMutationSelections.root,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }

    /**
     * hashCode returns the result's hash directly, or 0 when syncPushPreferences is null. This
     * stays consistent with equals, which compares only that one field.
     */
    data class SyncPushPreferencesData(
        val syncPushPreferences: SyncPushPreferencesResult?,
    ) : Mutation.Data {

        override fun hashCode(): Int = syncPushPreferences?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean =
            this === other || (other is SyncPushPreferencesData && syncPushPreferences == other.syncPushPreferences)

        override fun toString() = "Data(syncPushPreferences=$syncPushPreferences)"
    }

    /**
     * error is nullable, while success is always present. toString prints the name
     * SyncPushPreferences, without the Result suffix.
     */
    data class SyncPushPreferencesResult(
        val error: String?,
        val success: Boolean,
    ) {
        override fun toString() = "SyncPushPreferences(error=$error, success=$success)"
    }
}
