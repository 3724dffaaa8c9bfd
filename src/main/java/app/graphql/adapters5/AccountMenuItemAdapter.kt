/*
 * Converts between JSON and DeeplinkAccountMenuItemFragment2, whose one field accountMenuItem is
 * handed in both directions to SectionWrapperAdapter through the same Rd.b_2.c call with true.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AccountMenuItemAdapter : Rd.a_2<DeeplinkAccountMenuItemFragment2> {
    val FIELD_NAMES: List<String> = listOf(
        "accountMenuItem"
    )

    /**
     * Reads names until selectName returns anything but 0, then builds the fragment; if
     * accountMenuItem was never read, the !! throws NullPointerException instead of returning a
     * partial value.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeeplinkAccountMenuItemFragment2 { var accountMenuItem:
            DeeplinkAccountMenuItemFragment2.AccountMenuItem? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 ->accountMenuItem =
                Rd.b_2.c(SectionWrapperAdapter, true).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return DeeplinkAccountMenuItemFragment2(
            accountMenuItem = accountMenuItem!!
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DeeplinkAccountMenuItemFragment2
    ) {
        writer.V("accountMenuItem")
        Rd.b_2.c(SectionWrapperAdapter, true)
            .b(writer, customScalarAdapters, value.accountMenuItem)
    }
}
