/*
 * Describes what the tableNorbeDexUpdated subscription field returns.
 * tableNorbeDexUpdatedSelections passes the marketComponentMappings and pageType variables and
 * reads its result through tableNorbeDexSelections. That list requests __typename and applies
 * TableNorbeDexSelections.tableNorbeDexSelections.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.graphql.selections3.TableNorbeDexSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.TableNorbeDex
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Both lists are built once, on first access to the object, in declaration order;
 * tableNorbeDexSelections must stay above tableNorbeDexUpdatedSelections, which reads it while
 * initializing.
 */
object TableNorbeDexFragments {
  /**
   * Unlike the NorbeDex fragment, this inline fragment matches only the TableNorbeDex type.
   */
  val tableNorbeDexSelections: List<Selection3> = listOf(CompiledField("__typename", GraphQLString.type.notNull(),
      null, emptyList(), emptyList(), emptyList()), InlineFragment("TableNorbeDex",
      listOf("TableNorbeDex"), emptyList(), TableNorbeDexSelections.tableNorbeDexSelections))

  /**
   * Keyed by the marketComponentMappings and pageType variables with no canonicalPath; the
   * non-null result reuses tableNorbeDexSelections.
   */
  val tableNorbeDexUpdatedSelections: List<Selection3> = listOf(CompiledField("tableNorbeDexUpdated",
      TableNorbeDex.type.notNull(), null, emptyList(), listOf(Argument("marketComponentMappings",
      ArgumentValue("marketComponentMappings")),
      Argument("pageType", ArgumentValue("pageType"))), tableNorbeDexSelections))
}
