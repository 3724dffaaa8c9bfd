/*
 * Maps the awardsPanel object to InitialAwardsQuery.AwardsPanel. Its only key, "awardsSections",
 * is handled by AwardSectionAdapter wrapped by b_2.c and then b_2.a, matching the
 * List<AwardsSection> it stores. Reading and writing use the identical wrapper chain.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.InitialAwardsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AwardsSectionsAdapter : a_2<InitialAwardsQuery.AwardsPanel> {

    val RESPONSE_NAMES = listOf("awardsSections")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAwardsQuery.AwardsPanel {
        var awardsSections: List<InitialAwardsQuery.AwardsSection>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> awardsSections =
                    b_2.a(b_2.c(AwardSectionAdapter, false)).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // The list is required: a panel without "awardsSections" throws a NullPointerException
        // here.
        return InitialAwardsQuery.AwardsPanel(awardsSections = awardsSections!!)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAwardsQuery.AwardsPanel) {
        writer.V("awardsSections")
        b_2.a(b_2.c(AwardSectionAdapter, false)).b(
            writer,
            customScalarAdapters,
            value.awardsSections
        )
    }
}
