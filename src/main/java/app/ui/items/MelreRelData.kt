/*
 * Gathers what one MelreRel view shows: membership header, tier card, points, balances, redemption
 * methods and benefits sheet. Only tierData, pointsData, balances and membershipHeader are
 * required; the rest may be null.
 */
package app.ui.items

import app.listitems.ListItem
import app.melrerel.MelreRelTierCardData

data class MelreRelData(
    val membershipHeader: HeaderItem,
    val tierData: MelreRelTierCardData,
    val pointsData: MelreRelTierPointsData,
    val pennCash: IndividualBalance?,
    val scorebetCredits: IndividualBalance?,
    val balancesHeader: HeaderItem?,
    val balances: List<IndividualBalance>,
    val pennCashRedemptionMethodsHeader: HeaderItem?,
    val pennCashRedemptionMethods: List<ListItem>?,
    val tierBenefitsBottomSheetData: MelreRelBottomSheetData?,
)
