/*
 * Builds the selection set for a referral section. It always selects id and a non-null
 * sectionType, and adds three detail fields, each selected only when a matching boolean variable
 * is true. Each detail field's sub-selection is a fragment list built by an earlier init block: a
 * __typename field plus an inline fragment that wraps selections from another referral object. The
 * init blocks run in textual order, and the last one reads all three fragment lists, so it must
 * stay last.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralCompletedSection
import bet.thescore.graphql.velderio.apollo3.type.ReferralInProgressSection
import bet.thescore.graphql.velderio.apollo3.type.ReferralInviteFriendsSection
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.IdFieldFactory
import fieldhelpers.ConditionFactory
import app.graphql.selections3.TypeConditionFactory

object ReferralSectionSelections2 {
  val inviteFriendsFragment: List<Selection2>

  val inProgressFragment: List<Selection2>

  val completedFragment: List<Selection2>

  val referralSectionFields: List<Selection2>

  init {
    val __typenameField = CompiledField(
      "__typename",
      ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList<Condition>(),
      emptyList<Argument>(),
      emptyList<Selection2>()
    )
    // The three fragment blocks wrap lists from ReferralInviteFriendSelections,
    // ReferralProgressFragments and ReferralSelections, and reading those lists here initializes
    // those objects first if needed.
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "ReferralInviteFriendsSection",
        TypeConditionFactory.typeCondition("ReferralInviteFriendsSection", "ReferralInviteFriendsSection", "typeCondition", "possibleTypes"),
        emptyList<Condition>(),
        ReferralInviteFriendSelections.inviteSelections
      )
    )
    inviteFriendsFragment = selections
  }

  init {
    val __typenameField = CompiledField(
      "__typename",
      ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList<Condition>(),
      emptyList<Argument>(),
      emptyList<Selection2>()
    )
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "ReferralInProgressSection",
        TypeConditionFactory.typeCondition("ReferralInProgressSection", "ReferralInProgressSection", "typeCondition", "possibleTypes"),
        emptyList<Condition>(),
        ReferralProgressFragments.connectionSelections
      )
    )
    inProgressFragment = selections
  }

  init {
    val __typenameField = CompiledField(
      "__typename",
      ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList<Condition>(),
      emptyList<Argument>(),
      emptyList<Selection2>()
    )
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "ReferralCompletedSection",
        TypeConditionFactory.typeCondition("ReferralCompletedSection", "ReferralCompletedSection", "typeCondition", "possibleTypes"),
        emptyList<Condition>(),
        ReferralSelections.paginatedItemsSelections
      )
    )
    completedFragment = selections
  }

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

    val sectionTypeField = run {
      val responseName = "sectionType"
      // sectionType is non-null, unlike the three detail fields, whose types carry no notNull
      // wrapper.
      val type = ReferralSectionType.type.notNull()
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

    // Selected only under the isInviteFriendsTab condition
    val inviteFriendsDetailField = run {
      val responseName = "inviteFriendsDetail"
      val type = ReferralInviteFriendsSection.type
      // The false second argument makes this an include rather than a skip: the field is kept when
      // isInviteFriendsTab is true, so the operation's variables must supply that name.
      val conditions = listOf(Condition("isInviteFriendsTab", false))
      val arguments = emptyList<Argument>()
      val selections = inviteFriendsFragment
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val inProgressDetailsField = run {
      val responseName = "inProgressDetails"
      val type = ReferralInProgressSection.type
      // These conditions are built through ConditionFactory.conditionalInclude rather than a
      // direct Condition, and the factory also receives the fragment list. The variable name and
      // the false flag follow the same pattern as inviteFriendsDetail.
      val conditions = ConditionFactory.conditionalInclude(
        "isInProgressTab",
        false,
        "condition",
        inProgressFragment,
        "selections"
      )
      val arguments = emptyList<Argument>()
      val selections = inProgressFragment
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val completedReferralDetailsField = run {
      val responseName = "completedReferralDetails"
      val type = ReferralCompletedSection.type
      // Same pattern for isCompletedTab, with the factory handed the same completedFragment that
      // becomes the field's selections.
      val conditions = ConditionFactory.conditionalInclude(
        "isCompletedTab",
        false,
        "condition",
        completedFragment,
        "selections"
      )
      val arguments = emptyList<Argument>()
      val selections = completedFragment
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    // With all three variables false, the response holds only id and sectionType, because the
    // detail fields stay listed but their conditions drop them.
    val selections = listOf(
      idField, 
      sectionTypeField, 
      inviteFriendsDetailField, 
      inProgressDetailsField, 
      completedReferralDetailsField
    )
    referralSectionFields = selections
  }
}
