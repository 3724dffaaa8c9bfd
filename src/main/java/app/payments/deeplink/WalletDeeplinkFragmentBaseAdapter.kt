/*
 * Parses and writes WalletDeeplinkFragmentBase. It reads __typename and canonicalUrl, then rewinds
 * twice so that ChildCreator and ModalDeepLinkAdapter.read each parse the same object, producing
 * nonRecursiveWalletDeepLink and recursiveWalletDeepLink. Writing follows the same order, putting
 * the two strings and then each view's fields into one flat object. read and write do the work,
 * and fromJson and toJson forward to them.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object WalletDeeplinkFragmentBaseAdapter : Adapter<WalletDeeplinkFragmentBase> {
    /**
     * Index 0 maps to __typename and index 1 to canonicalUrl. Any other selectName result ends the
     * loop.
     */
    val FIELDS = listOf("__typename", "canonicalUrl")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletDeeplinkFragmentBase {
        var typename: String? = null
        var canonicalUrl: String? = null

        // Both strings are only read if they come before any key outside FIELDS.
        while (true) {
            when (reader.selectName(FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each fragment reads the same object from the start.
        reader.rewind()
        val nonRecursiveWalletDeepLink = ChildCreator.fromJson(reader, customScalarAdapters)
        // ChildCreator has moved the reader forward. Without this second rewind,
        // ModalDeepLinkAdapter would start partway through the object.
        reader.rewind()
        val recursiveWalletDeepLink = ModalDeepLinkAdapter.read(reader, customScalarAdapters)

        // The !! checks throw NullPointerException when __typename or canonicalUrl was not read.
        return WalletDeeplinkFragmentBase(
            __typename = typename!!,
            canonicalUrl = canonicalUrl!!,
            nonRecursiveWalletDeepLink = nonRecursiveWalletDeepLink,
            recursiveWalletDeepLink = recursiveWalletDeepLink,
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletDeeplinkFragmentBase {
        return read(reader, customScalarAdapters)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletDeeplinkFragmentBase) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)

        // Both views write into the current object after the two strings, in the same order as
        // read.
        ChildCreator.toJson(writer, customScalarAdapters, value.nonRecursiveWalletDeepLink)
        ModalDeepLinkAdapter.write(writer, customScalarAdapters, value.recursiveWalletDeepLink)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletDeeplinkFragmentBase) {
        write(writer, customScalarAdapters, value)
    }
}
