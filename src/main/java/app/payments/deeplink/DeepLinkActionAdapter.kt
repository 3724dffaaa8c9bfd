/*
 * Converts the Prompt of FormDeeplink2 to and from JSON: fromJson gathers label and the nested
 * deepLink by name and builds the Prompt, and toJson writes both back in that order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeepLinkActionAdapter : Adapter<FormDeeplink2.Prompt> {
    /**
     * The index in this list is what selectName returns, so 0 is label and 1 is deepLink.
     */
    val KEYS = listOf("label", "deepLink")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FormDeeplink2.Prompt {
        var label: String? = null
        var deepLink: FormDeeplink2.DeepLink? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> deepLink = DeepLinkUnionAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A key that never appeared leaves its variable null, so !! throws NullPointerException; a
        // repeated key keeps its last value.
        return FormDeeplink2.Prompt(
            label = label!!,
            deepLink = deepLink!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FormDeeplink2.Prompt,
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("deepLink")
        DeepLinkUnionAdapter.obj(true).toJson(writer, customScalarAdapters, value.deepLink)
    }
}
