/*
 * Parses and writes CasinoInGameMenuQuery.OnSection, a required sectionChildren list whose
 * elements are handled by CasinoInGameMenuAdapter2. Parsing lives in readSectionChildren so that
 * CasinoInGameMenuNodeAdapter can call it on an object it has already rewound, and a simply
 * forwards to it.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SectionChildrenAdapter : Rd.a_2<CasinoInGameMenuQuery.OnSection> {
    private val RESPONSE_NAMES = listOf("sectionChildren")

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoInGameMenuQuery.OnSection = readSectionChildren(
        reader = reader,
        customScalarAdapters = customScalarAdapters
    )

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoInGameMenuQuery.OnSection,
    ) {
        writer.V("sectionChildren")
        // The write chain adds an Rd.b_2.b layer around the element adapter that
        // readSectionChildren does not use.
        Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(CasinoInGameMenuAdapter2, true))).b(writer, customScalarAdapters, value.sectionChildren)
    }

    /**
     * Scans the current object for sectionChildren and stops at the first selectName result other
     * than 0. A missing list makes the !! throw a NullPointerException, so every OnSection it
     * returns holds a list.
     */
    fun readSectionChildren(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoInGameMenuQuery.OnSection {
        var sectionChildren: List<CasinoInGameMenuQuery.SectionChildren>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sectionChildren = Rd.b_2.a(Rd.b_2.c(CasinoInGameMenuAdapter2, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return CasinoInGameMenuQuery.OnSection(
            sectionChildren = sectionChildren!!
        )
    }
}
