/*
 * Turns the account menu tree from a GraphQL response (Apollo generated fragments) into list items
 * for the account menu screen. toMenuItem is the entry point. For a single entry it checks which
 * fragment the server item carries and hands it to one of three converters. For a parent it walks
 * up to five nested levels of sub menus, building each with toSubMenuItem and a path of labels
 * from the top. Single entries become MenuItemData, HeaderItem or IGamingLogoData, with text and
 * navigation chosen by display type and, for some types, by the user's current settings. The
 * mapped list can then go through toItemsWithChildren, which flags the first and last item of each
 * group between headers, recursing into children.
 */
package bet.thescore.android.apollo.transformers.internal

import app.core.network.DeeplinkHandler
import app.featureflags.FeatureFlagChecker
import app.listitems.ListItem
import app.storage.DeviceInfoGateway
import app.ui.items.ActionItemSet
import app.ui.items.HeaderItem
import app.ui.items.IGamingLogoData
import app.ui.items.ActionKind
import app.ui.items.MenuItemData
import app.ui.items.MetaMenuItems
import app.ui.items.Navigation
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bet.thescore.velderio.apollo.generated.fragment.AccountMenuItemFragment
import bet.thescore.velderio.apollo.generated.fragment.AccountMenuItemsFragment
import bet.thescore.velderio.apollo.generated.fragment.ClientDisplayAccountMenuItemFragment
import bet.thescore.velderio.apollo.generated.fragment.ClientDisplayDescriptiveAccountMenuItemFragment
import bet.thescore.velderio.apollo.generated.fragment.LeafAccountMenuItemFragment
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import user.gateway.UserSettings

/**
 * Nothing here is cached. Every mapping call reads userGateway and the passed meta items again, so
 * the items it returns reflect the settings at the moment of the call and must be mapped again to
 * pick up later changes.
 */
class MenuItemMapper(
    val deeplinkTransformer: DeeplinkHandler,
    private val userGateway: UserSettings,
    val deviceGateway: DeviceInfoGateway,
    val featureFlagRepository: FeatureFlagChecker,
    val featureOnboardingGateway: FeatureOnboardingGateway,
    appFlavor: AppFlavor,
) {
    /**
     * The deeplink scheme is read once, when the mapper is built. Only the LOGIN_PREFERENCES deep
     * link string uses it.
     */
    private val appFlavorName = appFlavor.deeplinkScheme

    /**
     * Maps one top-level server item, returning null when it has nothing mappable. Callers use the
     * null result to drop the item. metaMenuItems supplies app version, region and logo data, and
     * only this item and its direct children see it.
     */
    fun toMenuItem(
        item: AccountMenuItemsFragment,
        metaMenuItems: MetaMenuItems?,
    ): ListItem? {
        // A fragment accessor is null when the item is not of that shape. The when below takes the
        // first non-null one in the order leaf, client display, descriptive, parent, so an item
        // carrying several shapes is mapped by the first match only.
        val leafItem = item.fragments.leafAccountMenuItemFragment
        val clientDisplayItem = item.fragments.clientDisplayAccountMenuItemFragment
        val clientDisplayDescriptiveItem = item.fragments.clientDisplayDescriptiveAccountMenuItemFragment
        val parentItem = item.fragments.parentAccountMenuItemFragment
        when {
            leafItem != null -> {
                return leafItem.toLeafItem()
            }
            clientDisplayItem != null -> {
                return clientDisplayItem.toClientDisplayItem(metaMenuItems)
            }
            clientDisplayDescriptiveItem != null -> {
                return clientDisplayDescriptiveItem.toDescriptiveItem()
            }
            // Reached only when all four fragment accessors are null, so an item of an unknown
            // shape yields null.
            parentItem == null -> {
                return null
            }
            else -> {
                // A parent needs the shared accountMenuItemFragment for its label and icon.
                // Without it the whole subtree is dropped at the else branch below.
                val parentData = parentItem.fragments.accountMenuItemFragment
                if (parentData != null) {
                    // The wallet entry is left out of this menu
                    if (parentData.label == "Wallet") return null

                    // The names of the sub menus from the top down to this one; each sub menu below adds its own to a copy
                    val path = mutableListOf<String>(parentData.label)

                    // children stays null when the server sends no child list, and becomes an
                    // empty list when the list is present but every child is dropped.
                    return toSubMenuItem(
                        item = parentData,
                        path = path,
                        children = parentItem.children?.mapNotNull { withinParentItem ->
                            val firstLevelItem = withinParentItem.fragments.firstLevelParentAccountMenuItemFragment
                            // The parent-fragment check comes first at every level. A child
                            // carrying both a parent fragment and a leaf or client display
                            // fragment is therefore built as a sub menu.
                            when {
                                // Top level parent
                                firstLevelItem != null -> {
                                    val firstLevelItemData = firstLevelItem.fragments.accountMenuItemFragment

                                    if (firstLevelItemData != null) {
                                        // Adding with plus makes a new list and leaves the outer
                                        // path untouched for the next sibling. With a top label
                                        // Settings and this label Privacy, this level gets
                                        // [Settings, Privacy] while the next sibling starts again
                                        // from [Settings].
                                        val path = path + firstLevelItemData.label
                                        toSubMenuItem(
                                            item = firstLevelItemData,
                                            path = path,
                                            children = firstLevelItem.children?.mapNotNull { withinFirstLevelParentItem ->
                                                val secondLevelItem = withinFirstLevelParentItem.fragments.secondLevelParentAccountMenuItemFragment
                                                when {
                                                    // Second level
                                                    secondLevelItem != null -> {
                                                        val secondLevelItemData = secondLevelItem.fragments.accountMenuItemFragment

                                                        if (secondLevelItemData != null) {
                                                            // Same rule one level deeper: [Settings, Privacy]
                                                            // plus Data gives [Settings, Privacy, Data]. The
                                                            // list always ends with the label of the menu being
                                                            // built.
                                                            val path = path + secondLevelItemData.label
                                                            toSubMenuItem(
                                                                item = secondLevelItemData,
                                                                path = path,
                                                                children = secondLevelItem.children?.mapNotNull { withinSecondLevelParentItem ->
                                                                    val thirdLevelItem = withinSecondLevelParentItem.fragments.thirdLevelParentAccountMenuItemFragment
                                                                    when {
                                                                        // Third level
                                                                        thirdLevelItem != null -> {
                                                                            val thirdItemData = thirdLevelItem.fragments.accountMenuItemFragment

                                                                            // A third-level parent without its label data is
                                                                            // dropped together with everything under it, as at
                                                                            // every other level.
                                                                            if (thirdItemData != null) {
                                                                                val path = path + thirdItemData.label
                                                                                toSubMenuItem(
                                                                                    item = thirdItemData,
                                                                                    path = path,
                                                                                    children = thirdLevelItem.children?.mapNotNull { withinThirdLevelParentItem ->
                                                                                        val fourthLevelItem = withinThirdLevelParentItem.fragments.fourthLevelParentAccountMenuItemFragment
                                                                                        when {
                                                                                            // Fourth level
                                                                                            fourthLevelItem != null -> {
                                                                                                val fourthLevelItemData = fourthLevelItem.fragments.accountMenuItemFragment

                                                                                                if (fourthLevelItemData != null) {
                                                                                                    val path = path + fourthLevelItemData.label
                                                                                                    toSubMenuItem(
                                                                                                        item = fourthLevelItemData,
                                                                                                        path = path,
                                                                                                        children = fourthLevelItem.children?.mapNotNull { withinFourthLevelParentItem ->
                                                                                                            val fifthLevelItem = withinFourthLevelParentItem.fragments.fifthLevelParentAccountMenuItemFragment
                                                                                                            when {
                                                                                                                // Fifth level
                                                                                                                fifthLevelItem != null -> {
                                                                                                                    val fifthLevelItemData = fifthLevelItem.fragments.accountMenuItemFragment

                                                                                                                    // Fifth-level sub menus are the deepest ones built.
                                                                                                                    // The path here holds six labels, the top parent's
                                                                                                                    // plus one per nested level.
                                                                                                                    if (fifthLevelItemData != null) {
                                                                                                                        val path = path + fifthLevelItemData.label

                                                                                                                        toSubMenuItem(
                                                                                                                            item = fifthLevelItemData,
                                                                                                                            path = path,
                                                                                                                            children = fifthLevelItem.children?.mapNotNull { withinFifthLevelParentItem ->
                                                                                                                                toLeafOrDescriptive(
                                                                                                                                    leafAccountMenuItemFragment = withinFifthLevelParentItem.fragments.leafAccountMenuItemFragment,
                                                                                                                                    clientDisplayDescriptiveAccountMenuItemFragment = withinFifthLevelParentItem.fragments.clientDisplayDescriptiveAccountMenuItemFragment,
                                                                                                                                    clientDisplayAccountMenuItemFragment = withinFifthLevelParentItem.fragments.clientDisplayAccountMenuItemFragment,
                                                                                                                                    metaMenuItems = null
                                                                                                                                )
                                                                                                                            }?.toList()
                                                                                                                        )
                                                                                                                    } else {
                                                                                                                        // The labelled return leaves only the current
                                                                                                                        // mapNotNull lambda, dropping this one child while
                                                                                                                        // its siblings are still mapped.
                                                                                                                        return@mapNotNull null
                                                                                                                    }
                                                                                                                }
                                                                                                                else -> {
                                                                                                                    // metaMenuItems is null below the top level. An
                                                                                                                    // APP_VERSION or REGION item here gets a raw subtext
                                                                                                                    // of null, and an IGAMING_LOGO item gets a null logo
                                                                                                                    // and url.
                                                                                                                    toLeafOrDescriptive(
                                                                                                                        leafAccountMenuItemFragment = withinFourthLevelParentItem.fragments.leafAccountMenuItemFragment,
                                                                                                                        clientDisplayDescriptiveAccountMenuItemFragment = withinFourthLevelParentItem.fragments.clientDisplayDescriptiveAccountMenuItemFragment,
                                                                                                                        clientDisplayAccountMenuItemFragment = withinFourthLevelParentItem.fragments.clientDisplayAccountMenuItemFragment,
                                                                                                                        metaMenuItems = null
                                                                                                                    )
                                                                                                                }
                                                                                                            }
                                                                                                        }?.toList()
                                                                                                    )
                                                                                                } else {
                                                                                                    return@mapNotNull null
                                                                                                }
                                                                                            }
                                                                                            else -> {
                                                                                                toLeafOrDescriptive(
                                                                                                    leafAccountMenuItemFragment = withinThirdLevelParentItem.fragments.leafAccountMenuItemFragment,
                                                                                                    clientDisplayDescriptiveAccountMenuItemFragment = withinThirdLevelParentItem.fragments.clientDisplayDescriptiveAccountMenuItemFragment,
                                                                                                    clientDisplayAccountMenuItemFragment = withinThirdLevelParentItem.fragments.clientDisplayAccountMenuItemFragment,
                                                                                                    metaMenuItems = null
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }?.toList()
                                                                                )
                                                                            } else {
                                                                                return@mapNotNull null
                                                                            }
                                                                        }
                                                                        else -> {
                                                                            toLeafOrDescriptive(
                                                                                leafAccountMenuItemFragment = withinSecondLevelParentItem.fragments.leafAccountMenuItemFragment,
                                                                                clientDisplayDescriptiveAccountMenuItemFragment = withinSecondLevelParentItem.fragments.clientDisplayDescriptiveAccountMenuItemFragment,
                                                                                clientDisplayAccountMenuItemFragment = withinSecondLevelParentItem.fragments.clientDisplayAccountMenuItemFragment,
                                                                                metaMenuItems = null
                                                                            )
                                                                        }
                                                                    }
                                                                }?.toList()
                                                            )
                                                        } else {
                                                            return@mapNotNull null
                                                        }
                                                    }
                                                    else -> {
                                                        toLeafOrDescriptive(
                                                            leafAccountMenuItemFragment = withinFirstLevelParentItem.fragments.leafAccountMenuItemFragment,
                                                            clientDisplayDescriptiveAccountMenuItemFragment = withinFirstLevelParentItem.fragments.clientDisplayDescriptiveAccountMenuItemFragment,
                                                            clientDisplayAccountMenuItemFragment = withinFirstLevelParentItem.fragments.clientDisplayAccountMenuItemFragment,
                                                            metaMenuItems = null
                                                        )
                                                    }
                                                }
                                            }?.toList()
                                        )
                                    } else {
                                        return@mapNotNull null
                                    }
                                }
                                else -> {
                                    // Meta menu items are only passed to the direct children of the parent
                                    toLeafOrDescriptive(
                                        leafAccountMenuItemFragment = withinParentItem.fragments.leafAccountMenuItemFragment,
                                        clientDisplayDescriptiveAccountMenuItemFragment = withinParentItem.fragments.clientDisplayDescriptiveAccountMenuItemFragment,
                                        clientDisplayAccountMenuItemFragment = withinParentItem.fragments.clientDisplayAccountMenuItemFragment,
                                        metaMenuItems = metaMenuItems
                                    )
                                }
                            }
                        }?.toList()
                    )
                } else {
                    return null
                }
            }
        }
    }

    /**
     * Maps a child that is not a sub menu. The order here is leaf, descriptive, then client
     * display, while toMenuItem checks client display before descriptive. An item carrying both of
     * those shapes is mapped differently at the top level and inside a sub menu.
     */
    private fun toLeafOrDescriptive(
        leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
        clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
        clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
        metaMenuItems: MetaMenuItems?,
    ): ListItem? {
        return when {
            leafAccountMenuItemFragment != null -> {
                leafAccountMenuItemFragment.toLeafItem()
            }
            clientDisplayDescriptiveAccountMenuItemFragment != null -> {
                clientDisplayDescriptiveAccountMenuItemFragment.toDescriptiveItem()
            }
            clientDisplayAccountMenuItemFragment != null -> {
                clientDisplayAccountMenuItemFragment.toClientDisplayItem(metaMenuItems)
            }
            else -> {
                // An item with none of the three shapes gives null and is removed by the caller's
                // mapNotNull.
                null
            }
        }
    }

    /**
     * Builds a plain navigable row. The label serves as both id and title, so two leaves with the
     * same label share an id.
     */
    private fun LeafAccountMenuItemFragment.toLeafItem(): MenuItemData? {
        val data = this.fragments.accountMenuItemFragment
        return if (data != null) {
            MenuItemData(
                id = data.label,
                title = StringData.Raw(data.label, null),
                deeplinkItem = ActionItemSet.NavigationItem(
                    deeplinkTransformer.resolve(this.deepLink.fragments.deeplinkFragment, null),
                    null
                ),
                longDescription = StringData.Raw(this.subtext, null),
                icon = data.toIcon()
            )
        } else {
            null
        }
    }

    /**
     * Chooses the kind of list item, its texts and its navigation from displayType. It returns
     * null only when the shared label data is missing.
     */
    private fun ClientDisplayAccountMenuItemFragment.toClientDisplayItem(
        metaMenuItems: MetaMenuItems?,
    ): ListItem? {
        val clientData = this.fragments.accountMenuItemFragment
        return if (clientData != null) {
            // HEADER and IGAMING_LOGO produce non-menu list items. Every other display type produces
            // a MenuItemData, and only some types get extra text or navigation.
            when (this.displayType) {
                AccountMenuItemDisplayType.HEADER -> {
                    HeaderItem(
                        id = clientData.label,
                        title = StringData.Raw(clientData.label.uppercase(), null),
                        titleStyle = R.style.AppBase_Type_Title4,
                        backgroundRes = R.color.color_surface_subtle,
                        paddingTop = R.dimen.content_padding_neg_x16,
                    )
                }
                // The logo item takes only meta data and fixed margins from the Margins type,
                // imported here as Padding. The item's own label and icon are not used.
                AccountMenuItemDisplayType.IGAMING_LOGO -> {
                    IGamingLogoData(
                        metaMenuItems?.igoLogo,
                        metaMenuItems?.igoUrl,
                        Padding(0, 16, 0, 13),
                    )
                }
                else -> {
                    // Covers every display type other than HEADER and IGAMING_LOGO, including
                    // types with no branch below. Those still get a title and icon, but no
                    // subtext, description or navigation.
                    MenuItemData(
                        id = clientData.label,
                        title = StringData.Raw(clientData.label, null),
                        subtext = when (this.displayType) {
                            // Subtext is only set for APP_VERSION and REGION. The raw value can be
                            // null when meta menu items are missing.
                            AccountMenuItemDisplayType.APP_VERSION -> StringData.Raw(metaMenuItems?.appVersion, null)
                            AccountMenuItemDisplayType.REGION -> StringData.Raw(metaMenuItems?.region, null)
                            else -> null
                        },
                        description = when (this.displayType) {
                            // The description follows the user's default funds choice: promo
                            // credits show the free play text, cash shows the real money text. It
                            // is null when no choice is stored.
                            AccountMenuItemDisplayType.BALANCE -> {
                                userGateway.defaultFundsOption?.let {
                                    // This when is used as a value and has no else branch. Adding
                                    // a value to DefaultFundsOptionType stops it from compiling
                                    // until that value gets a branch.
                                    when (it) {
                                        DefaultFundsOptionType.PROMO_CREDITS -> StringData.Resource(R.string.myaccount_tab_defaultfunds_freeplay, null)
                                        DefaultFundsOptionType.CASH -> StringData.Resource(R.string.myaccount_tab_defaultfunds_realmoney, null)
                                    }
                                }
                            }
                            AccountMenuItemDisplayType.MANAGE_GEO_REDIRECTS -> {
                                StringData.Resource(R.string.geo_redirect_view_title, null)
                            }
                            // CASHBACK rows show the current odds format as their description:
                            // EURO shows the decimal text, AMERICAN shows the American text.
                            AccountMenuItemDisplayType.CASHBACK -> {
                                // Also an exhaustive when with no else branch, so a new
                                // GameOddsFormat value needs a branch here before this compiles.
                                when (userGateway.oddsFormat) {
                                    GameOddsFormat.EURO -> StringData.Resource(R.string.myaccount_tab_odds_format_decimal, null)
                                    GameOddsFormat.AMERICAN -> StringData.Resource(R.string.myaccount_tab_odds_format_american, null)
                                }
                            }
                            else -> null
                        },
                        deeplinkItem = ActionItemSet.NavigationItem(
                            when (this.displayType) {
                                AccountMenuItemDisplayType.BALANCE -> {
                                    // BALANCE opens the order of funds destination. Its
                                    // description above shows the chosen funds option.
                                    Navigation(destination = SBDestinations.AccountMenu.CasinoOrderOfFundsDestination(clientData.label))
                                }
                                AccountMenuItemDisplayType.MANAGE_GEO_REDIRECTS -> {
                                    Navigation(destination = SBDestinations.AccountMenu.ManageGeoRedirect(clientData.label))
                                }
                                AccountMenuItemDisplayType.LOGIN_PREFERENCES -> {
                                    // This is the only branch that passes a deep link string as
                                    // well as a destination. If the scheme were demo, the string
                                    // would be
                                    // demo:/me/account_menu/client_display/login_preferences.
                                    Navigation(
                                        "$appFlavorName:/me/account_menu/client_display/login_preferences",
                                        SBDestinations.AccountMenu.LoginPreference(clientData.label)
                                    )
                                }
                                AccountMenuItemDisplayType.LANDING -> {
                                    // Unlike the other destinations, landing does not receive
                                    // the item's name.
                                    Navigation(destination = SBDestinations.AccountMenu.Landing)
                                }
                                // REDEEM_CODE opens the odds lines destination. It is the one
                                // branch that wraps the label in StringData.Raw instead of passing
                                // the plain string.
                                AccountMenuItemDisplayType.REDEEM_CODE -> {
                                    Navigation(
                                        destination = SBDestinations.AccountMenu.OddsLinesDestination(
                                            StringData.Raw(clientData.label, null)
                                        )
                                    )
                                }
                                // CASHBACK opens the odds format destination, which matches the
                                // odds format text shown as its description.
                                AccountMenuItemDisplayType.CASHBACK -> {
                                    Navigation(destination = SBDestinations.AccountMenu.OddsFormatDestination(clientData.label))
                                }
                                AccountMenuItemDisplayType.REPORTS -> {
                                    Navigation(destination = SBDestinations.AccountMenu.Reports(clientData.label))
                                }
                                else -> null
                            },
                            null
                        ),
                        icon = clientData.toIcon()
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * Builds a row with a button and long text. Its tap runs an action instead of navigating.
     */
    private fun ClientDisplayDescriptiveAccountMenuItemFragment.toDescriptiveItem(): MenuItemData? {
        val data = this.fragments.accountMenuItemFragment
        return if (data != null) {
            // Only SEND_LOGS is mapped. Every other descriptive type returns null and is
            // dropped by the caller.
            when (this.displayType) {
                AccountMenuItemDisplayType.SEND_LOGS -> {
                    // The descriptive fragment's button text and description fill the button and
                    // the long description. The label again serves as both id and title.
                    MenuItemData(
                        id = data.label,
                        title = StringData.Raw(data.label, null),
                        button = StringData.Raw(this.button, null),
                        longDescription = StringData.Raw(this.description, null),
                        icon = data.toIcon(),
                        deeplinkItem = ActionItemSet.NavigationItem(
                            null,
                            ActionKind.ActionKind.SEND_LOGS,
                        )
                    )
                }
                else -> null
            }
        } else {
            null
        }
    }

    /** The loyalty card's badge of a tier, as the Apollo 3 menu builds it; none (0) for another tier. */
    fun getTierDrawable(type: MelrerelTierNameType): Int = when (type) {
        // Each named tier maps to its own badge. The else branch catches every other value of the
        // type, including any value added later, until that value gets its own branch.
        MelrerelTierNameType.BLACK -> R.drawable.ic_tier_badge_black
        MelrerelTierNameType.BRONZE -> R.drawable.ic_tier_badge_bronze
        MelrerelTierNameType.GOLD -> R.drawable.ic_tier_badge_gold
        MelrerelTierNameType.PLATINUM -> R.drawable.ic_tier_badge_platinum
        MelrerelTierNameType.SILVER -> R.drawable.ic_tier_badge_silver
        else -> 0
    }

    /**
     * These helpers need no injected services, so they run without a mapper instance. toMenuItem
     * calls toSubMenuItem from here.
     */
    companion object {
        /**
         * Takes a list that is already mapped and sets group position flags on each MenuItemData.
         * Header items split the list into groups, and an empty list gives an empty list.
         */
        fun List<ListItem>.toItemsWithChildren(): List<ListItem> {
            // The fold keeps the input order and adds exactly one output item per input item.
            return this.foldIndexed(mutableListOf<ListItem>()) { index, acc, item ->
                val previous = this.getOrNull(index = index - 1)
                val next = this.getOrNull(index = index + 1)

                acc.add(
                    when (item) {
                        is MenuItemData -> {
                            // Children are flagged on their own, so a sub menu's first child is
                            // marked first within that sub menu regardless of where the parent
                            // sits.
                            item.copy(
                                children = item.children?.toItemsWithChildren(),
                                isFirstChild = index == 0 || previous is HeaderItem,
                                isLastChild = index == this.size - 1 || next is HeaderItem,
                            )
                        }
                        else -> item
                    }
                )

                // The accumulator is the one mutable list created for the fold, returned after
                // each step and finally as the result.
                return@foldIndexed acc
            }
        }

        /**
         * Builds a sub menu row that keeps its mapped children and opens a section screen. The
         * path must already end with this item's own label.
         */
        private fun toSubMenuItem(
            item: AccountMenuItemFragment,
            path: List<String>,
            children: List<ListItem>?,
        ): MenuItemData {
            return MenuItemData(
                id = item.label,
                title = StringData.Raw(item.label, null),
                deeplinkItem = ActionItemSet.NavigationItem(
                    Navigation(
                        destination = SBDestinations.AccountMenu.Section(
                            item.label,
                            path
                        )
                    ),
                    null
                ),
                icon = item.toIcon(),
                children = children,
            )
        }

        /**
         * Gives null when the icon or its resizable image fragment is absent. Otherwise the image
         * is converted by toImageData.
         */
        private fun AccountMenuItemFragment.toIcon(): ImageResources? {
            return this.icon?.fragments?.resizableImageFragment?.toImageData()
        }
    }
}
