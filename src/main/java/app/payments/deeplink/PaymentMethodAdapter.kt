/*
 * Converts a payment provider record between JSON and PaymentProviderFragment2. It covers sixteen
 * keys, from identity strings and amount limits to prompts, warnings and a list of monetary
 * details. read walks the object once, storing each value in a local var chosen by the key's index
 * in RESPONSE_KEYS, and builds the fragment when the key loop ends. write emits the keys in list
 * order and delegates nested objects to per-field adapters such as IconAdapter,
 * TertiaryFragmentAdapter and MonetaryDetailAdapter. Each key uses the same adapter chain in read
 * and write, so a change on one side must be copied to the other.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.writer.WriterHelpers

object PaymentMethodAdapter : Adapter<PaymentProviderFragment2> {
    /**
     * Each key's index is its branch number in read: id is 0 and supportsMethods is 15. Adding a
     * key means appending it here and adding the matching branch.
     */
    val RESPONSE_KEYS =
        listOf(
            "id", "name", "code", "excluded", "description", "details", "minimumAmount", "maximumAmount", "icon",
            "vendorInformation", "warning", "prompt", "preferredPrompt", "monetaryDetails", "preferredWarning",
            "supportsMethods"
        )

    /**
     * Fields may arrive in any order, and each one overwrites its var. Keys read through
     * APIAdapter.nullable or NULLABLE_STRING may be null or absent; every other key is asserted
     * with !! when the fragment is built.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderFragment2 {
        var id: String? = null
        var name: String? = null
        var code: String? = null
        var excluded: Boolean? = null
        var description: String? = null
        var details: String? = null
        var minimumAmount: PaymentProviderFragment2.MinimumAmount? = null
        var maximumAmount: PaymentProviderFragment2.MaximumAmount? = null
        var icon: PaymentProviderFragment2.Icon? = null
        var vendorInformation: PaymentProviderFragment2.VendorInformation? = null
        var warning: PaymentProviderFragment2.Warning? = null
        var prompt: PaymentProviderFragment2.Prompt? = null
        var preferredPrompt: PaymentProviderFragment2.PreferredPrompt? = null
        var monetaryDetails: List<PaymentProviderFragment2.MonetaryDetail>? = null
        var preferredWarning: PaymentProviderFragment2.PreferredWarning? = null
        var supportsMethods: Boolean? = null
        while (true) {
            // When selectName returns an index outside 0..15, the loop exits through else. For
            // example, a response with id, name, code, excluded, description, icon,
            // vendorInformation, monetaryDetails and supportsMethods but no details or prompt
            // builds a fragment with details = null and prompt = null. A response that drops icon
            // instead makes icon!! throw NullPointerException.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = APIAdapter.STRING.read(reader, customScalarAdapters)
                1 -> name = APIAdapter.STRING.read(reader, customScalarAdapters)
                2 -> code = APIAdapter.STRING.read(reader, customScalarAdapters)
                3 -> excluded = APIAdapter.BOOLEAN.read(reader, customScalarAdapters)
                4 -> description = APIAdapter.STRING.read(reader, customScalarAdapters)
                5 -> details = APIAdapter.NULLABLE_STRING.read(reader, customScalarAdapters)
                // The two limits use different adapters: minimumAmount uses ProviderAdapter and
                // maximumAmount uses BalanceFragmentAdapter. write keeps the same pairing.
                6 -> minimumAmount =
                    APIAdapter.nullable(APIAdapter.obj(ProviderAdapter, true)).read(reader, customScalarAdapters)

                7 -> maximumAmount =
                    APIAdapter.nullable(APIAdapter.obj(BalanceFragmentAdapter, true)).read(reader, customScalarAdapters)

                8 -> icon = APIAdapter.obj(IconAdapter, true).read(reader, customScalarAdapters)
                9 -> vendorInformation =
                    APIAdapter.obj(TertiaryFragmentAdapter, true).read(reader, customScalarAdapters)

                10 -> warning = APIAdapter.nullable(APIAdapter.obj(TypenameFragmentAdapter, true)).read(reader, customScalarAdapters)
                11 -> prompt = APIAdapter.nullable(APIAdapter.obj(SecondaryFragmentAdapter, true)).read(reader, customScalarAdapters)
                12 -> preferredPrompt =
                    APIAdapter.nullable(APIAdapter.obj(PreferredPromptAdapter, true)).read(reader, customScalarAdapters)

                // Each element goes through MonetaryDetailAdapter, which rewinds within that
                // element to read its fragment. The list is not wrapped in nullable and is
                // asserted with !! below, so a response without monetaryDetails fails.
                13 -> monetaryDetails =
                    APIAdapter.list(APIAdapter.obj(MonetaryDetailAdapter, true))
                        .read(reader, customScalarAdapters)

                14 -> preferredWarning =
                    APIAdapter.nullable(APIAdapter.obj(PrimaryFragmentAdapter, true)).read(reader, customScalarAdapters)

                15 -> supportsMethods = APIAdapter.BOOLEAN.read(reader, customScalarAdapters)
                else -> return PaymentProviderFragment2(
                    id!!,
                    name!!,
                    code!!,
                    excluded!!,
                    description!!,
                    details,
                    minimumAmount,
                    maximumAmount,
                    icon!!,
                    vendorInformation!!,
                    warning,
                    prompt,
                    preferredPrompt,
                    monetaryDetails!!,
                    preferredWarning,
                    supportsMethods!!
                )
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderFragment2
    ) {
        // Nullable fields always get their key written, and their value goes to the same
        // nullable-wrapped adapter that read uses.
        writer.name("id")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.id)

        writer.name("name")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.name)

        writer.name("code")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.code)

        writer.name("excluded")
        // Writes the excluded value, then the "description" name
        WriterHelpers.writeValueThenName(value.excluded, APIAdapter.BOOLEAN, writer, customScalarAdapters, "description")
        // No writer.name precedes this value because the helper above has already emitted the
        // "description" name.
        APIAdapter.STRING.write(writer, customScalarAdapters, value.description)

        writer.name("details")
        APIAdapter.NULLABLE_STRING.write(writer, customScalarAdapters, value.details)

        writer.name("minimumAmount")
        APIAdapter.nullable(APIAdapter.obj(ProviderAdapter, true))
            .write(writer, customScalarAdapters, value.minimumAmount)

        writer.name("maximumAmount")
        APIAdapter.nullable(APIAdapter.obj(BalanceFragmentAdapter, true))
            .write(writer, customScalarAdapters, value.maximumAmount)

        writer.name("icon")
        APIAdapter.obj(IconAdapter, true)
            .write(writer, customScalarAdapters, value.icon)

        writer.name("vendorInformation")
        APIAdapter.obj(TertiaryFragmentAdapter, true)
            .write(writer, customScalarAdapters, value.vendorInformation)

        writer.name("warning")
        APIAdapter.nullable(APIAdapter.obj(TypenameFragmentAdapter, true))
            .write(writer, customScalarAdapters, value.warning)

        writer.name("prompt")
        APIAdapter.nullable(APIAdapter.obj(SecondaryFragmentAdapter, true))
            .write(writer, customScalarAdapters, value.prompt)

        writer.name("preferredPrompt")
        APIAdapter.nullable(APIAdapter.obj(PreferredPromptAdapter, true))
            .write(writer, customScalarAdapters, value.preferredPrompt)

        writer.name("monetaryDetails")
        APIAdapter.list(APIAdapter.obj(MonetaryDetailAdapter, true))
            .write(writer, customScalarAdapters, value.monetaryDetails)

        writer.name("preferredWarning")
        APIAdapter.nullable(APIAdapter.obj(PrimaryFragmentAdapter, true))
            .write(writer, customScalarAdapters, value.preferredWarning)

        writer.name("supportsMethods")
        // supportsMethods is written last, matching its last place in RESPONSE_KEYS.
        APIAdapter.BOOLEAN.write(writer, customScalarAdapters, value.supportsMethods)
    }
}
