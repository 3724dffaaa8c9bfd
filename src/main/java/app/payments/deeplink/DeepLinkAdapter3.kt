/*
 * Reads and writes a Prompt2, a label paired with a nested deep-link object. The nested object is
 * handed to DeepLinkAdapter2 through a buffered object wrapper, both when parsing and when
 * writing.
 */
package app.payments.deeplink

import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2.DeepLink2
import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2.Prompt2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeepLinkAdapter3 : Adapter<Prompt2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Prompt2 {
        var label: String? = null
        var deepLink: DeepLink2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) opens and closes the nested JSON object around DeepLinkAdapter2 and
                // buffers it first, so that adapter reads only its own object and not the outer
                // prompt.
                1 -> deepLink = DeepLinkAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                else -> return Prompt2(label!!, deepLink!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Prompt2) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("deepLink")
        DeepLinkAdapter2.obj(true).toJson(writer, customScalarAdapters, value.deepLink)
    }

    /**
     * Positions here are the cases tested in fromJson: "label" is 0 and "deepLink" is 1, so
     * reordering the list swaps which variable each value lands in.
     */
    val FIELD_NAMES = listOf("label", "deepLink")
}
