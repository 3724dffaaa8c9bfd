/*
 * Converts the three responsible-gaming logos between JSON and ResponsibleGaming2. Each logo has
 * its own adapter: MelreRelNodeAdapter for igoAgeLogo, MelreRelStatusAdapter for igoLogo and
 * RegionalMetadataImplAdapter for igoLogoInverted. Each adapter is wrapped the same way in a and
 * b. None of the fields is required, so any missing logo stays null.
 */
package velderio.adapters

import app.homescreen.IgoAgeLogo
import app.homescreen.IgoLogo
import app.homescreen.IgoLogoInverted
import app.homescreen.ResponsibleGaming2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object IgoLogosAdapter: Rd.a_2<ResponsibleGaming2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGaming2 {
      var igoAgeLogo:IgoAgeLogo? = null
      var igoLogo:IgoLogo? = null
      var igoLogoInverted:IgoLogoInverted? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The adapter chosen for each branch must match the one b uses for the same key, or a
          // round trip would parse one logo type with another's adapter.
          0 -> igoAgeLogo = Rd.b_2.b(Rd.b_2.c(MelreRelNodeAdapter, true)).a(reader, customScalarAdapters)
          1 -> igoLogo = Rd.b_2.b(Rd.b_2.c(MelreRelStatusAdapter, true)).a(reader, customScalarAdapters)
          2 -> igoLogoInverted = Rd.b_2.b(Rd.b_2.c(RegionalMetadataImplAdapter, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so an empty object yields a ResponsibleGaming2 with all three logos
      // null.
      return ResponsibleGaming2(
        igoAgeLogo = igoAgeLogo,
        igoLogo = igoLogo,
        igoLogoInverted = igoLogoInverted
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGaming2) {
      writer.V("igoAgeLogo")
      Rd.b_2.b(Rd.b_2.c(MelreRelNodeAdapter, true)).b(writer, customScalarAdapters, value.igoAgeLogo)
      writer.V("igoLogo")
      Rd.b_2.b(Rd.b_2.c(MelreRelStatusAdapter, true)).b(writer, customScalarAdapters, value.igoLogo)
      writer.V("igoLogoInverted")
      Rd.b_2.b(Rd.b_2.c(RegionalMetadataImplAdapter, true)).b(writer, customScalarAdapters, value.igoLogoInverted)
    }

    val RESPONSE_NAMES = listOf("igoAgeLogo", "igoLogo", "igoLogoInverted")
  }
