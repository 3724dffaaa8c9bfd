/*
 * Builds the selection set for a promotion tile in five init blocks, which run in textual order
 * the first time the object is read. Each of the first four produces a small fragment list: a
 * __typename field followed by one inline fragment that wraps selections held by another object.
 * The fifth block assembles ten tile fields, and four of them (thumbnail, jackpots, deepLink,
 * ctaDeepLink) take those lists as sub-selections, so that block must stay last.
 * promotionTileFields is the list a parent selection embeds, and the four fragment lists are
 * exposed as well.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfo
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.DeepLinkFieldTypeFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder
import app.graphql.selections3.DeepLinkFieldFactory
import app.graphql.selections3.TypeConditionFactory

object PromotionTileSelections {
  val resizableImageFragment: List<Selection2>

  val jackpotInfoFragment: List<Selection2>

  val deepLinkFragment: List<Selection2>

  val deepLinkTypeFragment: List<Selection2>

  val promotionTileFields: List<Selection2>

  init {
    // __typename leads every fragment list so the response can be checked against the inline
    // fragment's type condition. Each init block builds its own copy because locals do not outlive
    // the block.
    val __typenameField = CompiledField(
      "__typename",
      ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList<Condition>(),
      emptyList<Argument>(),
      emptyList<Selection2>()
    )
    // The ResizableImage fragment wraps ThemableImageFragment.themableImages, and reading that
    // object here initializes it first if nothing has touched it yet.
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "ResizableImage",
        TypeConditionFactory.typeCondition("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
        emptyList<Condition>(),
        ThemableImageFragment.themableImages
      )
    )
    resizableImageFragment = selections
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
    // Same shape for JackpotInfo, whose fields come from MoneySelections.betSelections.
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "JackpotInfo",
        TypeConditionFactory.typeCondition("JackpotInfo", "JackpotInfo", "typeCondition", "possibleTypes"),
        emptyList<Condition>(),
        MoneySelections.betSelections
      )
    )
    jackpotInfoFragment = selections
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
    // These names are passed straight in as the fragment's possible types rather than through
    // TypeConditionFactory, because this fragment spans many concrete types. A response whose
    // __typename is not one of these 34 names does not match it. The next block repeats the list,
    // so a new concrete deep link type has to be added in both places.
    val allDeepLinkTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "DeepLink",
        allDeepLinkTypes,
        emptyList<Condition>(),
        DeepLinkSelections5.deepLinkSelections
      )
    )
    deepLinkFragment = selections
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
    val allDeepLinkTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
    // This differs from deepLinkFragment only in its third argument: its conditions come from
    // ObjectTypeBuilder.fragmentConditions over the same type list instead of being empty.
    // ctaDeepLink is the only field here that uses this variant.
    val selections = listOf(
      __typenameField,
      InlineFragment(
        "DeepLink",
        allDeepLinkTypes,
        ObjectTypeBuilder.fragmentConditions(allDeepLinkTypes, "DeepLink", "typeCondition", "possibleTypes"),
        DeepLinkSelections5.deepLinkSelections
      )
    )
    deepLinkTypeFragment = selections
  }

  /**
   * This block reads all four fragment lists assigned above, so it must come after them.
   */
  init {
    val idField = run {
      val responseName = "id"
      // id, label and subLabel are leaves, with empty conditions, arguments and sub-selections.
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

    val labelField = run {
      val responseName = "label"
      val type = ObjectTypeBuilder.fieldType(GraphQLString, "label", "name", "type")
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

    val subLabelField = run {
      val responseName = "subLabel"
      val type = ObjectTypeBuilder.fieldType(GraphQLString, "subLabel", "name", "type")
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

    val thumbnailField = run {
      val responseName = "thumbnail"
      // This is a non-null ResizableImage whose sub-selection is resizableImageFragment, so a
      // thumbnail response carries __typename plus the themable image fields.
      val type = ResizableImage.type.notNull()
      val conditions = emptyList<Condition>()
      val arguments = emptyList<Argument>()
      val selections = resizableImageFragment
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val jackpotsField = run {
      val responseName = "jackpots"
      // This wraps the type as [JackpotInfo!]!, so the list itself and each element must be
      // non-null, though the list may be empty.
      val type = JackpotInfo.type.notNull().list().notNull()
      val conditions = emptyList<Condition>()
      // SelectionsBuilder.selectionDirectives builds the arguments from jackpotInfoFragment, the
      // same list used as the selections on the next line, so any change to the sub-selection has
      // to be made in both.
      val arguments = SelectionsBuilder.selectionDirectives("selections", jackpotInfoFragment)
      val selections = jackpotInfoFragment
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val deepLinkField = run {
      val responseName = "deepLink"
      // deepLink takes its type from DeepLinkFieldTypeFactory and its sub-selection from
      // deepLinkFragment, whose inline fragment has no conditions.
      val type = DeepLinkFieldTypeFactory.deepLinkType(DeepLink, "deepLink", "name", "type")
      val conditions = emptyList<Condition>()
      val arguments = SelectionsBuilder.selectionDirectives("selections", deepLinkFragment)
      val selections = deepLinkFragment
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val gradientColorField = run {
      // The wire name is gradientColour; the spelling of the local val has no effect on the query.
      val responseName = "gradientColour"
      val type = ObjectTypeBuilder.fieldType(GraphQLString, "gradientColour", "name", "type")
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

    val ctaTitleField = run {
      val responseName = "ctaTitle"
      val type = ListFieldBuilder.scalarField(GraphQLString, "ctaTitle", "name", "type")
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

    val ctaDeepLinkField = run {
      val responseName = "ctaDeepLink"
      // ctaDeepLink differs from deepLink in both its type factory,
      // DeepLinkFieldFactory.deepLinkField, and its sub-selection, deepLinkTypeFragment, which is
      // the conditioned variant.
      val type = DeepLinkFieldFactory.deepLinkField(DeepLink, "ctaDeepLink", "name", "type")
      val conditions = emptyList<Condition>()
      val arguments = SelectionsBuilder.selectionDirectives("selections", deepLinkTypeFragment)
      val selections = deepLinkTypeFragment
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val availableField = run {
      val responseName = "available"
      // available is typed through ArgumentFactory.graphQLBooleanType over GraphQLBoolean and,
      // like the other scalar tile fields, has no sub-selections.
      val type = ArgumentFactory.graphQLBooleanType(GraphQLBoolean, "available", "name", "type")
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

    // The ten fields appear in the tile's selection set in the order of this list, and the val is
    // assigned once and never reassigned.
    val selections = listOf(
      idField, 
      labelField, 
      subLabelField, 
      thumbnailField, 
      jackpotsField, 
      deepLinkField, 
      gradientColorField, 
      ctaTitleField, 
      ctaDeepLinkField, 
      availableField
    )
    promotionTileFields = selections
  }
}
