/*
 * Defines a GraphQL mutation that sends three required variables (an FCM token, an install id and
 * a push flag) and reads back a nullable result holding an error list and a success flag. The
 * client takes the operation document or id from this object and writes the variables through
 * serializeVariables. It then parses the reply with the adapter from adapter(), whose shape
 * follows rootField's selections. The companion's Data builds a response object without any
 * request, filling the fields its block leaves unset from the resolver. Equality and hashing cover
 * only the three variables, so two instances built from the same values compare equal.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters.SyncDeviceMutationAdapter
import app.velderio.operations.SyncPushDeviceOperations as SyncDeviceMutationSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * Sends the device's FCM token, install id and push setting to the velderio backend
 * through the syncPushDevice mutation.
 */
class SyncDeviceMutation(
    val fcmToken: String,
    val installId: String,
    val pushEnabled: Boolean,
) : Mutation<SyncDeviceMutation.SyncDeviceData> {

    /**
     * Returned unchanged on every call; nothing in this class derives it from OPERATION_DOCUMENT.
     */
    override fun id(): String = "0ab5cb811d996926818ccfd8ea4551910fc8d4c40016a10764285ee07ea46949"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "SyncDeviceMutation"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootMutationType.type,
    )
        .selections(SyncDeviceMutationSelections.syncPushDeviceSelections)
        .build()

    /**
     * The false argument makes the wrapper read the response object straight from the stream
     * instead of buffering it first.
     */
    override fun adapter(): Adapter<SyncDeviceData> =
        SyncDeviceMutationAdapter.obj(false)

    /**
     * Writes only name and value pairs, so the caller must already have opened the JSON object.
     * Each name must match a variable declared in OPERATION_DOCUMENT ($fcmToken, $installId,
     * $pushEnabled) for the server to bind it.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        with(writer) {
            name("fcmToken")
            StringAdapter.toJson(writer, customScalarAdapters, this@SyncDeviceMutation.fcmToken)

            name("installId")
            StringAdapter.toJson(writer, customScalarAdapters, this@SyncDeviceMutation.installId)

            name("pushEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, this@SyncDeviceMutation.pushEnabled)
        }
    }

    /**
     * Folds the fields with the usual 31 multiplier, covering the same fields equals compares, so
     * equal mutations hash equal. pushEnabled adds Boolean.hashCode, which is 1231 for true and
     * 1237 for false.
     */
    override fun hashCode(): Int {
        var hash = fcmToken.hashCode()
        hash = 31 * hash + installId.hashCode()
        hash = 31 * hash + pushEnabled.hashCode()
        return hash
    }

    override fun equals(other: Any?): Boolean = this === other || (other is SyncDeviceMutation &&
        fcmToken == other.fcmToken &&
        installId == other.installId &&
        pushEnabled == other.pushEnabled)

    override fun toString() =
        "SyncDeviceMutation(fcmToken=$fcmToken, installId=$installId, pushEnabled=$pushEnabled)"

    companion object {
        /**
         * The document fixes apnsToken to null, so this class can only send an FCM token. It
         * selects errors and success, which are the two fields of SyncPushDeviceResult.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation SyncDeviceMutation(\$fcmToken: String!, \$installId: String!, \$pushEnabled: Boolean!) { syncPushDevice(apnsToken: null, fcmRegistrationToken: \$fcmToken, installId: \$installId, pushEnabled: \$pushEnabled) { errors success } }"

        /** Builds [SyncDeviceData] from [block], filling the fields it leaves unset through [resolver]. */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {},
        ): SyncDeviceData = buildData(
            SyncDeviceMutationAdapter,
            SyncDeviceMutationSelections.syncPushDeviceSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }

    /**
     * hashCode starts at 0, so 31 * 0 + h leaves h. The hash therefore equals the result's own
     * hash, or 0 when syncPushDevice is null.
     */
    data class SyncDeviceData(
        val syncPushDevice: SyncPushDeviceResult?,
    ) : Mutation.Data {

        override fun hashCode(): Int {
            var hash = 0
            hash = 31 * hash + (syncPushDevice?.hashCode() ?: 0)
            return hash
        }

        override fun equals(other: Any?): Boolean = this === other || (other is SyncDeviceData &&
            syncPushDevice == other.syncPushDevice)

        override fun toString() = "Data(syncPushDevice=$syncPushDevice)"
    }

    /**
     * The errors list may hold null entries, while success is never null. As a data class,
     * equality and hashing come from both fields; toString is overridden to print the name
     * SyncPushDevice.
     */
    data class SyncPushDeviceResult(
        val errors: List<String?>,
        val success: Boolean,
    ) {
        override fun toString() = "SyncPushDevice(errors=$errors, success=$success)"
    }
}
