package graphql.scalars

import bet.thescore.graphql.velderio.apollo3.type.AppVersion
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.LiveApiColour
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarType as ScalarFieldType
import scalars.IntScalarAdapter

/**
 * Holds the [ResponseAdapter] used for each custom scalar type.
 */
object ScalarTypeAdapters {
  /**
   * The [ResponseAdapter] for each custom scalar type, keyed by that type.
   */
  val typeAdapters: Map<ScalarFieldType, ResponseAdapter<out Any?>> = mapOf(
      AppVersion.type to StringAdapter(),
      CanonicalUrl.type to StringAdapter(),
      DateTime.type to DateTimeAdapter(),
      LiveApiColour.type to StringAdapter(),
      GraphQLInt.type to IntScalarAdapter()
  )
}
