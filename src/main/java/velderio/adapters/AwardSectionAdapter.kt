/*
 * Converts one awards section between JSON and InitialAwardsQuery.AwardsSection. Method a gathers
 * the object's four keys into locals and then builds the section. Method b writes the same four
 * keys in a fixed order. Footer buttons use InitialAwardsSectionButtonAdapter behind the same
 * b_2.c and b_2.a wrapping in both directions.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.InitialAwardsQuery
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AwardSectionAdapter : a_2<InitialAwardsQuery.AwardsSection> {

    /**
     * selectName returns an index into this list and the when branches match on it: "id" is 0,
     * "label" 1, "sectionType" 2, "footerButtons" 3. Reordering this list without changing the
     * branches stores values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("id", "label", "sectionType", "footerButtons")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAwardsQuery.AwardsSection {
        var id: String? = null
        var label: String? = null
        var sectionType: AwardDetailsSectionType? = null
        var footerButtons: List<InitialAwardsQuery.FooterButton>? = null

        // Keys may arrive in any order. Each match overwrites its variable, so a repeated key
        // keeps its last value, and any result outside 0..3 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = b_2.a.a(reader, customScalarAdapters)
                1 -> label = b_2.a.a(reader, customScalarAdapters)
                // A JSON null here makes nextString return null, so the !! throws at this point
                // rather than at construction.
                2 -> sectionType = AwardDetailsSectionType.safeValueOf(reader.nextString()!!)
                3 -> footerButtons = b_2.a(
                    b_2.c(InitialAwardsSectionButtonAdapter, false)
                ).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // All four fields are required and a missing one throws a NullPointerException.
        return InitialAwardsQuery.AwardsSection(
            id = id!!,
            label = label!!,
            sectionType = sectionType!!,
            footerButtons = footerButtons!!
        )
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAwardsQuery.AwardsSection) {
        writer.V("id")
        b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("label")
        b_2.a.b(writer, customScalarAdapters, value.label)
        writer.V("sectionType")
        // The enum goes out as its rawValue string, mirroring the nextString read in a.
        writer.g0(value.sectionType.rawValue)
        writer.V("footerButtons")
        b_2.a(b_2.c(InitialAwardsSectionButtonAdapter, false)).b(
            writer, customScalarAdapters, value.footerButtons
        )
    }
}
