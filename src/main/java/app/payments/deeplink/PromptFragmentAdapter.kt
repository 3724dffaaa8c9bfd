/*
 * Maps the prompt fragment's three required fields to and from JSON: a label string, a PromptType
 * enum and a nested deep link. fromJson collects the fields in any order and throws if any is
 * missing. toJson writes them back in the fixed order label, type, deepLink.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.PromptType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PromptFragmentAdapter : Adapter<PromptFragment> {

    val RESPONSE_NAMES = listOf("label", "type", "deepLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromptFragment {
        var label: String? = null
        var type: PromptType? = null
        var deepLink: PromptFragment.DeepLink? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum arrives as a raw string. nextString()!! throws on a JSON null, and
                // otherwise safeValueOf maps the string to a PromptType.
                1 -> type = PromptType.safeValueOf(reader.nextString()!!)
                2 -> deepLink = DeepLinkAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        label!!
        type!!
        deepLink!!
        return PromptFragment(
            label = label,
            type = type,
            deepLink = deepLink
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromptFragment) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("type")
        // Writes the enum as its rawValue string, the form that the type branch of fromJson reads.
        value.type.rawValue.let { o: String -> writer.value(o) }
        writer.name("deepLink")
        DeepLinkAdapter.obj(true).toJson(writer, customScalarAdapters, value.deepLink)
    }
}
