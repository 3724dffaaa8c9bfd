/*
 * Converts FormDeeplink2 to and from JSON over nine keys. read gathers each key into a nullable
 * local, then builds the object; every field except navigationBarTitle is required. write emits
 * all nine keys in FIELDS order. Nested values go through AmountAdapter2 and
 * WalletDeepLinkAdapter, both wrapped in buffered obj(true), and through DeepLinkActionAdapter,
 * wrapped in plain obj().
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object WalletFormAdapter : Adapter<FormDeeplink2> {
    /**
     * Each key's index is its branch number in read. For example, "cancelButtonText" is 6, so the
     * list and the branches must change together.
     */
    val FIELDS = listOf("amount", "canonicalPath", "canonicalUrl", "navigationBarTitle", "paymentProviderId", "editableFields", "cancelButtonText", "headerText", "prompt")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormDeeplink2 {
        var amount: FormDeeplink2.Amount? = null
        var canonicalPath: String? = null
        var canonicalUrl: String? = null
        var navigationBarTitle: String? = null
        var paymentProviderId: String? = null
        var editableFields: List<FormDeeplink2.EditableField>? = null
        var cancelButtonText: String? = null
        var headerText: String? = null
        var prompt: FormDeeplink2.Prompt? = null

        while (true) {
            // Any result outside 0 to 8 ends the loop, and the locals hold whatever was read up to
            // then.
            when (reader.selectName(FIELDS)) {
                // Buffering via obj(true) lets AmountAdapter2 rewind within the amount object if
                // it needs to.
                0 -> amount = AmountAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                1 -> canonicalPath = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // navigationBarTitle is the only key read with NullableStringAdapter, so a JSON
                // null is kept as null.
                3 -> navigationBarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> paymentProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each list element is buffered, because WalletDeepLinkAdapter rewinds to hand the
                // same element to EditableFieldAdapter.
                5 -> editableFields = WalletDeepLinkAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                6 -> cancelButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> headerText = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the other nested objects, prompt is wrapped without buffering.
                8 -> prompt = DeepLinkActionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every required field goes through !!, so one missing key, such as headerText, throws
        // NullPointerException and discards the whole form.
        return FormDeeplink2(
            amount = amount!!,
            canonicalPath = canonicalPath!!,
            canonicalUrl = canonicalUrl!!,
            navigationBarTitle = navigationBarTitle,
            paymentProviderId = paymentProviderId!!,
            editableFields = editableFields!!,
            cancelButtonText = cancelButtonText!!,
            headerText = headerText!!,
            prompt = prompt!!,
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormDeeplink2 {
        return read(reader, customScalarAdapters)
    }

    /**
     * Every key is written in FIELDS order, and a null navigationBarTitle is written as JSON null.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormDeeplink2) {
        writer.name("amount")
        AmountAdapter2.obj(true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("canonicalPath")
        StringAdapter.toJson(writer, customScalarAdapters, value.canonicalPath)
        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
        writer.name("navigationBarTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
        writer.name("paymentProviderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentProviderId)
        writer.name("editableFields")
        // Each element is written as its own object, containing __typename and then the
        // EditableFieldAdapter fields.
        WalletDeepLinkAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.editableFields)
        writer.name("cancelButtonText")
        StringAdapter.toJson(writer, customScalarAdapters, value.cancelButtonText)
        writer.name("headerText")
        StringAdapter.toJson(writer, customScalarAdapters, value.headerText)
        writer.name("prompt")
        DeepLinkActionAdapter.obj().toJson(writer, customScalarAdapters, value.prompt)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormDeeplink2) {
        write(writer, customScalarAdapters, value)
    }
}
