/*
 * Builds ItemPaymentProviderBinding by hand from the inflated payment provider layout. Twelve
 * required children are looked up by numeric id in a fixed order, and the id variable is set
 * before each lookup. On the first miss, the thrown exception therefore names exactly that view.
 * Only when every lookup succeeds is the binding returned. The barrier is checked but not stored,
 * and the included row is wrapped with ImageTwoTextBinding2.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import app.binding.ImageTwoTextBinding2
import bet.thescore.android.databinding.ItemPaymentProviderBinding
import bet.thescore.android.ui.customview.CheckableFrameLayout

object PaymentProviderItemInflater : Function3<LayoutInflater, ViewGroup, Boolean, ItemPaymentProviderBinding> {

    /**
     * The view is inflated unattached and added to the parent only when attachToParent is true,
     * matching the other inflaters here.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemPaymentProviderBinding {
        val view = inflater.inflate(R.layout.item_payment_provider, parent, false)
        if (attachToParent)
            parent.addView(view)
        // Required children are looked up in order; the id of the first missing one is reported
        var id = 2131427511
        // The barrier is required to exist but is not passed into the binding.
        if (ViewBindings.findChildViewById(view, 2131427511) as Barrier? != null) {
            id = 2131427816
            val linearLayout = ViewBindings.findChildViewById(view, 2131427816) as LinearLayout?
            if (linearLayout != null) {
                id = 2131428700
                val firstLabel = ViewBindings.findChildViewById(view, 2131428700) as TextView?
                if (firstLabel != null) {
                    id = 2131428701
                    val secondLabel = ViewBindings.findChildViewById(view, 2131428701) as TextView?
                    if (secondLabel != null) {
                        id = 2131428704
                        val includedView: View? = ViewBindings.findChildViewById(view, 2131428704)
                        if (includedView != null) {
                            // The included view is found by the id just set, then handed to
                            // ImageTwoTextBinding2.bind to create its own nested binding.
                            val included = ImageTwoTextBinding2.bind(includedView)
                            // The root cast comes after four lookups and the included view. A root
                            // of another type throws ClassCastException here instead of the
                            // missing-view NullPointerException.
                            val root = view as CheckableFrameLayout
                            id = 2131429494
                            val frame = ViewBindings.findChildViewById(view, 2131429494) as FrameLayout?
                            if (frame != null) {
                                id = 2131429495
                                val thirdLabel = ViewBindings.findChildViewById(view, 2131429495) as TextView?
                                if (thirdLabel != null) {
                                    id = 2131429496
                                    val fourthLabel = ViewBindings.findChildViewById(view, 2131429496) as TextView?
                                    if (fourthLabel != null) {
                                        id = 2131429497
                                        val firstIcon = ViewBindings.findChildViewById(view, 2131429497) as ImageView?
                                        if (firstIcon != null) {
                                            id = 2131429504
                                            val secondIcon = ViewBindings.findChildViewById(view, 2131429504) as ImageView?
                                            if (secondIcon != null) {
                                                id = 2131429505
                                                val fifthLabel = ViewBindings.findChildViewById(view, 2131429505) as TextView?
                                                if (fifthLabel != null) {
                                                    id = 2131429506
                                                    val sixthLabel = ViewBindings.findChildViewById(view, 2131429506) as TextView?
                                                    if (sixthLabel != null) {
                                                        // The same CheckableFrameLayout fills two
                                                        // constructor slots, the binding's root and a named
                                                        // field, next to the eleven child views found above.
                                                        return ItemPaymentProviderBinding(
                                                            root, linearLayout, firstLabel, secondLabel, included, root,
                                                            frame, thirdLabel, fourthLabel, firstIcon, secondIcon, fifthLabel, sixthLabel
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a miss: if, say, the first four lookups succeed and the included view is
        // absent, id still holds 2131428704 and that resource's name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
