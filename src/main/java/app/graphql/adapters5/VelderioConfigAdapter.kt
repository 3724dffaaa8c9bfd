/*
 * Converts the application configuration fragment between JSON and ApplicationMetadataFragment2.
 * fromJson loops over the keys in whatever order they arrive and stores each in a nullable local.
 * It then builds the fragment with every field required except casinoBottomNavbar and
 * casinoToolbarIcon. Integer settings are parsed from string tokens, the toolbar mode goes through
 * ToolbarMode, the date through a custom scalar adapter, and nested objects and lists through
 * further object adapters. toJson writes the fields back in list order as name/value pairs into an
 * object the caller has already opened; some names come from FieldWrites.writeRequired rather than
 * writeName.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.ToolbarMode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import fieldwriting.FieldWriters as FieldWrites
import helpers.ReaderHelpers as ReadHelpers
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object VelderioConfigAdapter : ResponseAdapter<ApplicationMetadataFragment2> {
    /**
     * Order matters: selectName yields the position in this list, and each when branch in fromJson
     * is keyed by that number, so inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES = listOf(
        "activityThresholdMinutes",
        "alwaysShowCasinoAnimation",
        "cdTimeout",
        "ffsTimeout",
        "refTimeout",
        "currentTime",
        "downloadAppUrl",
        "heartbeatIntervalSeconds",
        "inactivityThresholdMinutes",
        "networkChangeBufferSeconds",
        "toolbarMode",
        "casinoEnabled",
        "biometricAuthenticationEnabled",
        "casinoBottomNavbar",
        "searchDebounceIntervalMilliseconds",
        "toolbarIcon",
        "casinoToolbarIcon",
        "logosAllowlist"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationMetadataFragment2 {
        // All locals start null so the constructor call can tell present keys from absent ones.
        var activityThresholdMinutes: Int? = null
        var alwaysShowCasinoAnimation: Boolean? = null
        var cdTimeout: Int? = null
        var ffsTimeout: Int? = null
        var refTimeout: Int? = null
        var currentTime: FormattedDate? = null
        var downloadAppUrl: String? = null
        var heartbeatIntervalSeconds: Int? = null
        var inactivityThresholdMinutes: Int? = null
        var networkChangeBufferSeconds: Int? = null
        var toolbarMode: ToolbarMode? = null
        var casinoEnabled: Boolean? = null
        var biometricAuthenticationEnabled: Boolean? = null
        var casinoBottomNavbar: List<ApplicationMetadataFragment2.CasinoBottomNavbar>? = null
        var searchDebounceIntervalMilliseconds: Int? = null
        var toolbarIcon: ApplicationMetadataFragment2.ToolbarIcon? = null
        var casinoToolbarIcon: ApplicationMetadataFragment2.CasinoToolbarIcon? = null
        var logosAllowlist: List<ApplicationMetadataFragment2.LogosAllowlist>? = null

        // Int fields arrive as strings; a missing value reads as 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The string goes through Long before Int: "15" gives 15, while "3000000000"
                // parses as a Long and toInt keeps the low 32 bits, giving -1294967296. A
                // non-numeric string throws NumberFormatException. The other Int branches behave
                // the same way.
                0 -> activityThresholdMinutes = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                1 -> alwaysShowCasinoAnimation = ResponseAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> cdTimeout = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                3 -> ffsTimeout = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                4 -> refTimeout = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                // currentTime is not read as plain JSON; the adapter registered for DateTime.type
                // in customScalarAdapters produces the FormattedDate.
                5 -> currentTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
                6 -> downloadAppUrl = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                7 -> heartbeatIntervalSeconds = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                8 -> inactivityThresholdMinutes = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                9 -> networkChangeBufferSeconds = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                // The value from readRequired is mapped to the enum through safeValueOf; toJson
                // writes back its rawValue.
                10 -> toolbarMode = ToolbarMode.safeValueOf(ReadHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                11 -> casinoEnabled = ResponseAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> biometricAuthenticationEnabled = ResponseAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                // Wrapped in nullable, so a JSON null is accepted and stays null in the result,
                // which is why this field skips !!.
                13 -> casinoBottomNavbar = ResponseAdapters.nullable(ResponseAdapters.list(ResponseAdapters.obj(BottomNavbarItemAdapter, false)))
                    .fromJson(reader, customScalarAdapters)
                14 -> searchDebounceIntervalMilliseconds = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                15 -> toolbarIcon = ResponseAdapters.obj(ChildRefAdapter, true).fromJson(reader, customScalarAdapters)
                // Nullable, like casinoBottomNavbar. A null value passes straight into
                // VelderioConfig.
                16 -> casinoToolbarIcon = ResponseAdapters.nullable(ResponseAdapters.obj(TypenameSummaryAdapter, true)).fromJson(reader, customScalarAdapters)
                // Unlike the two nullable fields, this list is required: it is neither wrapped in
                // nullable nor exempt from !!.
                17 -> logosAllowlist = ResponseAdapters.list(ResponseAdapters.obj(KeyValueAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any required key absent from the JSON leaves its local null, and the !! throws
        // NullPointerException. An Int field is 0 rather than absent only when its key was present
        // with a null value.
        return ApplicationMetadataFragment2(
            activityThresholdMinutes = activityThresholdMinutes!!,
            alwaysShowCasinoAnimation = alwaysShowCasinoAnimation!!,
            cdTimeout = cdTimeout!!,
            ffsTimeout = ffsTimeout!!,
            refTimeout = refTimeout!!,
            currentTime = currentTime!!,
            downloadAppUrl = downloadAppUrl!!,
            heartbeatIntervalSeconds = heartbeatIntervalSeconds!!,
            inactivityThresholdMinutes = inactivityThresholdMinutes!!,
            networkChangeBufferSeconds = networkChangeBufferSeconds!!,
            toolbarMode = toolbarMode!!,
            casinoEnabled = casinoEnabled!!,
            biometricAuthenticationEnabled = biometricAuthenticationEnabled!!,
            casinoBottomNavbar = casinoBottomNavbar,
            searchDebounceIntervalMilliseconds = searchDebounceIntervalMilliseconds!!,
            toolbarIcon = toolbarIcon!!,
            casinoToolbarIcon = casinoToolbarIcon,
            logosAllowlist = logosAllowlist!!
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationMetadataFragment2) {
        writer.writeName("activityThresholdMinutes")
        // Int fields are written as JSON numbers through writeInt.
        writer.writeInt(value.activityThresholdMinutes)
        writer.writeName("alwaysShowCasinoAnimation")
        // Writes the value, then the name of the field that follows it.
        FieldWrites.writeRequired(value.alwaysShowCasinoAnimation, ResponseAdapters.booleanAdapter, writer, customScalarAdapters, "cdTimeout")
        // No writeName comes before this value because the writeRequired call above already
        // emitted "cdTimeout". Adding one would write the name twice, and removing that call would
        // leave the number unnamed.
        writer.writeInt(value.cdTimeout)
        writer.writeName("ffsTimeout")
        writer.writeInt(value.ffsTimeout)
        writer.writeName("refTimeout")
        writer.writeInt(value.refTimeout)
        writer.writeName("currentTime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.currentTime)
        writer.writeName("downloadAppUrl")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.downloadAppUrl)
        writer.writeName("heartbeatIntervalSeconds")
        writer.writeInt(value.heartbeatIntervalSeconds)
        writer.writeName("inactivityThresholdMinutes")
        writer.writeInt(value.inactivityThresholdMinutes)
        writer.writeName("networkChangeBufferSeconds")
        writer.writeInt(value.networkChangeBufferSeconds)
        writer.writeName("toolbarMode")
        writer.writeString(value.toolbarMode.rawValue)
        writer.writeName("casinoEnabled")
        // These two calls chain. This one writes casinoEnabled and then the name
        // biometricAuthenticationEnabled. The next writes that value and then the name
        // casinoBottomNavbar, which is why the list below has no writeName of its own.
        FieldWrites.writeRequired(value.casinoEnabled, ResponseAdapters.booleanAdapter, writer, customScalarAdapters, "biometricAuthenticationEnabled")
        FieldWrites.writeRequired(value.biometricAuthenticationEnabled, ResponseAdapters.booleanAdapter, writer, customScalarAdapters, "casinoBottomNavbar")
        ResponseAdapters.nullable(ResponseAdapters.list(ResponseAdapters.obj(BottomNavbarItemAdapter, false))).toJson(writer, customScalarAdapters, value.casinoBottomNavbar)
        writer.writeName("searchDebounceIntervalMilliseconds")
        writer.writeInt(value.searchDebounceIntervalMilliseconds)
        writer.writeName("toolbarIcon")
        ResponseAdapters.obj(ChildRefAdapter, true).toJson(writer, customScalarAdapters, value.toolbarIcon)
        writer.writeName("casinoToolbarIcon")
        ResponseAdapters.nullable(ResponseAdapters.obj(TypenameSummaryAdapter, true)).toJson(writer, customScalarAdapters, value.casinoToolbarIcon)
        writer.writeName("logosAllowlist")
        ResponseAdapters.list(ResponseAdapters.obj(KeyValueAdapter, false)).toJson(writer, customScalarAdapters, value.logosAllowlist)
    }
}
