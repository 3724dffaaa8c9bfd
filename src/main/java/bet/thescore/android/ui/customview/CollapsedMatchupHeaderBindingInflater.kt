/*
 * Inflates the collapsed matchup header layout and turns it into a
 * ViewCollapsedMatchupHeaderBinding, taking an inflater, a parent and an attach flag. invoke
 * inflates the layout and adds it to the parent when asked. It then looks up thirteen required
 * child views by id in a fixed order and passes them, with the root, to the binding constructor.
 * The lookups are nested, so the first missing id stops the search and is the only one reported,
 * in a NullPointerException carrying its resource name. The object keeps no state between calls.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import databinding.ViewCollapsedMatchupHeaderBinding

/**
 * Function3 declares a nullable result, but invoke narrows it to a non-null binding: every path
 * either returns one or throws, so callers never get null.
 */
object CollapsedMatchupHeaderBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewCollapsedMatchupHeaderBinding?> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewCollapsedMatchupHeaderBinding {
        // Passing the parent lets the inflater build layout params that suit it. attachToRoot
        // false keeps attaching under this method's control and makes inflate return the layout's
        // own root rather than the parent.
        val root = inflater.inflate(2131624481, parent, false)
        if (attachToParent) {
            // With attachToParent true, a null parent fails here with a NullPointerException.
            // Attaching happens before any lookup, so if a lookup later throws, the parent still
            // holds the new view.
            parent!!.addView(root)
        }
        return root.let {
            // Id of the first required view that could not be found
            val i: Int
            // Each lookup casts to the type the binding expects. An absent view gives null and its
            // id is stored in i. A view with this id but of another type throws ClassCastException
            // rather than the missing-view error.
            val barrier = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427511) as Barrier?
            if (barrier == null) {
                i = 2131427511
            } else {
                val headerGroup = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427815) as Group?
                if (headerGroup == null) {
                    i = 2131427815
                } else {
                    val frameContainer = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131428170) as FrameLayout?
                    if (frameContainer == null) {
                        i = 2131428170
                    } else {
                        // The stubs are bound uninflated. A ViewStub removes itself from its
                        // parent once inflated, so after that the binding's reference no longer
                        // sits in the hierarchy.
                        val firstStub = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131428277) as ViewStub?
                        if (firstStub == null) {
                            i = 2131428277
                        } else {
                            val secondStub = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131428768) as ViewStub?
                            if (secondStub == null) {
                                i = 2131428768
                            } else {
                                val dividerView = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429122) as View?
                                if (dividerView == null) {
                                    i = 2131429122
                                } else {
                                    val firstImage = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429234) as ImageView?
                                    if (firstImage == null) {
                                        i = 2131429234
                                    } else {
                                        val firstIcon = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429238) as AppCompatImageView?
                                        if (firstIcon == null) {
                                            i = 2131429238
                                        } else {
                                            val firstLabel = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429241) as TextView?
                                            if (firstLabel == null) {
                                                i = 2131429241
                                            } else {
                                                val secondImage = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429245) as ImageView?
                                                if (secondImage == null) {
                                                    i = 2131429245
                                                } else {
                                                    val secondIcon = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429249) as AppCompatImageView?
                                                    if (secondIcon == null) {
                                                        i = 2131429249
                                                    } else {
                                                        val secondLabel = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429252) as TextView?
                                                        if (secondLabel == null) {
                                                            i = 2131429252
                                                        } else {
                                                            val collapsedOptionTitle = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429408) as TextView?
                                                            if (collapsedOptionTitle == null) {
                                                                i = 2131429408
                                                            } else {
                                                                // Reached only when every lookup found its view. The
                                                                // root cast expects the layout's top element to be a
                                                                // ConstraintLayout and throws ClassCastException
                                                                // otherwise. Arguments follow the constructor's
                                                                // order, so swapping two of one type, such as the
                                                                // two labels or the two stubs, would still compile
                                                                // but bind the wrong views.
                                                                return ViewCollapsedMatchupHeaderBinding(
                                                                    root as ConstraintLayout,
                                                                    barrier,
                                                                    headerGroup,
                                                                    frameContainer,
                                                                    firstStub,
                                                                    secondStub,
                                                                    dividerView,
                                                                    firstImage,
                                                                    firstIcon,
                                                                    firstLabel,
                                                                    secondImage,
                                                                    secondIcon,
                                                                    secondLabel,
                                                                    collapsedOptionTitle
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
            }
            // Reached only after some lookup returned null, with i holding that first missing id.
            // getResourceName gives the name in package:type/entry form and throws
            // Resources.NotFoundException if the id is not a known resource.
            val androidResourceOrEmptyResource =
                    root.resources.getResourceName(i)
            // For example, if the frame container is missing, the barrier and header group were
            // already found. The ten later views are never looked up, and the message names only
            // the frame container's id.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    androidResourceOrEmptyResource
                )
            )
        }
    }
}
