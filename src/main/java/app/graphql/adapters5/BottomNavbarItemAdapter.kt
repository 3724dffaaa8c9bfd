/*
 * Reads and writes the CasinoBottomNavbar item of ApplicationMetadataFragment2 as a JSON object
 * with name, deepLink and iconType. Unlike the nullable baseball fields, all three are required.
 * read builds the object only after the loop, and a field that never appeared fails at that point.
 */
package app.graphql.adapters5

import helpers.ReaderHelpers as ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.BottomNavbarIconType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BottomNavbarItemAdapter : Rd.a_2<ApplicationMetadataFragment2.CasinoBottomNavbar> {
    val FIELD_NAMES = listOf(
        "name",
        "deepLink",
        "iconType"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationMetadataFragment2.CasinoBottomNavbar {
        var name: String? = null
        var deepLink: ApplicationMetadataFragment2.DeepLink? = null
        var iconType: BottomNavbarIconType? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> deepLink = Rd.b_2.c(MoneyAdapter2, true).a(reader, customScalarAdapters)
                // The iconType value passes through ArgumentBuilder.readRequired and is then
                // mapped by BottomNavbarIconType.safeValueOf. On write, the enum is put back as
                // its rawValue.
                2 -> iconType = BottomNavbarIconType.safeValueOf(ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                else -> break
            }
        }
        // Each !! throws a NullPointerException if its name was absent. For example, an object
        // with only name and iconType fails on deepLink.
        return ApplicationMetadataFragment2.CasinoBottomNavbar(
            name = name!!,
            deepLink = deepLink!!,
            iconType = iconType!!
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationMetadataFragment2.CasinoBottomNavbar) {
        writer.V("name")
        Rd.b_2.a.b(writer, customScalarAdapters, value.name)
        writer.V("deepLink")
        Rd.b_2.c(MoneyAdapter2, true).b(writer, customScalarAdapters, value.deepLink)
        writer.V("iconType")
        writer.g0(value.iconType.rawValue)
    }
}
