/*
 * Top-level data adapter for InitialAwardsQuery. Method a reads the single "awardsPanel" key
 * through AwardsSectionsAdapter wrapped by b_2.c, and b writes it back through the same wrapping.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.InitialAwardsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AwardsPanelAdapter : a_2<InitialAwardsQuery.Data> {

    val RESPONSE_NAMES = listOf("awardsPanel")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAwardsQuery.Data {
        var awardsPanel: InitialAwardsQuery.AwardsPanel? = null

        // Only index 0 stores a value, and any other result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> awardsPanel =
                    b_2.c(AwardsSectionsAdapter, false).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // A response without "awardsPanel" leaves the local null and throws at the !!.
        return InitialAwardsQuery.Data(awardsPanel = awardsPanel!!)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAwardsQuery.Data) {
        writer.V("awardsPanel")
        b_2.c(AwardsSectionsAdapter, false).b(writer, customScalarAdapters, value.awardsPanel)
    }
}
