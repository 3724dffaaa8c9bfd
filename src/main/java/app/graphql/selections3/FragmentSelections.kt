/*
 * Builds six fixed lists of Apollo CompiledField selections, each held as a property of one Kotlin
 * object, and each describing which fields a query reads for one kind of result. Each property is
 * computed once in a run block. Later properties nest earlier ones as their child selections, so
 * the lists form a tree: deep links feed the bottom navbar item list, and that list, the two image
 * lists and the key/value list all feed the remote config list. Kotlin initializes object
 * properties from top to bottom, so a list must be declared above any list that reads it, or the
 * reader sees null.
 */
package app.graphql.selections3

import FieldBuilders.ArgumentFactory
import FieldBuilders.DeepLinkFieldTypeFactory
import FieldBuilders.ObjectTypeBuilder
import FieldBuilders.SelectionsBuilder
import IntFields.IntFieldFactory
import ObjectFields.ObjectFieldFactory
import bet.thescore.graphql.velderio.apollo3.type.BottomNavbarIconType
import bet.thescore.graphql.velderio.apollo3.type.CasinoBottomNavbarItem
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LogosAllowlist
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.ToolbarMode
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selection sets, built once when the object is initialized.
object FragmentSelections {
    /**
     * Selects __typename and an inline fragment whose fields come from DeepLinkSelections, so the
     * concrete link type is read together with the fragment's fields. Reading DeepLinkSelections
     * here runs that object's initializer first if it has not already run.
     */
    val deepLinkSelections: List<SelectionModels.Selection> = run {
        val type0 = ObjectTypeBuilder.stringField(GraphQLString.Companion, "__typename", "name", "type")
        val args = emptyList<SelectionModels.Argument>()
        val directives = emptyList<SelectionModels.Directive>()
        val selections = emptyList<SelectionModels.Selection>()
        // Leaf fields in this object follow one pattern: a name, a type, a null third argument,
        // and empty arguments, directives and child selections. Only the type differs, and for
        // object fields the child selections differ too.
        val field0 = CompiledField("__typename", type0, null, args, directives, selections)
        // Lists the concrete type names paired with the DeepLink type condition. A schema type
        // left out of this list is not passed as a possible type for the fragment, so a new link
        // type needs its name added here.
        val typeCond = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        // This builder and the InlineFragment below both receive the same typeCond list, so
        // editing the list changes both.
        val spread2 = ObjectTypeBuilder.possibleTypesOf(typeCond, "DeepLink", "typeCondition", "possibleTypes")
        val fragSelections = DeepLinkSelections.deepLinkSelections
        // The result holds two entries: the __typename field first, then the fragment. The
        // fragment carries the DeepLink name, the name list, the built possible types and the
        // fragment's fields.
        listOf(field0, SelectionModels.InlineFragment("DeepLink", typeCond, spread2, fragSelections))
    }
    /**
     * Selects the fields of one bottom navbar entry: its name, a deep link whose child fields come
     * from deepLinkSelections, and its icon type. It must stay below deepLinkSelections because it
     * reads that property during initialization.
     */
    val bottomNavbarItemSelections: List<SelectionModels.Selection> = run {
        val type1 = ObjectTypeBuilder.stringField(GraphQLString.Companion, "name", "name", "type")
        val args = emptyList<SelectionModels.Argument>()
        val directives = emptyList<SelectionModels.Directive>()
        val selections = emptyList<SelectionModels.Selection>()
        val field1 = CompiledField("name", type1, null, args, directives, selections)
        val type2 = DeepLinkFieldTypeFactory.deepLinkField(DeepLink.Companion, "deepLink", "name", "type")
        val args2 = emptyList<SelectionModels.Argument>()
        // The same deepLinkSelections list is used twice: once to build the directives and once as
        // the field's child selections.
        val directives2 = SelectionsBuilder.selectionsDirectives("selections", deepLinkSelections)
        val selections2 = deepLinkSelections
        val field2 = CompiledField("deepLink", type2, null, args2, directives2, selections2)
        // notNull() wraps the enum's compiled type, which gives BottomNavbarIconType!, so the
        // response must always carry a value here.
        val type3 = BottomNavbarIconType.Companion.type.notNull()
        val args3 = emptyList<SelectionModels.Argument>()
        val directives3 = emptyList<SelectionModels.Directive>()
        val selections3 = emptyList<SelectionModels.Selection>()
        val field3 = CompiledField("iconType", type3, null, args3, directives3, selections3)
        listOf(field1, field2, field3)
    }
    /**
     * Selects __typename and an inline fragment on ResizableImage whose fields come from
     * ThemableImageFragment. This list becomes the child selection of toolbarIcon below.
     */
    val resizableImageSelections: List<SelectionModels.Selection> = run {
        val type4 = GraphQLString.Companion.type.notNull()
        val args = FieldBuilders.ArgumentFactory.argumentList("__typename", "name", type4, "type")
        val directives = emptyList<SelectionModels.Directive>()
        val selections = emptyList<SelectionModels.Selection>()
        val field4 = CompiledField("__typename", type4, null, args, directives, selections)
        // The type condition and the only possible type are both ResizableImage, so the fragment
        // covers that one type.
        val spread3 = FragmentBuilders.TypeConditionFactory.possibleTypes("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes")
        val args2 = emptyList<SelectionModels.Argument>()
        emptyList<SelectionModels.Directive>()
        // Reading ThemableImageFragment here starts that object's initialization if it has not run
        // yet. Both image lists share these same themable image selections.
        val fragSelections2 = ThemableImageFragment.themableImages
        listOf(field4, SelectionModels.InlineFragment("ResizableImage", spread3, args2, fragSelections2))
    }
    /**
     * Selects the same __typename field and ResizableImage fragment as resizableImageSelections.
     * The difference is the fragment's third argument, which is built from the themable image
     * selections instead of an empty list. This list serves casinoToolbarIcon below.
     */
    val resizableImageFieldSelections: List<SelectionModels.Selection> = run {
        val type5 = ObjectTypeBuilder.stringField(GraphQLString.Companion, "__typename", "name", "type")
        val args = emptyList<SelectionModels.Argument>()
        val directives = emptyList<SelectionModels.Directive>()
        val selections = emptyList<SelectionModels.Selection>()
        val field5 = CompiledField("__typename", type5, null, args, directives, selections)
        val spread4 = FragmentBuilders.TypeConditionFactory.possibleTypes("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes")
        val fragSelections3 = ThemableImageFragment.themableImages
        val directives3 = SelectionsBuilder.selectionsDirectives("selections", fragSelections3)
        listOf(field5, SelectionModels.InlineFragment("ResizableImage", spread4, directives3, fragSelections3))
    }
    /**
     * Selects two string fields, key and value, which serve as the child selections of each
     * logosAllowlist entry.
     */
    val keyValueSelections: List<SelectionModels.Selection> = run {
        val type6 = ObjectTypeBuilder.stringField(GraphQLString.Companion, "key", "name", "type")
        val args = emptyList<SelectionModels.Argument>()
        val directives = emptyList<SelectionModels.Directive>()
        val selections = emptyList<SelectionModels.Selection>()
        val field6 = CompiledField("key", type6, null, args, directives, selections)
        val type7 = ObjectTypeBuilder.stringField(GraphQLString.Companion, "value", "name", "type")
        val args7 = emptyList<SelectionModels.Argument>()
        val directives7 = emptyList<SelectionModels.Directive>()
        val selections7 = emptyList<SelectionModels.Selection>()
        val field7 = CompiledField("value", type7, null, args7, directives7, selections7)
        listOf(field6, field7)
    }
    /**
     * Selects the remote configuration: integer timeouts and intervals, boolean flags, the current
     * time, the toolbar mode and icons, the casino bottom navbar and the logo allowlist. It reads
     * the four lists above it, so it must stay last in the object.
     */
    val remoteConfigSelections: List<SelectionModels.Selection> = run {
        val type8 = IntFieldFactory.intField(GraphQLInt.Companion, "activityThresholdMinutes", "name", "type")
        val args = emptyList<SelectionModels.Argument>()
        val directives = emptyList<SelectionModels.Directive>()
        val selections = emptyList<SelectionModels.Selection>()
        val field8 = CompiledField("activityThresholdMinutes", type8, null, args, directives, selections)
        val type9 = ArgumentFactory.booleanField(GraphQLBoolean.Companion, "alwaysShowCasinoAnimation", "name", "type")
        val args9 = emptyList<SelectionModels.Argument>()
        val directives9 = emptyList<SelectionModels.Directive>()
        val selections9 = emptyList<SelectionModels.Selection>()
        val field9 = CompiledField("alwaysShowCasinoAnimation", type9, null, args9, directives9, selections9)
        val type10 = IntFieldFactory.intField(GraphQLInt.Companion, "cdTimeout", "name", "type")
        val args10 = emptyList<SelectionModels.Argument>()
        val directives10 = emptyList<SelectionModels.Directive>()
        val selections10 = emptyList<SelectionModels.Selection>()
        val field10 = CompiledField("cdTimeout", type10, null, args10, directives10, selections10)
        val type11 = IntFieldFactory.intField(GraphQLInt.Companion, "ffsTimeout", "name", "type")
        val args11 = emptyList<SelectionModels.Argument>()
        val directives11 = emptyList<SelectionModels.Directive>()
        val selections11 = emptyList<SelectionModels.Selection>()
        val field11 = CompiledField("ffsTimeout", type11, null, args11, directives11, selections11)
        val type12 = IntFieldFactory.intField(GraphQLInt.Companion, "refTimeout", "name", "type")
        val args12 = emptyList<SelectionModels.Argument>()
        val directives12 = emptyList<SelectionModels.Directive>()
        val selections12 = emptyList<SelectionModels.Selection>()
        val field12 = CompiledField("refTimeout", type12, null, args12, directives12, selections12)
        // DateTime is not a built-in GraphQL scalar, and notNull() here makes the type DateTime!.
        val type13 = DateTime.Companion.type.notNull()
        val args13 = emptyList<SelectionModels.Argument>()
        val directives13 = emptyList<SelectionModels.Directive>()
        val selections13 = emptyList<SelectionModels.Selection>()
        val field13 = CompiledField("currentTime", type13, null, args13, directives13, selections13)
        val type14 = ObjectTypeBuilder.stringField(GraphQLString.Companion, "downloadAppUrl", "name", "type")
        val args14 = emptyList<SelectionModels.Argument>()
        val directives14 = emptyList<SelectionModels.Directive>()
        val selections14 = emptyList<SelectionModels.Selection>()
        val field14 = CompiledField("downloadAppUrl", type14, null, args14, directives14, selections14)
        val type15 = IntFieldFactory.intField(GraphQLInt.Companion, "heartbeatIntervalSeconds", "name", "type")
        val args15 = emptyList<SelectionModels.Argument>()
        val directives15 = emptyList<SelectionModels.Directive>()
        val selections15 = emptyList<SelectionModels.Selection>()
        val field15 = CompiledField("heartbeatIntervalSeconds", type15, null, args15, directives15, selections15)
        val type16 = IntFieldFactory.intField(GraphQLInt.Companion, "inactivityThresholdMinutes", "name", "type")
        val args16 = emptyList<SelectionModels.Argument>()
        val directives16 = emptyList<SelectionModels.Directive>()
        val selections16 = emptyList<SelectionModels.Selection>()
        val field16 = CompiledField("inactivityThresholdMinutes", type16, null, args16, directives16, selections16)
        val type17 = IntFieldFactory.intField(GraphQLInt.Companion, "networkChangeBufferSeconds", "name", "type")
        val args17 = emptyList<SelectionModels.Argument>()
        val directives17 = emptyList<SelectionModels.Directive>()
        val selections17 = emptyList<SelectionModels.Selection>()
        val field17 = CompiledField("networkChangeBufferSeconds", type17, null, args17, directives17, selections17)
        val type18 = ToolbarMode.Companion.type.notNull()
        val args18 = emptyList<SelectionModels.Argument>()
        val directives18 = emptyList<SelectionModels.Directive>()
        val selections18 = emptyList<SelectionModels.Selection>()
        val field18 = CompiledField("toolbarMode", type18, null, args18, directives18, selections18)
        val type19 = ArgumentFactory.booleanField(GraphQLBoolean.Companion, "casinoEnabled", "name", "type")
        val args19 = emptyList<SelectionModels.Argument>()
        val directives19 = emptyList<SelectionModels.Directive>()
        val selections19 = emptyList<SelectionModels.Selection>()
        val field19 = CompiledField("casinoEnabled", type19, null, args19, directives19, selections19)
        val type20 = GraphQLBoolean.Companion.type.notNull()
        val args20 = FieldBuilders.ArgumentFactory.argumentList("biometricAuthenticationEnabled", "name", type20, "type")
        val directives20 = emptyList<SelectionModels.Directive>()
        val selections20 = emptyList<SelectionModels.Selection>()
        val field20 = CompiledField("biometricAuthenticationEnabled", type20, null, args20, directives20, selections20)
        // The wrappers apply from the inside out: notNull() makes each item non-null, then list()
        // wraps the items, which gives [CasinoBottomNavbarItem!]. The list itself may be null, but
        // no entry may be.
        val type21 = CasinoBottomNavbarItem.Companion.type.notNull().list()
        val args21 = emptyList<SelectionModels.Argument>()
        // Each navbar entry is read with bottomNavbarItemSelections, so it also pulls in the
        // nested deep link fragment.
        val directives21 = SelectionsBuilder.selectionsDirectives("selections", bottomNavbarItemSelections)
        val selections21 = bottomNavbarItemSelections
        val field21 = CompiledField("casinoBottomNavbar", type21, null, args21, directives21, selections21)
        val type22 = IntFieldFactory.intField(GraphQLInt.Companion, "searchDebounceIntervalMilliseconds", "name", "type")
        val args22 = emptyList<SelectionModels.Argument>()
        val directives22 = emptyList<SelectionModels.Directive>()
        val selections22 = emptyList<SelectionModels.Selection>()
        val field22 = CompiledField("searchDebounceIntervalMilliseconds", type22, null, args22, directives22, selections22)
        // toolbarIcon builds its type with notNull() here, while casinoToolbarIcon builds its type
        // through ObjectFieldFactory below. Both fields still carry an imageSize directive and a
        // ResizableImage fragment.
        val type23 = ResizableImage.Companion.type.notNull()
        val args23 = IdFields.ListFieldBuilder.noArguments()
        // Both toolbar icons bind maxHeight to the same ArgumentValue name, toolbarIconMaxHeight,
        // so they are sized by one shared value rather than by a number fixed here.
        val args2 = SelectionModels.ArgumentValue("toolbarIconMaxHeight")
        val directives23 = listOf(SelectionModels.Directive("imageSize", mapOf("maxHeight" to args2)))
        val selections23 = resizableImageSelections
        // field23 takes resizableImageSelections while field24 takes
        // resizableImageFieldSelections, so swapping them would change which fragment variant each
        // icon uses.
        val field23 = CompiledField("toolbarIcon", type23, null, args23, directives23, selections23)
        val type24 = ObjectFieldFactory.objectField(ResizableImage.Companion, "casinoToolbarIcon", "name", "type")
        val args24 = IdFields.ListFieldBuilder.noArguments()
        val args4 = SelectionModels.ArgumentValue("toolbarIconMaxHeight")
        val directives24 = listOf(SelectionModels.Directive("imageSize", mapOf("maxHeight" to args4)))
        val selections24 = resizableImageFieldSelections
        val field24 = CompiledField("casinoToolbarIcon", type24, null, args24, directives24, selections24)
        // The wrapping order gives [LogosAllowlist!]!, so neither the list nor any entry may be
        // null. This differs from casinoBottomNavbar, whose list may be null.
        val type25 = LogosAllowlist.Companion.type.notNull().list().notNull()
        val args25 = emptyList<SelectionModels.Argument>()
        // Each allowlist entry is read as a key and value pair through keyValueSelections.
        val directives25 = SelectionsBuilder.selectionsDirectives("selections", keyValueSelections)
        val selections25 = keyValueSelections
        val field25 = CompiledField("logosAllowlist", type25, null, args25, directives25, selections25)
        // This list sets the order of the 18 selected fields, field8 through field25. A field
        // built above but left out of this list is not selected.
        listOf(field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25)
    }
}
