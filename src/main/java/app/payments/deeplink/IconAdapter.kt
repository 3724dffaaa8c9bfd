/*
 * Reads an Icon whose __typename and image fields sit in one JSON object. A scan picks out
 * __typename, then the reader is rewound and AndroidDensityUrlsAdapter reads the same object for
 * the image fragment. Writing mirrors this into an object the caller has opened.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a payment provider's Icon. __typename and the image fragment's fields share one JSON object.
 */
object IconAdapter : Adapter<PaymentProviderFragment2.Icon> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderFragment2.Icon {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, the image adapter would start after fields the scan had already
        // passed.
        reader.rewind()
        val imageFragment = AndroidDensityUrlsAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException here, after the image fragment has
        // already been read.
        return PaymentProviderFragment2.Icon(
            __typename = __typename!!,
            imageFragment = imageFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProviderFragment2.Icon) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AndroidDensityUrlsAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
}
