/*
 * Converts a linked account entry for AccountFragment2. The scan keeps only __typename, then the
 * reader is rewound and LinkedAccountAdapter reads the same object into the nested fragment.
 * Writing follows the same order, __typename first and then the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ItemWrapperAdapter5 : Rd.a_2<AccountFragment2.LinkedAccount> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment2.LinkedAccount {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }

        }

        // Without the rewind, the linked account reader would start after the fields the scan
        // already consumed.
        reader.rewind()
        val linkedAccountsFragment = LinkedAccountAdapter.readLinkedAccountItem(reader, customScalarAdapters)

        // A missing __typename shows up only here, as a NullPointerException, after the fragment
        // has been parsed.
        return AccountFragment2.LinkedAccount(
                __typename = typename!!,

                linkedAccountsFragment = linkedAccountsFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFragment2.LinkedAccount) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        LinkedAccountAdapter.writeLinkedAccountItem(writer, customScalarAdapters, value.linkedAccountsFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
