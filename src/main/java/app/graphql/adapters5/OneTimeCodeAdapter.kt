/*
 * Converts OneTimeCodeFragment2 to and from JSON. fromJson matches the six field names into local
 * variables and then builds the fragment, requiring only showOneTimeCode. toJson writes the fields
 * in the order of fieldNames, except that the name of title is written inside the
 * JsonUtils.writeRequired call rather than by writer.name. This couples the write of
 * showOneTimeCode to the title value that follows it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import fieldwriting.FieldWriters as JsonUtils
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object OneTimeCodeAdapter: ResponseAdapter<OneTimeCodeFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneTimeCodeFragment2 {
        var body: String? = null
        var showOneTimeCode: Boolean? = null
        var title: String? = null
        var subBody: String? = null
        var resendSmsButtonLabel: String? = null
        var contactSupportDisclaimer: OneTimeCodeFragment2.ContactSupportDisclaimer? = null

        // Fields may arrive in any order; selectName returns an index into fieldNames, so the
        // numbers in the when branches must keep matching the order of that list.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> showOneTimeCode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> subBody = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> resendSmsButtonLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> contactSupportDisclaimer = Adapters.nullable(Adapters.withNullability(FeaturedMarketsCarouselAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing showOneTimeCode makes !! throw NullPointerException; the five other fields may
        // be absent and stay null.
        return OneTimeCodeFragment2(
            body = body,
            showOneTimeCode = showOneTimeCode!!,
            title = title,
            subBody = subBody,
            resendSmsButtonLabel = resendSmsButtonLabel,
            contactSupportDisclaimer = contactSupportDisclaimer,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneTimeCodeFragment2) {
        writer.name("body")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

        writer.name("showOneTimeCode")
        // Writes the flag, then the name of the next field
        JsonUtils.writeRequired(value.showOneTimeCode, Adapters.BooleanAdapter, writer, customScalarAdapters, "title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("subBody")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subBody)

        writer.name("resendSmsButtonLabel")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resendSmsButtonLabel)

        writer.name("contactSupportDisclaimer")
        Adapters.nullable(Adapters.withNullability(FeaturedMarketsCarouselAdapter, true)).toJson(writer, customScalarAdapters, value.contactSupportDisclaimer)

    }

    val fieldNames = listOf(
        "body",
        "showOneTimeCode",
        "title",
        "subBody",
        "resendSmsButtonLabel",
        "contactSupportDisclaimer",
    )
}
