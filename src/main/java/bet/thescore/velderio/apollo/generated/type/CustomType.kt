/*
 * Names the schema's custom scalars for Apollo. Each constant pairs the scalar's schema name,
 * given by typeName, with the fully qualified class that className returns as its representation.
 */
package bet.thescore.velderio.apollo.generated.type

import com.apollographql.apollo.api.ScalarType

/**
 * The schema's custom scalars, as the fields and input writers name them.
 */
enum class CustomType : ScalarType {
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },

  DATETIME {
    override fun typeName(): String = "DateTime"

    // DateTime is the only scalar here that maps to an app class; every other one maps to
    // kotlin.String except Long.
    override fun className(): String = "app.ui.items.FormattedDate"
  },

  CANONICALURL {
    override fun typeName(): String = "CanonicalUrl"

    override fun className(): String = "kotlin.String"
  },

  LONG {
    override fun typeName(): String = "Long"

    // Long maps to kotlin.Any, so its values carry no narrower type.
    override fun className(): String = "kotlin.Any"
  },

  APPVERSION {
    override fun typeName(): String = "AppVersion"

    override fun className(): String = "kotlin.String"
  },

  LIVEAPICOLOUR {
    override fun typeName(): String = "LiveApiColour"

    override fun className(): String = "kotlin.String"
  },

  JSON {
    override fun typeName(): String = "Json"

    override fun className(): String = "kotlin.String"
  }
}
