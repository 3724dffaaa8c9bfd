/*
 * Builds two compiled selection lists for a referral modal, once when the object is first used.
 * stepsSelections holds the label and subtext of a single step. modalSelections holds the modal's
 * string fields plus a steps field that nests stepsSelections, so init must assign stepsSelections
 * before it builds steps. All fields have empty condition lists, and every field except steps has
 * an empty argument list. Every field except steps is a string leaf with no subselections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralModalStep
import builders.NullableFieldBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledSelection as Selection
import support.ArgumentSupport
import support.SelectionSupport

object ReferralModalSelections {
  @JvmField
  public val stepsSelections: List<Selection>

  @JvmField
  public val modalSelections: List<Selection>

  init {
    val stringType = GraphQLString.Companion
    // label and subtext are typed through SelectionSupport.notNullType with the string type and
    // the field name, the same pattern used by most of the modal's fields.
    val label_type = SelectionSupport.notNullType(stringType, "label", "name", "type")
    val label_conditions = emptyList<Condition>()
    val label_arguments = emptyList<Argument>()
    val label_selections = emptyList<Selection>()
    val label = CompiledField("label", label_type, null, label_conditions, label_arguments,
        label_selections)
    val subtext_type = SelectionSupport.notNullType(stringType, "subtext", "name", "type")
    val subtext_conditions = emptyList<Condition>()
    val subtext_arguments = emptyList<Argument>()
    val subtext_selections = emptyList<Selection>()
    // stepsSelections is assigned at this point, before the modal fields are built, because steps
    // refers to it further down in init.
    stepsSelections = listOf(
        label,
        CompiledField("subtext", subtext_type, null, subtext_conditions, subtext_arguments, subtext_selections)
    )
    // This is the only field here typed through NullableFieldBuilder.nullableType. The other
    // strings use notNullType or notNull().
    val backgroundVideoUrl_type = NullableFieldBuilder.nullableType(stringType, "backgroundVideoUrl", "name", "type")
    val backgroundVideoUrl_conditions = emptyList<Condition>()
    val backgroundVideoUrl_arguments = emptyList<Argument>()
    val backgroundVideoUrl_selections = emptyList<Selection>()
    val backgroundVideoUrl = CompiledField("backgroundVideoUrl", backgroundVideoUrl_type, null,
        backgroundVideoUrl_conditions, backgroundVideoUrl_arguments, backgroundVideoUrl_selections)
    val legend_type = SelectionSupport.notNullType(stringType, "legend", "name", "type")
    val legend_conditions = emptyList<Condition>()
    val legend_arguments = emptyList<Argument>()
    val legend_selections = emptyList<Selection>()
    val legend = CompiledField("legend", legend_type, null, legend_conditions,
        legend_arguments, legend_selections)
    val title_type = SelectionSupport.notNullType(stringType, "title", "name", "type")
    val title_conditions = emptyList<Condition>()
    val title_arguments = emptyList<Argument>()
    val title_selections = emptyList<Selection>()
    val title = CompiledField("title", title_type, null, title_conditions,
        title_arguments, title_selections)
    val stepsPreamble_type = SelectionSupport.notNullType(stringType, "stepsPreamble", "name", "type")
    val stepsPreamble_conditions = emptyList<Condition>()
    val stepsPreamble_arguments = emptyList<Argument>()
    val stepsPreamble_selections = emptyList<Selection>()
    val stepsPreamble = CompiledField("stepsPreamble", stepsPreamble_type, null,
        stepsPreamble_conditions, stepsPreamble_arguments, stepsPreamble_selections)
    // The wrapping order gives [ReferralModalStep!]!, so the list and each step are non-null. For
    // example, a modal with three steps returns three objects, each carrying the label and subtext
    // that stepsSelections requests.
    val steps_type = ReferralModalStep.Companion.type.notNull().list().notNull()
    val steps_conditions = emptyList<Condition>()
    // steps is the only field in this file whose arguments come from ArgumentSupport rather than
    // from an empty list, and stepsSelections is passed in here as well as to the field itself.
    val steps_arguments = ArgumentSupport.emptyArguments("selections", stepsSelections)
    val steps = CompiledField("steps", steps_type, null, steps_conditions,
        steps_arguments, stepsSelections)
    val termsOfUseLabel_type = SelectionSupport.notNullType(stringType, "termsOfUseLabel", "name", "type")
    val termsOfUseLabel_conditions = emptyList<Condition>()
    val termsOfUseLabel_arguments = emptyList<Argument>()
    val termsOfUseLabel_selections = emptyList<Selection>()
    val termsOfUseLabel = CompiledField("termsOfUseLabel", termsOfUseLabel_type, null,
        termsOfUseLabel_conditions, termsOfUseLabel_arguments, termsOfUseLabel_selections)
    // This is typed with notNull() on the raw string type, not with SelectionSupport.notNullType like
    // the fields around it.
    val termsOfUseUrl_type = stringType.type.notNull()
    val termsOfUseUrl_conditions = emptyList<Condition>()
    val termsOfUseUrl_arguments = emptyList<Argument>()
    val termsOfUseUrl_selections = emptyList<Selection>()
    val termsOfUseUrl = CompiledField("termsOfUseUrl", termsOfUseUrl_type, null,
        termsOfUseUrl_conditions, termsOfUseUrl_arguments, termsOfUseUrl_selections)
    // responsibleGamingCopy is not given a named field variable; its CompiledField is built inline
    // as the last entry of modalSelections.
    val responsibleGamingCopy_type = SelectionSupport.notNullType(stringType, "responsibleGamingCopy", "name", "type")
    val responsibleGamingCopy_conditions = emptyList<Condition>()
    val responsibleGamingCopy_arguments = emptyList<Argument>()
    val responsibleGamingCopy_selections = emptyList<Selection>()
    // The modal fields appear in this order: backgroundVideoUrl, legend, title, stepsPreamble,
    // steps, termsOfUseLabel, termsOfUseUrl, then responsibleGamingCopy. Label and subtext are
    // reached only through steps, not at this top level.
    modalSelections = listOf(
        backgroundVideoUrl,
        legend,
        title,
        stepsPreamble,
        steps,
        termsOfUseLabel,
        termsOfUseUrl,
        CompiledField("responsibleGamingCopy", responsibleGamingCopy_type, null, responsibleGamingCopy_conditions,
            responsibleGamingCopy_arguments, responsibleGamingCopy_selections)
    )
  }
}
