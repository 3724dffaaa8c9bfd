/*
 * Writes a section child's embedded fragments to an Apollo ResponseWriter, trying fourteen
 * optional fragment types in a fixed order and letting each one present write its fields into the
 * shared writer. Unlike the other marshallers in this package, it writes no typename of its own.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SectionChildFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SectionChildFragmentsMarshaller(
    val fragments: SectionChildFragment.Fragments
) : ResponseFieldMarshaller {
    /**
     * Every fragment here is nullable, so for a missing one the safe call passes a null marshaller
     * to writeFragment rather than failing. When more than one fragment is present, the order of
     * these calls fixes the order in which their fields reach the writer.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeFragment(this.fragments.chipsCarouselFragment?.marshaller())
        writer.writeFragment(this.fragments.tickersCarouselFragment?.marshaller())
        writer.writeFragment(this.fragments.featuredMarketsCarouselFragment?.marshaller())
        writer.writeFragment(this.fragments.torreDorShelfFragment?.marshaller())
        writer.writeFragment(this.fragments.promotionsCarouselFragment?.marshaller())
        writer.writeFragment(this.fragments.tsmOddsBoostShelfFragment?.marshaller())
        writer.writeFragment(this.fragments.favouritesMarketplaceShelfFragment?.marshaller())
        writer.writeFragment(this.fragments.marketPlaceShelfFragment?.marshaller())
        writer.writeFragment(this.fragments.dataDisclaimerFragment?.marshaller())
        writer.writeFragment(this.fragments.drawerFragment?.marshaller())
        writer.writeFragment(this.fragments.imageCardFragment?.marshaller())
        writer.writeFragment(this.fragments.sessionCardFragment?.marshaller())
        writer.writeFragment(this.fragments.horizontalImageCardsFragment?.marshaller())
        writer.writeFragment(this.fragments.sydaNiaCardFragment?.marshaller())
    }
}
