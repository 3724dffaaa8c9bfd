/*
 * Writes a second-level account menu child to an Apollo ResponseWriter: typename first, then
 * whichever of four optional item fragments the child carries, each writing through the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SecondLevelParentAccountMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuChildMarshaller2(
    val child: SecondLevelParentAccountMenuItemFragment.Child
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SecondLevelParentAccountMenuItemFragment.Child.FIELDS[0], this.child.__typename)
        val fragment = this.child.fragments
        // A fragment the child lacks is null, so the safe call passes a null marshaller to
        // writeFragment instead of throwing a NullPointerException here.
        writer.writeFragment(fragment.leafAccountMenuItemFragment?.marshaller())
        writer.writeFragment(fragment.clientDisplayAccountMenuItemFragment?.marshaller())
        writer.writeFragment(fragment.clientDisplayDescriptiveAccountMenuItemFragment?.marshaller())
        writer.writeFragment(fragment.thirdLevelParentAccountMenuItemFragment?.marshaller())
    }
}
