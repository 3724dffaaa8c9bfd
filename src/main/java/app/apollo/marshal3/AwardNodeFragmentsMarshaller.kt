/*
 * Serializes an award node's fragment set into an Apollo ResponseWriter, passing each fragment's
 * marshaller to writeFragment in turn so every fragment writes into the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AwardNodeFragmentsMarshaller(
    @JvmField
    val fragments: AwardDetailsSectionFragment.Node.Fragments
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // A missing fragment yields a null marshaller through the safe call rather than skipping
        // the line.
        writer.writeFragment(fragments.freeBetFragment?.marshaller())
        writer.writeFragment(fragments.bonusItemFragment?.marshaller())
        writer.writeFragment(fragments.freeWagerFragment?.marshaller())
        writer.writeFragment(fragments.cashDepositFragment?.marshaller())
        writer.writeFragment(fragments.legacyBonusCashFragment?.marshaller())
        writer.writeFragment(fragments.promotionalCreditFragment?.marshaller())
        writer.writeFragment(fragments.profitBoostFragment?.marshaller())
    }
}
