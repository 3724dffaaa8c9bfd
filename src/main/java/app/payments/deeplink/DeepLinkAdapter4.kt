/*
 * Converts ModalDeepLink2.DeepLink2 to and from JSON, reading __typename itself and delegating the
 * remaining content to ChildCreator. ButtonAdapter uses this adapter for each button's deepLink.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter4 : Rd.a_2<ModalDeepLink2.DeepLink2> {
    val responseKeys: List<String> = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalDeepLink2.DeepLink2 {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> typeName = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> {
                    // Rewinding returns to the object's start so ChildCreator parses the whole
                    // object. typeName!! below throws if __typename was not among the keys read.
                    reader.rewind()
                    val nonRecursiveWalletDeepLinkFragment = ChildCreator.fromJson(reader, customScalarAdapters)
                    return ModalDeepLink2.DeepLink2(
                        typename = typeName!!,
                        walletDeepLink = nonRecursiveWalletDeepLinkFragment
                    )
                }
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalDeepLink2.DeepLink2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        ChildCreator.toJson(writer, customScalarAdapters, value.walletDeepLink)
    }
}
