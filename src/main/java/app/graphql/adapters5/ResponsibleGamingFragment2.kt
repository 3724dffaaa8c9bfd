/*
 * Holds the responsible gaming fragment data as immutable values. Most nested classes pair a
 * __typename with a reused fragment for an image, a disclaimer, a deep link or the deposit
 * acknowledgement modal. IgoDeepLink instead carries only a web URL. ResponsibleGamingLogo
 * combines an optional DeepLink with a ResizableImage. At the top level only
 * responsibleGamingMenuDeepLink is non-null; every other field, both lists included, may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ResponsibleGamingFragment2(
    val igoAgeLogo: IgoAgeLogo?,
    val igoLogo: IgoLogo?,
    val responsibleGamingIcon: ResponsibleGamingIcon?,
    val restrictedBalancesDepositDisclaimer: RestrictedBalancesDepositDisclaimer?,
    val restrictedBalancesWithdrawalDisclaimer: RestrictedBalancesWithdrawalDisclaimer?,
    val accountHistoryDisclaimer: AccountHistoryDisclaimer?,
    val igoDeepLink: IgoDeepLink?,
    val responsibleGamingMenuDeepLink: ResponsibleGamingMenuDeepLink,
    val regulatorLogos: List<RegulatorLogo>?,
    val responsibleGamingLogos: List<ResponsibleGamingLogo>?,
    val depositAckModal: DepositAckModal?
) : Fragment.Data {
    /**
     * The text is labelled ResponsibleGamingFragment and lists every constructor field in
     * declaration order, so output starts like ResponsibleGamingFragment(igoAgeLogo=null,
     * igoLogo=null, ...).
     */
    override fun toString(): String =
        "ResponsibleGamingFragment(igoAgeLogo=$igoAgeLogo, igoLogo=$igoLogo, " +
            "responsibleGamingIcon=$responsibleGamingIcon, " +
            "restrictedBalancesDepositDisclaimer=$restrictedBalancesDepositDisclaimer, " +
            "restrictedBalancesWithdrawalDisclaimer=$restrictedBalancesWithdrawalDisclaimer, " +
            "accountHistoryDisclaimer=$accountHistoryDisclaimer, igoDeepLink=$igoDeepLink, " +
            "responsibleGamingMenuDeepLink=$responsibleGamingMenuDeepLink, regulatorLogos=$regulatorLogos, " +
            "responsibleGamingLogos=$responsibleGamingLogos, depositAckModal=$depositAckModal)"

    data class IgoAgeLogo(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )

    data class IgoLogo(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )

    data class ResponsibleGamingIcon(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )

    data class RestrictedBalancesDepositDisclaimer(
        val __typename: String,
        val disclaimerFragment: DisclaimerFragment2
    )

    data class RestrictedBalancesWithdrawalDisclaimer(
        val __typename: String,
        val disclaimerFragment: DisclaimerFragment2
    )

    data class AccountHistoryDisclaimer(
        val __typename: String,
        val disclaimerFragment: DisclaimerFragment2
    )

    /**
     * Holds no fragment and no __typename, only a webUrl that may itself be null.
     */
    data class IgoDeepLink(
        val webUrl: String?
    )

    data class ResponsibleGamingMenuDeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    )

    /**
     * Uses the combined image-and-deeplink fragment, where ResponsibleGamingLogo keeps a separate
     * DeepLink and ResizableImage.
     */
    data class RegulatorLogo(
        val __typename: String,
        val resizableImageDeeplinkFragment: ResizableImageDeeplinkFragment
    )

    data class DepositAckModal(
        val __typename: String,
        val depositAckModalFragment: DepositAckModalFragment2
    )

    /**
     * Unlike its sibling classes this has no __typename. Its deepLink may be null, but its
     * resizableImage is always present.
     */
    data class ResponsibleGamingLogo(
        val deepLink: DeepLink?,
        val resizableImage: ResizableImage
    )

    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    )

    data class ResizableImage(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )
}
