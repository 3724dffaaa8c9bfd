/*
 * Writes the fragment set of a Tsb deep link by handing each of its twenty-five optional fragments
 * to writeFragment in turn on one writer. Each fragment is read with ?., so an absent one yields
 * null in place of a marshaller, while present ones write their fields flat into the same level.
 * No typename or field descriptors are involved; this class covers only the fragments.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TsbDeeplinkFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TsbDeeplinkFragmentsMarshaller(
    private val fragments: TsbDeeplinkFragment.Fragments
): ResponseFieldMarshaller {
    /**
     * The order of the calls below sets the order in which the present fragments' fields are
     * written. A fragment added to Fragments needs a line here too, or its fields are left out.
     */
    override fun marshal(writer: ResponseWriter) {
        // Null fragments are not skipped before the call; writeFragment itself receives the null.
        writer.writeFragment(fragments.velderioDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.promotionListDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.promotionDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.scorePayDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.accountHistorySectionDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.accountMenuDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.accountMenuItemDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.awardDetailsSectionDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.casinoRewardsShelfDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.casinoCategoryShelfDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.casinoTabsDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.casinoGameDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.contactDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.responsibleGamingShelfDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.identityDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.draveNorDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.mediaAppDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.melreRelDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.w2GTaxFormDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.betNowDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.referralSectionDeeplinkFragment?.marshaller())
        writer.writeFragment(fragments.linkEspnAccountDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.linkedAccountsDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.referralModalDeepLinkFragment?.marshaller())
        writer.writeFragment(fragments.tournamentDeepLinkFragment?.marshaller())
    }
}
