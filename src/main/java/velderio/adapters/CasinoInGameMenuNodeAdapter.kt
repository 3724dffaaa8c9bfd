/*
 * Reads and writes CasinoInGameMenuQuery.PageChildren, one element of a page's child list. Reading
 * picks out __typename, rewinds, and lets SectionChildrenAdapter.readSectionChildren parse
 * sectionChildren from the same object into onSection. Writing places __typename and
 * sectionChildren side by side in one object, matching that flat layout.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoInGameMenuNodeAdapter : Rd.a_2<CasinoInGameMenuQuery.PageChildren> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoInGameMenuQuery.PageChildren {
        // __typename is required; the !! in the constructor call throws a NullPointerException if
        // the scan never sets it.
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The rewind lets readSectionChildren scan from the object's first key, so sectionChildren
        // is found whether it came before or after __typename.
        reader.rewind()
        // onSection is built for every element, whatever its typename, and readSectionChildren
        // throws if sectionChildren is absent.
        val onSection = SectionChildrenAdapter.readSectionChildren(reader = reader, customScalarAdapters = customScalarAdapters)

        return CasinoInGameMenuQuery.PageChildren(
            __typename = _typename!!,
            onSection = onSection,
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoInGameMenuQuery.PageChildren,
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // sectionChildren is written straight into this object, not under an onSection key, using
        // the same list chain around CasinoInGameMenuAdapter2 that SectionChildrenAdapter.b uses.
        writer.V("sectionChildren")
        Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(CasinoInGameMenuAdapter2, true))).b(
            writer,
            customScalarAdapters,
            value.onSection.sectionChildren
        )
    }
}
