/*
 * Serializes one child of a parent account menu item, which may match several fragment shapes.
 * After the typename, each of four optional fragments is offered to writeFragment in a fixed
 * order. A fragment the child does not carry yields a null marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParentAccountMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ParentAccountMenuItemChildMarshaller(val child: ParentAccountMenuItemFragment.Child) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ParentAccountMenuItemFragment.Child.FIELDS.get(0), child.__typename)
        val fragments = child.fragments
        // The safe call gives null when this fragment is absent, and that null is still passed to
        // writeFragment.
        val leafAccountMenuItemFragmentMarshaller = fragments.leafAccountMenuItemFragment?.marshaller()
        writer.writeFragment(leafAccountMenuItemFragmentMarshaller)
        val clientDisplayAccountMenuItemFragmentMarshaller =fragments.clientDisplayAccountMenuItemFragment?.marshaller()
        writer.writeFragment(clientDisplayAccountMenuItemFragmentMarshaller)
        val clientDisplayDescriptiveAccountMenuItemFragmentMarshaller = fragments.clientDisplayDescriptiveAccountMenuItemFragment?.marshaller()
        writer.writeFragment(clientDisplayDescriptiveAccountMenuItemFragmentMarshaller)
        // This fragment is offered last, after the leaf fragment and both client display
        // fragments.
        val firstLevelParentAccountMenuItemFragmentMarshaller = fragments.firstLevelParentAccountMenuItemFragment?.marshaller()
        writer.writeFragment(firstLevelParentAccountMenuItemFragmentMarshaller)
    }
}
