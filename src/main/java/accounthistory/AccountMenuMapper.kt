/*
 * Turns the account-menu GraphQL fragments into the list items the account screen shows.
 * buildMenuItem handles one top-level entry by checking which fragment variant it carries. Leaf
 * entries go to buildReferenceItem, client-display entries to buildLinkItem and descriptive
 * entries to buildSendLogsItem. A parent entry becomes a MenuItemData whose nested sections are
 * built inline to a fixed depth, each one carrying a breadcrumb of labels from the top.
 * buildLinkItem reads the funds option and odds format from userGateway when it runs, and
 * applyDividers then walks a finished list, including children, to mark where each group starts
 * and ends.
 */
package accounthistory

import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import deeplink.resolve.DeeplinkResolver
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.graphql.adapters5.AccountMenuItemFragment2 as AccountMenuItemFragment
import app.graphql.adapters5.AccountMenuItemsFragment2 as AccountMenuItemsFragment
import app.graphql.adapters5.ClientDisplayAccountMenuItemFragment2 as ClientDisplayAccountMenuItemFragment
import app.graphql.adapters5.ClientDisplayDescriptiveAccountMenuItemFragment2 as ClientDisplayDescriptiveAccountMenuItemFragment
import app.graphql.adapters5.LeafAccountMenuItemFragment2 as LeafAccountMenuItemFragment
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.HeaderItem
import app.ui.items.IGamingLogoData
import app.ui.items.ActionKind
import app.ui.items.MenuItemData
import app.ui.items.MetaMenuItems
import app.ui.items.Navigation
import user.gateway.UserSettings

class AccountMenuMapper(
    val deeplinkTransformer: DeeplinkResolver,
    val userGateway: UserSettings,
    val deviceGateway: DeviceInfoGateway,
    val featureFlagRepository: FeatureFlagChecker,
    val featureOnboardingGateway: FeatureOnboardingGateway,
    appFlavor: AppFlavor,
) {
    /**
     * Only the deeplink scheme of appFlavor is kept. It becomes the prefix of the canonical URL
     * that buildLinkItem builds for LOGIN_PREFERENCES.
     */
    val flavor = appFlavor.deeplinkScheme

    /**
     * HEADER and IGAMING_LOGO become their own item types. Every other display type becomes a
     * MenuItemData. Types without a case below, such as APP_VERSION and REGION, get a
     * NavigationItem with no navigation and no action kind.
     */
    fun buildLinkItem(item: ClientDisplayAccountMenuItemFragment, items: MetaMenuItems?): ListItem {
        // Inside this block, label is the shared fragment's label. Every branch uses it as the
        // item id, so two entries with the same label produce items with equal ids.
        with(item.accountMenuItemFragment) {
            return when (item.displayType) {
                // The title is the uppercased label while the id keeps the label as sent. For
                // example, "My Account" gets the id "My Account" and the title "MY ACCOUNT".
                AccountMenuItemDisplayType.HEADER -> {
                    HeaderItem(
                        id = label,
                        title = StringData.Raw(label.uppercase(), null),
                        titleStyle = R.style.AppBase_Type_Title4,
                        backgroundRes = R.color.color_surface_subtle,
                        paddingTop = R.dimen.content_padding_neg_x16,
                    )
                }
                // Logo and URL come only from items. Nested sections call this method with items =
                // null, so an IGAMING_LOGO entry below the first child level gets a null logo and
                // a null URL.
                AccountMenuItemDisplayType.IGAMING_LOGO -> IGamingLogoData(
                    igoLogo = items?.igoLogo,
                    igoUrl = items?.igoUrl,
                    padding = Padding(0, 16, 0, 13)
                )
                else -> {
                    // Only APP_VERSION and REGION get a subtext, taken from items. When items is
                    // null the Raw still wraps a null string, so the subtext object exists but
                    // holds no text.
                    val subtext = when (item.displayType) {
                        AccountMenuItemDisplayType.APP_VERSION -> StringData.Raw(items?.appVersion, null)
                        AccountMenuItemDisplayType.REGION -> StringData.Raw(items?.region, null)
                        else -> null
                    }
                    // Every display type other than HEADER and IGAMING_LOGO ends here, so the
                    // result is always a MenuItemData even for types that have no navigation.
                    MenuItemData(
                        id = label,
                        title = StringData.Raw(label, null),
                        subtext = subtext,

                        deeplinkItem = ActionItemSet.NavigationItem(
                            when (item.displayType) {
                                // Each case below maps one display type to one SBDestinations
                                // entry, and every destination except Landing is built from the
                                // item's label. The action kind passed beside the navigation is
                                // always null, so taps on these items can only navigate.
                                AccountMenuItemDisplayType.REDEEM_CODE -> Navigation(destination = SBDestinations.AccountMenu.OddsLinesDestination(StringData.Raw(label, null)))
                                AccountMenuItemDisplayType.BALANCE -> Navigation(destination = SBDestinations.AccountMenu.CasinoOrderOfFundsDestination(label))
                                AccountMenuItemDisplayType.REPORTS -> Navigation(destination = SBDestinations.AccountMenu.Reports(label))
                                // LOGIN_PREFERENCES is the only case that also sets a canonical
                                // URL. The URL is the flavor's scheme followed by a fixed path.
                                AccountMenuItemDisplayType.LOGIN_PREFERENCES -> Navigation(
                                    canonicalUrl = "$flavor:/me/account_menu/client_display/login_preferences",
                                    destination = SBDestinations.AccountMenu.LoginPreference(label)
                                )
                                AccountMenuItemDisplayType.MANAGE_GEO_REDIRECTS -> Navigation(destination = SBDestinations.AccountMenu.ManageGeoRedirect(label))
                                AccountMenuItemDisplayType.CASHBACK -> Navigation(destination = SBDestinations.AccountMenu.OddsFormatDestination(label))
                                // Landing is referenced as a plain object, so this destination
                                // carries no label.
                                AccountMenuItemDisplayType.LANDING -> Navigation(destination = SBDestinations.AccountMenu.Landing)
                                else -> null
                            },
                            null
                        ),
                        icon = iconOf(this),
                        description = when (item.displayType) {
                            // The BALANCE description follows the user's default funds option at
                            // build time: promo credits give the free-play string, cash gives the
                            // real-money string, and an unset option gives no description. A later
                            // change to the setting shows up only after the list is rebuilt.
                            AccountMenuItemDisplayType.BALANCE -> when (userGateway.defaultFundsOption) {
                                DefaultFundsOptionType.PROMO_CREDITS -> StringData.Resource(R.string.myaccount_tab_defaultfunds_freeplay, null)
                                DefaultFundsOptionType.CASH -> StringData.Resource(R.string.myaccount_tab_defaultfunds_realmoney, null)
                                null -> null
                            }
                            // This when is used as a value over an enum with no else branch, so it
                            // must name every GameOddsFormat. A new format fails to compile here
                            // until a string is added for it.
                            AccountMenuItemDisplayType.CASHBACK -> when (userGateway.oddsFormat) {
                                GameOddsFormat.EURO -> StringData.Resource(R.string.myaccount_tab_odds_format_decimal, null)
                                GameOddsFormat.AMERICAN -> StringData.Resource(R.string.myaccount_tab_odds_format_american, null)
                            }
                            // MANAGE_GEO_REDIRECTS always gets the same fixed resource string,
                            // whatever the user's settings.
                            AccountMenuItemDisplayType.MANAGE_GEO_REDIRECTS -> StringData.Resource(R.string.geo_redirect_view_title, null)
                            else -> null
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds a row that opens a server-supplied deeplink. The link fragment is passed to
     * deeplinkTransformer.resolve with a null second argument, and whatever that returns becomes
     * the row's navigation. The leaf's subtext is shown as the long description.
     */
    fun buildReferenceItem(children: LeafAccountMenuItemFragment): MenuItemData {
        with(children.accountMenuItemFragment) {
            return MenuItemData(
                id = label,
                title = StringData.Raw(label, null),
                deeplinkItem = ActionItemSet.NavigationItem(
                    deeplinkTransformer.resolve(children.deepLink.deeplinkFragment, null),
                    null
                ),
                icon = iconOf(this),
                longDescription = StringData.Raw(children.subtext, null)
            )
        }
    }

    /**
     * Returns a row only for the SEND_LOGS display type and null for every other type. Callers
     * that use mapNotNull therefore drop other descriptive entries, and buildMenuItem returns null
     * for them.
     */
    fun buildSendLogsItem(item: ClientDisplayDescriptiveAccountMenuItemFragment): MenuItemData? {
        with(item.accountMenuItemFragment) {
            return when (item.displayType) {
                // Unlike link items, this row has no navigation. Its NavigationItem carries only
                // the SEND_LOGS action kind, plus a button label and a long description from the
                // fragment.
                AccountMenuItemDisplayType.SEND_LOGS -> {
                    MenuItemData(
                        id = label,
                        title = StringData.Raw(label, null),
                        icon = iconOf(this),
                        button = StringData.Raw(item.button, null),
                        longDescription = StringData.Raw(item.description, null),
                        deeplinkItem = ActionItemSet.NavigationItem(null, ActionKind.ActionKind.SEND_LOGS)
                    )
                }
                else -> null
            }
        }
    }

    /**
     * Checks the variants in a fixed order: leaf first, then client-display, then descriptive,
     * then parent. If an entry sets more than one variant, only the first found is used. Returns
     * null when none is set, for the Wallet section, and when a descriptive entry is not
     * SEND_LOGS.
     */
    fun buildMenuItem(item: AccountMenuItemsFragment, items: MetaMenuItems?): ListItem? {
        // When the leaf variant is present the row is built from it alone, and no other fragment
        // on the entry is read.
        return if (item.leafAccountMenuItemFragment != null) {
            item.leafAccountMenuItemFragment?.let {
                buildReferenceItem(children = it)
            }
        } else {
            // Top-level client-display entries get the caller's items, so APP_VERSION, REGION and
            // IGAMING_LOGO can show their metadata here.
            val linkItem = item.clientDisplayAccountMenuItemFragment
            val descriptionItem = item.clientDisplayDescriptiveAccountMenuItemFragment
            if (linkItem != null) {
                buildLinkItem(item = linkItem, items)
            } else if (descriptionItem != null) {
                buildSendLogsItem(descriptionItem)
            } else {
                // A parent entry becomes a section row whose children are built to fixed depths
                // below. The levels are first, second, third, fourth and fifth parent, and past
                // the fifth only leaf, descriptive and client-display children are kept.
                val parentItem = item.parentAccountMenuItemFragment
                if (parentItem != null) {
                    with(parentItem) {
                        // The comparison is exact and case-sensitive. Only a label equal to
                        // "Wallet" is dropped; any other spelling is built like every other
                        // parent.
                        if (accountMenuItemFragment.label == "Wallet") {
                            // The Wallet section is not shown in the account menu
                            null
                        } else {
                            // The parent's label serves as the id, the title and the first
                            // breadcrumb entry. It also names the Section destination that opens
                            // this level.
                            val parentLabel = accountMenuItemFragment.label
                            // The labels down to this parent; each section below adds its own to a copy
                            val breadcrumb: MutableList<String> = mutableListOf(parentLabel)
                            MenuItemData(
                                id = parentLabel,
                                title = StringData.Raw(parentLabel, null),
                                deeplinkItem = ActionItemSet.NavigationItem(
                                    Navigation(destination = SBDestinations.AccountMenu.Section(parentLabel, breadcrumb)),
                                    null
                                ),
                                icon = iconOf(accountMenuItem = accountMenuItemFragment),
                                children = children?.mapNotNull { firstChild ->
                                    with(firstChild) {
                                        // In nested levels the variant order is first-level
                                        // parent, then leaf, then descriptive, then
                                        // client-display. This checks descriptive before
                                        // client-display, the reverse of the top-level order,
                                        // which matters only if both are set.
                                        when {
                                            // A first-level parent becomes its own section row.
                                            // Its children are built the same way one level
                                            // deeper.
                                            firstLevelParentAccountMenuItemFragment != null -> {
                                                firstLevelParentAccountMenuItemFragment?.let { firstChildParent ->
                                                    with(firstChildParent) {
                                                        // Adds this section's label to the outer breadcrumb
                                                        // with +, which makes a new list and leaves the
                                                        // parent's list unchanged. For example, a parent
                                                        // "Settings" with a child section "Privacy" gives
                                                        // ["Settings", "Privacy"], while the parent keeps
                                                        // ["Settings"].
                                                        val breadcrumb = breadcrumb + firstChildParent.accountMenuItemFragment.label
                                                        MenuItemData(
                                                            id = accountMenuItemFragment.label,
                                                            title = StringData.Raw(accountMenuItemFragment.label, null),
                                                            deeplinkItem = ActionItemSet.NavigationItem(
                                                                Navigation(destination = SBDestinations.AccountMenu.Section(accountMenuItemFragment.label, breadcrumb)),
                                                                null
                                                            ),
                                                            icon = iconOf(accountMenuItem = accountMenuItemFragment),
                                                            children = children?.filterNotNull()?.mapNotNull { secondLevelChildren ->
                                                                with(secondLevelChildren) {
                                                                    // Only at this level are null children removed with
                                                                    // filterNotNull before mapping, so a null entry here
                                                                    // is skipped rather than read.
                                                                    when {
                                                                        // A second-level parent gets a breadcrumb one entry
                                                                        // longer and its own Section destination. Its
                                                                        // children are mapped by the same rules.
                                                                        secondLevelParentAccountMenuItemFragment != null -> secondLevelParentAccountMenuItemFragment?.let { secondLevelParent ->
                                                                            with(secondLevelParent) {
                                                                                // For example, "Settings" > "Privacy" > "Data" gives
                                                                                // a three-entry breadcrumb for the "Data" section.
                                                                                val breadcrumb = breadcrumb + accountMenuItemFragment.label
                                                                                MenuItemData(
                                                                                    id = accountMenuItemFragment.label,
                                                                                    title = StringData.Raw(accountMenuItemFragment.label, null),
                                                                                    deeplinkItem = ActionItemSet.NavigationItem(
                                                                                        Navigation(destination = SBDestinations.AccountMenu.Section(accountMenuItemFragment.label, breadcrumb)),
                                                                                        null
                                                                                    ),
                                                                                    icon = iconOf(accountMenuItem = accountMenuItemFragment),
                                                                                    children = children?.mapNotNull{thirdLevelParent->
                                                                                        with(thirdLevelParent){
                                                                                            // Third-level children follow the same order:
                                                                                            // parent, then leaf, then descriptive, then
                                                                                            // client-display. Anything else maps to null and is
                                                                                            // dropped.
                                                                                            when{
                                                                                                // A third-level parent builds its row with the label
                                                                                                // found inside with(thirdParent). Its breadcrumb
                                                                                                // grows by that label.
                                                                                                thirdLevelParentAccountMenuItemFragment!=null-> thirdLevelParentAccountMenuItemFragment?.let { thirdParent->
                                                                                                    with(thirdParent){
                                                                                                        // The breadcrumb here has four entries when every
                                                                                                        // level above is a section.
                                                                                                        val breadcrumb = breadcrumb + accountMenuItemFragment.label
                                                                                                        MenuItemData(
                                                                                                            id = accountMenuItemFragment.label,
                                                                                                            title = StringData.Raw(accountMenuItemFragment.label, null),
                                                                                                            deeplinkItem = ActionItemSet.NavigationItem(
                                                                                                                Navigation(destination = SBDestinations.AccountMenu.Section(accountMenuItemFragment.label, breadcrumb)),
                                                                                                                null
                                                                                                            ),
                                                                                                            icon = iconOf(accountMenuItem = accountMenuItemFragment),
                                                                                                            children = children?.mapNotNull { forthChild ->
                                                                                                                if (forthChild.fourthLevelParentAccountMenuItemFragment != null) {
                                                                                                                    // From this level down the code names the fragments
                                                                                                                    // directly instead of using with. The fourth-level
                                                                                                                    // parent's own label, id, icon and children come
                                                                                                                    // from parentFourthChild.
                                                                                                                    forthChild.fourthLevelParentAccountMenuItemFragment?.let { parentFourthChild ->
                                                                                                                        val breadcrumb = breadcrumb + parentFourthChild.accountMenuItemFragment.label
                                                                                                                        // The breadcrumb passed to this Section holds five
                                                                                                                        // labels, from the top parent down to this section.
                                                                                                                        MenuItemData(
                                                                                                                            id = parentFourthChild.accountMenuItemFragment.label,
                                                                                                                            title = StringData.Raw(parentFourthChild.accountMenuItemFragment.label, null),
                                                                                                                            deeplinkItem = ActionItemSet.NavigationItem(
                                                                                                                                Navigation(destination = SBDestinations.AccountMenu.Section(parentFourthChild.accountMenuItemFragment.label, breadcrumb)),
                                                                                                                                null
                                                                                                                            ),
                                                                                                                            icon = iconOf(accountMenuItem = parentFourthChild.accountMenuItemFragment),
                                                                                                                            children = parentFourthChild.children?.mapNotNull { fifthChild ->
                                                                                                                                if (fifthChild.fifthLevelParentAccountMenuItemFragment != null) {
                                                                                                                                    // A fifth-level parent is the deepest section built.
                                                                                                                                    // Its children are checked only for leaf,
                                                                                                                                    // descriptive and client-display variants.
                                                                                                                                    fifthChild.fifthLevelParentAccountMenuItemFragment?.let { sixthChild ->
                                                                                                                                        val breadcrumb = breadcrumb + sixthChild.accountMenuItemFragment.label
                                                                                                                                        MenuItemData(
                                                                                                                                            id = sixthChild.accountMenuItemFragment.label,
                                                                                                                                            title = StringData.Raw(sixthChild.accountMenuItemFragment.label, null),
                                                                                                                                            deeplinkItem = ActionItemSet.NavigationItem(
                                                                                                                                                Navigation(destination = SBDestinations.AccountMenu.Section(sixthChild.accountMenuItemFragment.label, breadcrumb)),
                                                                                                                                                null
                                                                                                                                            ),
                                                                                                                                            icon = iconOf(sixthChild.accountMenuItemFragment),
                                                                                                                                            children = sixthChild.children?.mapNotNull { seventhChild ->
                                                                                                                                                if (seventhChild.leafAccountMenuItemFragment != null) {
                                                                                                                                                    // Below the fifth-level parent the order is leaf,
                                                                                                                                                    // then descriptive, then client-display, matching
                                                                                                                                                    // the other nested levels.
                                                                                                                                                    seventhChild.leafAccountMenuItemFragment?.let { buildReferenceItem(it) }
                                                                                                                                                } else {
                                                                                                                                                    if (seventhChild.clientDisplayDescriptiveAccountMenuItemFragment != null) {
                                                                                                                                                        seventhChild.clientDisplayDescriptiveAccountMenuItemFragment?.let { buildSendLogsItem(item = it) }
                                                                                                                                                    } else {
                                                                                                                                                        if (seventhChild.clientDisplayAccountMenuItemFragment!=null) {
                                                                                                                                                            // Nested client-display rows get null for items.
                                                                                                                                                            // APP_VERSION and REGION therefore carry a null
                                                                                                                                                            // subtext string here, and IGAMING_LOGO has no logo.
                                                                                                                                                            seventhChild.clientDisplayAccountMenuItemFragment?.let { buildLinkItem(it, null) }
                                                                                                                                                        } else {
                                                                                                                                                            // A child with none of the three variants, including
                                                                                                                                                            // any deeper parent, maps to null. mapNotNull then
                                                                                                                                                            // removes it from the section.
                                                                                                                                                            null
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }?.toList()
                                                                                                                                        )
                                                                                                                                    }
                                                                                                                                } else if (fifthChild.leafAccountMenuItemFragment != null) {
                                                                                                                                    // Non-parent children of the fourth-level section
                                                                                                                                    // use the same builders as every other level.
                                                                                                                                    fifthChild.leafAccountMenuItemFragment?.let { buildReferenceItem(it) }
                                                                                                                                } else if (fifthChild.clientDisplayDescriptiveAccountMenuItemFragment != null) {
                                                                                                                                    fifthChild.clientDisplayDescriptiveAccountMenuItemFragment?.let { buildSendLogsItem(item = it) }
                                                                                                                                } else if (fifthChild.clientDisplayAccountMenuItemFragment != null) {
                                                                                                                                    // Like every nested level, this passes null items to
                                                                                                                                    // buildLinkItem, so metadata-driven subtexts stay
                                                                                                                                    // empty.
                                                                                                                                    fifthChild.clientDisplayAccountMenuItemFragment?.let { buildLinkItem(it, null) }
                                                                                                                                } else {
                                                                                                                                    // An unrecognised fifth-level child is dropped by
                                                                                                                                    // the surrounding mapNotNull.
                                                                                                                                    null
                                                                                                                                }
                                                                                                                            }?.toList(),
                                                                                                                        )
                                                                                                                    }
                                                                                                                } else if (forthChild.leafAccountMenuItemFragment != null) {
                                                                                                                    // The else-if chain gives the same priority as the
                                                                                                                    // when blocks above: leaf, then descriptive, then
                                                                                                                    // client-display.
                                                                                                                    forthChild.leafAccountMenuItemFragment?.let { buildReferenceItem(it) }
                                                                                                                } else if (forthChild.clientDisplayDescriptiveAccountMenuItemFragment != null) {
                                                                                                                    forthChild.clientDisplayDescriptiveAccountMenuItemFragment?.let { buildSendLogsItem(item = it) }
                                                                                                                } else if (forthChild.clientDisplayAccountMenuItemFragment != null) {
                                                                                                                    forthChild.clientDisplayAccountMenuItemFragment?.let { buildLinkItem(it, null) }
                                                                                                                } else {
                                                                                                                    // Returning null removes the child, so the section
                                                                                                                    // may end with an empty children list.
                                                                                                                    null
                                                                                                                }
                                                                                                            }?.toList(),
                                                                                                        )
                                                                                                    }
                                                                                                }
                                                                                                // Third-level children that are not sections are
                                                                                                // built by the shared builders.
                                                                                                leafAccountMenuItemFragment!=null-> leafAccountMenuItemFragment?.let { buildReferenceItem(children = it) }
                                                                                                clientDisplayDescriptiveAccountMenuItemFragment!=null-> clientDisplayDescriptiveAccountMenuItemFragment?.let { buildSendLogsItem(item = it) }
                                                                                                // Third-level link rows also get null items, unlike
                                                                                                // the top level and the first-level children.
                                                                                                clientDisplayAccountMenuItemFragment!=null-> clientDisplayAccountMenuItemFragment?.let { buildLinkItem(item = it, items = null) }
                                                                                                else -> null
                                                                                            }
                                                                                        }
                                                                                    }?.toList(),
                                                                                )
                                                                            }
                                                                        }
                                                                        // Second-level children that are not sections use
                                                                        // the same builders and the same priority.
                                                                        leafAccountMenuItemFragment != null -> leafAccountMenuItemFragment?.let { buildReferenceItem(children = it) }
                                                                        clientDisplayDescriptiveAccountMenuItemFragment != null -> clientDisplayDescriptiveAccountMenuItemFragment?.let { buildSendLogsItem(item = it) }
                                                                        clientDisplayAccountMenuItemFragment != null -> clientDisplayAccountMenuItemFragment?.let { buildLinkItem(item = it, items = null) }
                                                                        else -> null
                                                                    }
                                                                }
                                                            }?.toList()
                                                        )
                                                    }
                                                }
                                            }
                                            // First-level children that are not sections come here
                                            // after the first-level parent check.
                                            leafAccountMenuItemFragment != null -> leafAccountMenuItemFragment?.let { buildReferenceItem(children = it) }
                                            clientDisplayDescriptiveAccountMenuItemFragment != null -> clientDisplayDescriptiveAccountMenuItemFragment?.let { buildSendLogsItem(item = it) }
                                            // First-level client-display children receive the
                                            // caller's items, the only nested level that does.
                                            // APP_VERSION, REGION and IGAMING_LOGO rows directly
                                            // under a parent can show metadata.
                                            clientDisplayAccountMenuItemFragment != null -> clientDisplayAccountMenuItemFragment?.let { buildLinkItem(item = it, items) }
                                            else -> null
                                        }
                                    }
                                }?.toList()
                            )
                        }
                    }
                } else {
                    // An entry with no variant set produces no row.
                    null
                }
            }
        }
    }

    /**
     * These helpers read no mapper state, so they can be called without an instance. applyDividers
     * is used on lists already built.
     */
    companion object {

        /**
         * Returns null when the fragment has no icon. Otherwise it converts the resizable image
         * fragment with toBalanceData and returns the result.
         */
        fun iconOf(accountMenuItem: AccountMenuItemFragment): ImageResources? =
            accountMenuItem.icon?.let { icon -> icon.resizableImageFragment.toBalanceData() }

        // Marks menu items at the start or end of a group (list edge or next to a header) for dividers
        fun applyDividers(items: List<ListItem>): ArrayList<ListItem> {
            // The result has the same length and order as the input. Only MenuItemData entries are
            // replaced, by copies with their flags set.
            val accountMenuItemList = ArrayList<ListItem>(items.size)
            // For example, [Header, A, B, Header, C] marks A first, B last and C both first and
            // last. Headers and other non-menu items are added unchanged.
            for (index in items.indices) {
                // getOrNull returns null past either end of the list, so the first item has no
                // previous item and the last has no next. Neither counts as a header.
                val previousItem = items.getOrNull(index - 1)
                val nextItem = items.getOrNull(index + 1)
                val accountMenuItem: ListItem = items[index]
                val isFirstItem = index == 0
                val isLastItem = index == (items.size - 1)
                val isPreviousItemHeader = previousItem is HeaderItem
                val isNextItemHeader = nextItem is HeaderItem
                // Only a HeaderItem neighbour or a list edge starts or ends a group. An
                // IGamingLogoData next to a menu item does not mark it.
                val isBeforeHeaderRequired = isFirstItem || isPreviousItemHeader
                val isAfterHeaderRequired = isLastItem || isNextItemHeader
                when (accountMenuItem) {
                    is MenuItemData -> {
                        // Children are processed recursively with their own edges, so the first
                        // and last child in each section are marked within that section. When
                        // children is null the second let passes null on, and the copy keeps no
                        // children.
                        accountMenuItem.children?.let { children ->
                            applyDividers(children)
                        }.let { children ->
                            accountMenuItemList.add(
                                accountMenuItem.copy(
                                    children = children,
                                    isFirstChild = isBeforeHeaderRequired,
                                    isLastChild = isAfterHeaderRequired
                                )
                            )
                        }
                    }
                    else -> accountMenuItemList.add(accountMenuItem)
                }
            }
            // Returns a new list; the input items and their children lists are not modified.
            return accountMenuItemList
        }
    }
}
