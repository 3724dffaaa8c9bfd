/*
 * Converts a casino game-launch error to and from JSON field by field, with no dispatch on
 * typename. readError matches each name against FIELD_NAMES by index, gathers the values in
 * nullable locals and builds the fragment once the loop ends. writeError emits all seven fields in
 * list order. fromJson and toJson only delegate, and the @JvmStatic methods let Java callers use
 * the same logic without going through the object instance.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorCode
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import helpers.ReaderHelpers as ReaderSupport

object ZalteDexGameErrorAdapter : Adapter<CasinoLaunchGameErrorFragment2> {

    /**
     * The when branches in readError switch on these positions. Reordering this list without
     * changing the branches puts values into the wrong fields.
     */
    val FIELD_NAMES = listOf("code", "deepLinkCta", "deepLink", "displayType", "message", "headerMessage", "footerMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLaunchGameErrorFragment2 {
        return readError(reader, customScalarAdapters)
    }

    @JvmStatic
    fun readError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLaunchGameErrorFragment2 {
        var code: ZalteDexGameMutationErrorCode? = null
        var deepLinkCta: String? = null
        var deepLink: CasinoLaunchGameErrorFragment2.DeepLink2? = null
        var displayType: ZalteDexGameMutationErrorDisplayType? = null
        var message: String? = null
        var headerMessage: String? = null
        var footerMessage: String? = null
        // Reading ends as soon as selectName returns an index outside 0..6. A key that appears
        // twice keeps its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> code = ZalteDexGameMutationErrorCode.safeValueOf(ReaderSupport.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                1 -> deepLinkCta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) wraps the inline adapter so it reads a buffered nested object, and
                // nullable() turns a JSON null into a null deepLink.
                2 -> deepLink = TypenameWithFilterAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> displayType = ZalteDexGameMutationErrorDisplayType.safeValueOf(ReaderSupport.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> headerMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> footerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // code, displayType, message and headerMessage are required, and any of them that was not
        // read makes its !! throw NullPointerException. The other three may stay null.
        return CasinoLaunchGameErrorFragment2(
            code = code!!,
            deepLinkCta = deepLinkCta,
            deepLink = deepLink,
            displayType = displayType!!,
            message = message!!,
            headerMessage = headerMessage!!,
            footerMessage = footerMessage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLaunchGameErrorFragment2) {
        writeError(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun writeError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLaunchGameErrorFragment2) {
        writer.name("code")
        // Enum values are written as their rawValue strings, which is the form readError passes to
        // safeValueOf.
        writer.value(value.code.rawValue)
        writer.name("deepLinkCta")
        // A null optional field is still written under its name, as JSON null, not left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLinkCta)
        writer.name("deepLink")
        TypenameWithFilterAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("displayType")
        writer.value(value.displayType.rawValue)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("headerMessage")
        StringAdapter.toJson(writer, customScalarAdapters, value.headerMessage)
        writer.name("footerMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerMessage)
    }
}
