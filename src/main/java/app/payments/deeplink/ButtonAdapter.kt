/*
 * Reads and writes ModalDeepLink2.Button2 as a flat JSON object with four keys. Reading accepts
 * the keys in any order, stores each in its nullable local, and builds the button once selectName
 * yields no further listed key. Writing emits the four keys in a fixed order, writes the two enum
 * fields as their raw values and delegates deepLink to DeepLinkAdapter4.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ButtonAdapter: Rd.a_2<ModalDeepLink2.Button2> {
    val responseKeys: List<String> = listOf("type", "label", "deepLink", "selection")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalDeepLink2.Button2 {
        var typeValue: PromptType? = null
        var labelValue: String? = null
        var deepLinkValue: ModalDeepLink2.DeepLink2? = null
        var selectionValue: Selection? = null
        while (true) {
            when (reader.selectName(ButtonAdapter.responseKeys)) {
                // nextString()!! throws on a JSON null before PromptType.safeValueOf ever sees the
                // string. The selection key is handled the same way.
                0 -> typeValue = PromptType.safeValueOf(reader.nextString()!!)
                1 -> labelValue = Rd.b_2.a.a(reader, customScalarAdapters) as String
                2 -> deepLinkValue = Rd.b_2.c(DeepLinkAdapter4, true).a(reader, customScalarAdapters)
                3 -> selectionValue = Selection.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // All four fields are required: a key absent from the object leaves its local null, and
        // the matching !! throws a NullPointerException here.
        return ModalDeepLink2.Button2(
            type = typeValue!!,
            label = labelValue!!,
            deepLink = deepLinkValue!!,
            selection = selectionValue!!
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalDeepLink2.Button2) {
        writer.V("type")
        writer.g0(value.type.rawValue)
        writer.V("label")
        Rd.b_2.a.b(writer, customScalarAdapters, value.label)
        writer.V("deepLink")
        Rd.b_2.c(DeepLinkAdapter4, true).b(writer, customScalarAdapters, value.deepLink)
        writer.V("selection")
        writer.g0(value.selection.rawValue)
    }
}
