/*
 * Reads and writes RecursiveWalletDeepLink, whose modal part is filled only when the typename
 * passes the ModalDeepLink type condition. read first collects __typename and canonicalUrl, then
 * evaluates possibleTypes against that typename. On a match it rewinds and lets
 * ModalFragmentAdapter parse the object. write emits the two fields and appends the modal fragment
 * only when it is non-null. a and b only forward to read and write.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

object ModalDeepLinkAdapter : Rd.a_2<RecursiveWalletDeepLink> {

    val RESPONSE_NAMES = listOf("__typename", "canonicalUrl")

    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RecursiveWalletDeepLink {
        var modalDeepLink: ModalDeepLink2? = null
        var typename: String? = null
        var canonicalUrl: String? = null

        // The whole object is scanned before the type check, so __typename is known even when it
        // is not the first field.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> canonicalUrl = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException here, before the condition is
        // evaluated.
        val resolveTypename = typename ?: throw IllegalStateException("__typename was not found")
        // The modal fragment is only read when the type condition matches
        if (com.apollographql.apollo3.api.possibleTypes("ModalDeepLink").evaluate(
                customScalarAdapters.adapterContext.variables(),
                resolveTypename,
                customScalarAdapters.adapterContext, null
            )
        ) {
            reader.rewind()
            modalDeepLink = ModalFragmentAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing canonicalUrl makes !! throw. modalDeepLink stays null whenever the condition
        // did not match, so write then skips the fragment.
        return RecursiveWalletDeepLink(resolveTypename, canonicalUrl!!, modalDeepLink)
    }

    fun write(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecursiveWalletDeepLink
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.V("canonicalUrl")
        Rd.b_2.a.b(writer, customScalarAdapters, value.canonicalUrl)
        value.modalDeepLink.let { modalDeepLink ->
            if (modalDeepLink != null) {
                ModalFragmentAdapter.toJson(writer, customScalarAdapters, modalDeepLink)
            }
        }
    }

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RecursiveWalletDeepLink {
        return read(reader, customScalarAdapters)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecursiveWalletDeepLink
    ) {
        return write(writer, customScalarAdapters, value)
    }

}
