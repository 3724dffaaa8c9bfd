/*
 * Builds, once at object initialization, a flat selection of four fields (id, description, hours
 * and badge) and exposes it as rgLimitBadgeFields. None of the fields has conditions, arguments or
 * sub-selections, so each is a leaf and the list can be embedded as it is in a parent field's
 * selection set.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import app.graphql.selections3.Selection2
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.FieldBuilder

object RgLimitBadgeSelections {
  val rgLimitBadgeFields: List<Selection2>

  init {
    val idField = run {
      val responseName = "id"
      val type = IdFieldFactory.idType(GraphQLID, "id", "name", "type")
      val conditions = emptyList<Condition>()
      val arguments = emptyList<Argument>()
      val selections = emptyList<Selection2>()
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val descriptionField = run {
      val responseName = "description"
      val type = ObjectTypeBuilder.fieldType(GraphQLString, "description", "name", "type")
      val conditions = emptyList<Condition>()
      val arguments = emptyList<Argument>()
      val selections = emptyList<Selection2>()
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    // hours is built with FieldBuilder.scalarField over GraphQLInt, the same builder
    // PlayersInBoxSelections uses for its integer counts.
    val hoursField = run {
      val responseName = "hours"
      val type = FieldBuilder.scalarField(GraphQLInt, "hours", "name", "type")
      val conditions = emptyList<Condition>()
      val arguments = emptyList<Argument>()
      val selections = emptyList<Selection2>()
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val badgeField = run {
      val responseName = "badge"
      // badge uses RgLimitBadge.type with no notNull and no sub-selections. GraphQL allows an
      // empty sub-selection only for leaf types, so RgLimitBadge has to be a scalar or enum for
      // the query to validate.
      val type = RgLimitBadge.type
      val conditions = emptyList<Condition>()
      val arguments = emptyList<Argument>()
      val selections = emptyList<Selection2>()
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    // The four fields appear in the selection set in the order of this list, and the val is
    // assigned once here.
    val selections = listOf(
      idField, 
      descriptionField, 
      hoursField, 
      badgeField
    )
    rgLimitBadgeFields = selections
  }
}
