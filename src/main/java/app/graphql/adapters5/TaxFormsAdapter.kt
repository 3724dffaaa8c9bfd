/*
 * Converts between a JSON object and W2gTaxFormsFragment.W2gTaxFormYear2. The object holds a year,
 * an optional download-all URL, an optional contact support disclaimer and an optional list of tax
 * forms. Each field goes through its own adapter, and the nullable wrappers decide which fields
 * may be absent or null. Only year is required. toJson writes all four names in fixed order even
 * when their values are null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TaxFormsAdapter: ResponseAdapter<W2gTaxFormsFragment.W2gTaxFormYear2> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("contactSupportDisclaimer", "downloadAllUrl", "year",
        "w2gTaxForms")

    /**
     * The disclaimer is decoded by ThreeWayMoneylineUpdateAdapter. Adapters.nullable lets a JSON
     * null become a null disclaimer.
     */
    private val ContactSupportDisclaimerAdapter = Adapters.nullable(Adapters.fragmentAdapter(ThreeWayMoneylineUpdateAdapter,
        true))

    /**
     * The wrappers allow nulls at two levels: the whole w2gTaxForms field may be null, and inside
     * the array each entry may be null before Watch2GetherAdapter decodes the rest.
     */
    private val W2gTaxFormsAdapter = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.fragmentAdapter(Watch2GetherAdapter,
        false))))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): W2gTaxFormsFragment.W2gTaxFormYear2 {
        var contactSupportDisclaimer: W2gTaxFormsFragment.ContactSupportDisclaimer? = null
        var downloadAllUrl: kotlin.String? = null
        var year: kotlin.String? = null
        var w2gTaxForms: kotlin.collections.List<W2gTaxFormsFragment.W2gTaxForm2>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contactSupportDisclaimer = ContactSupportDisclaimerAdapter.fromJson(reader, customScalarAdapters)
                1 -> downloadAllUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> year = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The decoded list's declared element type allows nulls, so the cast restates it
                // with non-null W2gTaxForm2 elements to match the property type.
                3 -> w2gTaxForms = W2gTaxFormsAdapter.fromJson(reader, customScalarAdapters) as kotlin.collections.List<W2gTaxFormsFragment.W2gTaxForm2>?
                else -> break
            }
        }
        // year is the only field forced with !!. A missing year throws, while missing optional
        // fields stay null.
        return W2gTaxFormsFragment.W2gTaxFormYear2(
            contactSupportDisclaimer = contactSupportDisclaimer,
            downloadAllUrl = downloadAllUrl,
            year = year!!,
            w2gTaxForms = w2gTaxForms
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: W2gTaxFormsFragment.W2gTaxFormYear2) {
        val value = value as W2gTaxFormsFragment.W2gTaxFormYear2
        writer.name("contactSupportDisclaimer")
        ContactSupportDisclaimerAdapter.toJson(writer, customScalarAdapters, value.contactSupportDisclaimer)
        writer.name("downloadAllUrl")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadAllUrl)
        writer.name("year")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.year)
        writer.name("w2gTaxForms")
        W2gTaxFormsAdapter.toJson(writer, customScalarAdapters, value.w2gTaxForms)
        
    }
}
