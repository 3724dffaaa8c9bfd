/*
 * Builds, once when the object is first loaded, the Apollo compiled selection tree that says which
 * fields of a casino game are read and how each nested object is read. Each nested object type
 * gets a two-entry list: a __typename field, then an inline fragment whose type condition and
 * possible types gate a field list borrowed from another selections object. gameFieldList then
 * places the game's scalar fields beside object fields that point at those lists. Kotlin
 * initializes an object's properties top to bottom, so every nested list must stay declared above
 * gameFieldList, which reads them.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import bet.thescore.graphql.velderio.apollo3.type.AvailableRewardsInfo
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfo
import bet.thescore.graphql.velderio.apollo3.type.LiveGameInfo
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.ReturnToPlayer
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fieldtypes.BooleanFieldType
import fieldtypes.DeepLinkFieldType
import app.graphql.selections3.SelectionsBuilder
import fieldtypes.StringType
import app.graphql.selections3.TypeConditionFactory
import imagetypes.ObjectFieldType
import inttypes.NullableIntType
import stringtypes.NullableStringType

/** Compiled GraphQL selection sets for a casino game and the types nested in it. */
object VelderioTypeSelections {
  @JvmField
  val availableRewardsInfoSelections: List<Selection> = run {
    // __typename is selected beside the fragment so the parsed object carries its concrete type
    // name, which is what the fragment's possible types are checked against; dropping it leaves
    // the fragment with nothing to match on.
    val __typenameType = StringType.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    // The slots after the type are null and empty lists, so this field has no alias, no condition,
    // no arguments and no sub-selections, and its response key is plain __typename.
    val __typenameField = CompiledField("__typename", __typenameType, null, emptyList(),
        emptyList(), emptyList())
    // The type name is passed twice, once as the condition and once as the single source of the
    // possible types, so this fragment matches only objects of that one type.
    val typeConditionTypes = TypeConditionFactory.possibleTypesOf("AvailableRewardsInfo",
        "AvailableRewardsInfo", "typeCondition", "possibleTypes")
    // An empty condition list means the fragment is always applied, with no @include or @skip
    // check.
    val typeConditionDirectives = emptyList<Directive>()
    // The fragment's fields are not spelled out here; they are the shared list from
    // CasinoRewardsSelections, so any edit there also changes what this fragment reads.
    val typeConditionSelections =
        CasinoRewardsSelections.rewardsInfoSelections
    // Order is __typename first, then the fragment, giving exactly two entries; the same shape
    // repeats for every nested type below.
    listOf(
      __typenameField,
      InlineFragment("AvailableRewardsInfo", typeConditionTypes, typeConditionDirectives,
          typeConditionSelections)
    )
  }

  /**
   * Read by the thumbnailUrl field of gameFieldList. animatedResizableImageSelections further down
   * uses the same type condition and the same themable-image fields, differing only in its
   * condition list.
   */
  @JvmField
  val resizableImageSelections: List<Selection> = run {
    val __typenameType = StringType.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val __typenameField = CompiledField("__typename", __typenameType, null, emptyList(),
        emptyList(), emptyList())
    // Built the same way as in availableRewardsInfoSelections, so this fragment matches only
    // ResizableImage objects.
    val typeConditionTypes = TypeConditionFactory.possibleTypesOf("ResizableImage",
        "ResizableImage", "typeCondition", "possibleTypes")
    val typeConditionDirectives = emptyList<Directive>()
    val typeConditionSelections =
        ThemableImageFragment.themableImages
    listOf(
      __typenameField,
      InlineFragment("ResizableImage", typeConditionTypes, typeConditionDirectives,
          typeConditionSelections)
    )
  }

  /**
   * Unlike the blocks built through TypeConditionFactory, this one writes its possible types out
   * by hand, because its condition names DeepLink rather than a concrete type.
   */
  @JvmField
  val deepLinkSelections: List<Selection> = run {
    val __typenameType = StringType.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val __typenameField = CompiledField("__typename", __typenameType, null, emptyList(),
        emptyList(), emptyList())
    // These 34 concrete names are the types the DeepLink fragment applies to; DeepLink itself is
    // only the condition. A deep-link object whose __typename is absent from this list does not
    // receive the fragment's fields, so a new kind of link needs its name added here.
    val typeConditionTypes = listOf("AccountHistoryCasinoGameSessionDeepLink",
        "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
        "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
        "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
        "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink",
        "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink",
        "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink",
        "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
        "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink",
        "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink",
        "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
    val typeConditionDirectives = emptyList<Directive>()
    // Fields come from DeepLinkSelections5 and are shared by every one of the 34 types above.
    val typeConditionSelections =
        DeepLinkSelections5.deepLinkSelections
    listOf(
      __typenameField,
      InlineFragment("DeepLink", typeConditionTypes, typeConditionDirectives,
          typeConditionSelections)
    )
  }

  /**
   * Backs the nullable liveGameInfo field of gameFieldList; its fields come from
   * LiveGameInfoSelections and the fragment matches LiveGameInfo only.
   */
  @JvmField
  val liveGameInfoSelections: List<Selection> = run {
    val __typenameType = StringType.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val __typenameField = CompiledField("__typename", __typenameType, null, emptyList(),
        emptyList(), emptyList())
    val typeConditionTypes = TypeConditionFactory.possibleTypesOf("LiveGameInfo", "LiveGameInfo",
        "typeCondition", "possibleTypes")
    val typeConditionDirectives = emptyList<Directive>()
    val typeConditionSelections =
        LiveGameInfoSelections.liveGameInfoSelections
    listOf(
      __typenameField,
      InlineFragment("LiveGameInfo", typeConditionTypes, typeConditionDirectives,
          typeConditionSelections)
    )
  }

  /**
   * Used by the jackpots field, which is a list, so this selection is applied to each element in
   * turn.
   */
  @JvmField
  val jackpotInfoSelections: List<Selection> = run {
    val __typenameType = StringType.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val __typenameField = CompiledField("__typename", __typenameType, null, emptyList(),
        emptyList(), emptyList())
    val typeConditionTypes = TypeConditionFactory.possibleTypesOf("JackpotInfo", "JackpotInfo",
        "typeCondition", "possibleTypes")
    val typeConditionDirectives = emptyList<Directive>()
    // The jackpot fragment reuses the list held at MoneySelections.betSelections, so edits there
    // reach jackpots too.
    val typeConditionSelections =
        MoneySelections.betSelections
    listOf(
      __typenameField,
      InlineFragment("JackpotInfo", typeConditionTypes, typeConditionDirectives,
          typeConditionSelections)
    )
  }

  /**
   * Backs the returnToPlayer field; the fragment matches ReturnToPlayer only and takes its fields
   * from PollOptionFragments.pollOptionSelections.
   */
  @JvmField
  val returnToPlayerSelections: List<Selection> = run {
    val __typenameType = StringType.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val __typenameField = CompiledField("__typename", __typenameType, null, emptyList(),
        emptyList(), emptyList())
    val typeConditionTypes = TypeConditionFactory.possibleTypesOf("ReturnToPlayer", "ReturnToPlayer",
        "typeCondition", "possibleTypes")
    val typeConditionDirectives = emptyList<Directive>()
    val typeConditionSelections =
        PollOptionFragments.pollOptionSelections
    listOf(
      __typenameField,
      InlineFragment("ReturnToPlayer", typeConditionTypes, typeConditionDirectives,
          typeConditionSelections)
    )
  }

  /**
   * Same type condition and fields as resizableImageSelections, and it is read by
   * animatedThumbnailUrl rather than thumbnailUrl.
   */
  @JvmField
  val animatedResizableImageSelections: List<Selection> = run {
    val __typenameType = StringType.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val __typenameField = CompiledField("__typename", __typenameType, null, emptyList(),
        emptyList(), emptyList())
    val typeConditionTypes = TypeConditionFactory.possibleTypesOf("ResizableImage",
        "ResizableImage", "typeCondition", "possibleTypes")
    // This is the only fragment in the file whose condition list is not empty. It is built from
    // the same themable-image list that the fragment selects, so changing that list changes both
    // the condition and the fields.
    val typeConditionDirectives = SelectionsBuilder.selectionsDirectives("selections",
        ThemableImageFragment.themableImages)
    val typeConditionSelections =
        ThemableImageFragment.themableImages
    listOf(
      __typenameField,
      InlineFragment("ResizableImage", typeConditionTypes, typeConditionDirectives,
          typeConditionSelections)
    )
  }

  /**
   * The game's own fields, in response order. id, gameProviderGameId and thumbnailUrl are wrapped
   * in notNull(). subCategories and jackpots are nullable lists of non-null elements, so a null
   * list is accepted but [a, null] is not. freeWagerLabel passes freeRoundLabel in the alias slot
   * where every other field passes null, so it is read under that key. Each object field passes
   * both a SelectionsBuilder result and the nested list from above. That is why those lists must
   * be initialized first: declared below this one, they would still be null at this point.
   */
  @JvmField
  val gameFieldList: List<Selection> = listOf(
    CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("gameSlug",
        StringType.stringFieldType(GraphQLString.Companion, "gameSlug", "name", "type"), null,
        emptyList(), emptyList(), emptyList()),
    CompiledField("category",
        StringType.stringFieldType(GraphQLString.Companion, "category", "name", "type"), null,
        emptyList(), emptyList(), emptyList()),
    CompiledField("demoAvailable",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "demoAvailable", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("dedicatedTable",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "dedicatedTable", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("description",
        NullableStringType.nullableStringFieldType(GraphQLString.Companion, "description", "name",
            "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("formattedMaximumBetAmount",
        NullableStringType.nullableStringFieldType(GraphQLString.Companion,
            "formattedMaximumBetAmount", "name", "type"), null, emptyList(), emptyList(),
        emptyList()),
    CompiledField("formattedMinimumAndMaximumBetAmount",
        NullableStringType.nullableStringFieldType(GraphQLString.Companion,
            "formattedMinimumAndMaximumBetAmount", "name", "type"), null, emptyList(),
        emptyList(), emptyList()),
    CompiledField("formattedMinimumBetAmount",
        NullableStringType.nullableStringFieldType(GraphQLString.Companion,
            "formattedMinimumBetAmount", "name", "type"), null, emptyList(), emptyList(),
        emptyList()),
    CompiledField("freeWagerLabel",
        NullableStringType.nullableStringFieldType(GraphQLString.Companion, "freeWagerLabel",
            "name", "type"), "freeRoundLabel", emptyList(), emptyList(), emptyList()),
    CompiledField("gameProviderGameId", GraphQLString.type.notNull(), null, emptyList(),
        emptyList(), emptyList()),
    CompiledField("hasFreeWager",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "hasFreeWager", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("maximumBetAmount",
        NullableIntType.nullableIntFieldType(GraphQLInt.Companion, "maximumBetAmount", "name",
            "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("hasReward",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "hasReward", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("availableRewardsInfo", AvailableRewardsInfo.type, null, emptyList(),
        SelectionsBuilder.selectionsDirectives("selections",
            VelderioTypeSelections.availableRewardsInfoSelections),
        VelderioTypeSelections.availableRewardsInfoSelections),
    CompiledField("maximumReturnToPlayerPercentage", GraphQLFloat.type, null, emptyList(),
        emptyList(), emptyList()),
    CompiledField("minimumBetAmount",
        NullableIntType.nullableIntFieldType(GraphQLInt.Companion, "minimumBetAmount", "name",
            "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("minimumReturnToPlayerPercentage", GraphQLFloat.type, null, emptyList(),
        emptyList(), emptyList()),
    CompiledField("provider",
        StringType.stringFieldType(GraphQLString.Companion, "provider", "name", "type"), null,
        emptyList(), emptyList(), emptyList()),
    CompiledField("providerDisplayName",
        StringType.stringFieldType(GraphQLString.Companion, "providerDisplayName", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("slotLines", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("maximumSlotLineBet",
        NullableIntType.nullableIntFieldType(GraphQLInt.Companion, "maximumSlotLineBet", "name",
            "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("subCategories", GraphQLString.type.notNull().list(), null, emptyList(),
        emptyList(), emptyList()),
    CompiledField("title",
        StringType.stringFieldType(GraphQLString.Companion, "title", "name", "type"), null,
        emptyList(), emptyList(), emptyList()),
    CompiledField("thumbnailUrl", ResizableImage.type.notNull(), null, emptyList(),
        SelectionsBuilder.selectionsDirectives("selections",
            VelderioTypeSelections.resizableImageSelections),
        VelderioTypeSelections.resizableImageSelections),
    CompiledField("deepLink",
        DeepLinkFieldType.deepLinkFieldType(DeepLink.Companion, "deepLink", "name", "type"), null,
        emptyList(),
        SelectionsBuilder.selectionsDirectives("selections",
            VelderioTypeSelections.deepLinkSelections),
        VelderioTypeSelections.deepLinkSelections),
    CompiledField("liveGameInfo", LiveGameInfo.type, null, emptyList(),
        SelectionsBuilder.selectionsDirectives("selections",
            VelderioTypeSelections.liveGameInfoSelections),
        VelderioTypeSelections.liveGameInfoSelections),
    CompiledField("available",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "available", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("jackpots", JackpotInfo.type.notNull().list(), null, emptyList(),
        SelectionsBuilder.selectionsDirectives("selections",
            VelderioTypeSelections.jackpotInfoSelections),
        VelderioTypeSelections.jackpotInfoSelections),
    CompiledField("returnToPlayer", ReturnToPlayer.type, null, emptyList(),
        SelectionsBuilder.selectionsDirectives("selections",
            VelderioTypeSelections.returnToPlayerSelections),
        VelderioTypeSelections.returnToPlayerSelections),
    CompiledField("newBadge",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "newBadge", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("exclusive",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "exclusive", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("isRecommended",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "isRecommended", "name",
            "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("multiplayer",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "multiplayer", "name", "type"),
        null, emptyList(), emptyList(), emptyList()),
    CompiledField("useAnimatedThumbnail",
        BooleanFieldType.booleanFieldType(GraphQLBoolean.Companion, "useAnimatedThumbnail",
            "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("animatedThumbnailUrl",
        ObjectFieldType.nullableObjectFieldType(ResizableImage.Companion, "animatedThumbnailUrl",
            "name", "type"), null, emptyList(),
        SelectionsBuilder.selectionsDirectives("selections",
            VelderioTypeSelections.animatedResizableImageSelections),
        VelderioTypeSelections.animatedResizableImageSelections),
  )
}
