/*
 * Inflates the jalvedor footer layout and builds a ViewJalvedorFooterBinding from its root and
 * fourteen of its child views. invoke inflates with the parent used only for layout params, adds
 * the root to the parent when asked, then runs nineteen lookups by id in a fixed nested order. The
 * first lookup that returns null ends the chain, and its id becomes a resource name in a
 * NullPointerException; if all succeed, the binding is returned. Five of the nineteen views are
 * required to exist but are not kept in the binding.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ViewJalvedorFooterBinding
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Exposes ViewJalvedorFooterBinding.inflate as a three-argument function so it can be passed
 * wherever a binding factory is expected; the arity 3 and the signature string must match invoke
 * below.
 */
object JalvedorFooterBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewJalvedorFooterBinding?> {
    /**
     * Returns a binding or throws. Although the Function3 result type allows null, no path through
     * this method returns null.
     */
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewJalvedorFooterBinding {
        // The parent is given so the root gets layout params from it, but attachToRoot is false,
        // so inflate returns the footer's own root. The attach step below is the only place it
        // joins the parent.
        val root = inflater.inflate(2131624473, parent, false)
        if (attachToParent) {
            // The !! makes a null parent with attachToParent true throw before any child is looked
            // up. When the attach does happen, a later missing-view error leaves the root already
            // added to the parent.
            parent!!.addView(root)
        }
        // Inside let the root is it. The block ends either by returning from invoke with the
        // binding or by throwing, so it never yields a value of its own.
        return root.let {
            // Id of the first required view that could not be found
            val i: Int
            // The first four lookups, cancelButton through linearLabelBinding, only gate the
            // build. Each must exist with its cast type, yet none is passed to the binding, so the
            // layout has to keep these ids even though the binding gives no handle to them.
            val cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427506) as ImageButton?
            if (cancelButton == null) {
                // Storing the id instead of throwing on the spot lets all nineteen checks share
                // the single throw after the block, where the id is turned into a readable name.
                i = 2131427506
            } else {
                val failBetIcon = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427508) as TextView?
                if (failBetIcon == null) {
                    i = 2131427508
                } else {
                    // actionIndicator, like cancelButton before it, is looked up only to confirm
                    // it exists as an ImageView.
                    val actionIndicator = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427509) as ImageView?
                    if (actionIndicator == null) {
                        i = 2131427509
                    } else {
                        val linearLabelBinding =
                            androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427510) as TextView?
                        if (linearLabelBinding == null) {
                            i = 2131427510
                        } else {
                            // messageView is the first view the binding keeps. From here on, each
                            // found view goes into the constructor in lookup order, apart from
                            // contentLayout.
                            val messageView =
                                androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427563) as LinearLayout?
                            if (messageView == null) {
                                i = 2131427563
                            } else {
                                val betNowButton =
                                    androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427564) as ImageView?
                                if (betNowButton == null) {
                                    i = 2131427564
                                } else {
                                    val failBetText =
                                        androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427565) as TextView?
                                    if (failBetText == null) {
                                        i = 2131427565
                                    } else {
                                        val acceptChangesIcon =
                                            androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427566) as ImageView?
                                        if (acceptChangesIcon == null) {
                                            i = 2131427566
                                        } else {
                                            // ShimmerFrameLayout comes from the Facebook shimmer
                                            // library. The element with this id must be that class
                                            // or a subclass, or the cast throws.
                                            val acceptChangesShimmer =
                                                androidx.viewbinding.ViewBindings.findChildViewById(
                                                    it,
                                                    2131427567
                                                ) as ShimmerFrameLayout?
                                            if (acceptChangesShimmer == null) {
                                                i = 2131427567
                                            } else {
                                                val placeholderTextView =
                                                    androidx.viewbinding.ViewBindings.findChildViewById(
                                                        it,
                                                        2131427568
                                                    ) as TextView?
                                                if (placeholderTextView == null) {
                                                    i = 2131427568
                                                } else {
                                                    val subtitleView =
                                                        androidx.viewbinding.ViewBindings.findChildViewById(
                                                            it,
                                                            2131427569
                                                        ) as TextView?
                                                    if (subtitleView == null) {
                                                        i = 2131427569
                                                    } else {
                                                        // subtitleView and subtitleTextView are both
                                                        // TextViews found under different ids. The
                                                        // constructor takes them in this order, and swapping
                                                        // them would compile yet put each in the other's
                                                        // slot.
                                                        val subtitleTextView =
                                                            androidx.viewbinding.ViewBindings.findChildViewById(
                                                                it,
                                                                2131427570
                                                            ) as TextView?
                                                        if (subtitleTextView == null) {
                                                            i = 2131427570
                                                        } else {
                                                            val jalvedorItemDetailsButton =
                                                                androidx.viewbinding.ViewBindings.findChildViewById(
                                                                    it,
                                                                    2131427571
                                                                ) as ImageView?
                                                            if (jalvedorItemDetailsButton == null) {
                                                                i = 2131427571
                                                            } else {
                                                                val predictionsContainer =
                                                                    androidx.viewbinding.ViewBindings.findChildViewById(
                                                                        it,
                                                                        2131427572
                                                                    ) as ConstraintLayout?
                                                                if (predictionsContainer == null) {
                                                                    i = 2131427572
                                                                } else {
                                                                    // contentLayout must exist as a ConstraintLayout
                                                                    // but, like the first four lookups, is not passed to
                                                                    // the binding, so it only decides whether the build
                                                                    // can go on.
                                                                    val contentLayout =
                                                                        androidx.viewbinding.ViewBindings.findChildViewById(
                                                                            it,
                                                                            2131427580
                                                                        ) as ConstraintLayout?
                                                                    if (contentLayout == null) {
                                                                        i = 2131427580
                                                                    } else {
                                                                        // The ComposeView is bound as found. Nothing here
                                                                        // calls setContent, so it has no composition until
                                                                        // setContent is called on it.
                                                                        val fetchJalvedorOptionsView =
                                                                            androidx.viewbinding.ViewBindings.findChildViewById(
                                                                                it,
                                                                                2131427780
                                                                            ) as ComposeView?
                                                                        if (fetchJalvedorOptionsView == null) {
                                                                            i = 2131427780
                                                                        } else {
                                                                            val predictionsDivider =
                                                                                androidx.viewbinding.ViewBindings.findChildViewById(
                                                                                    it,
                                                                                    2131427925
                                                                                ) as View?
                                                                            if (predictionsDivider == null) {
                                                                                i = 2131427925
                                                                            } else {
                                                                                val progressBar =
                                                                                    androidx.viewbinding.ViewBindings.findChildViewById(
                                                                                        it,
                                                                                        2131428438
                                                                                    ) as ProgressBar?
                                                                                if (progressBar == null) {
                                                                                    i = 2131428438
                                                                                } else {
                                                                                    // PriceWithProfitBoostView is a view type from this
                                                                                    // package. A plain view under this id would fail the
                                                                                    // cast with ClassCastException rather than count as
                                                                                    // missing.
                                                                                    val selectedItemIcon =
                                                                                        androidx.viewbinding.ViewBindings.findChildViewById(
                                                                                            it,
                                                                                            2131429403
                                                                                        ) as PriceWithProfitBoostView?
                                                                                    if (selectedItemIcon == null) {
                                                                                        i = 2131429403
                                                                                    } else {
                                                                                        // Reached only when all nineteen lookups found their
                                                                                        // views. The root must be a ConstraintLayout or the
                                                                                        // cast throws. The fourteen child arguments follow
                                                                                        // the constructor's parameter order, which matches
                                                                                        // their lookup order, so adding a view means adding
                                                                                        // both a nested lookup and an argument in the same
                                                                                        // position.
                                                                                        return ViewJalvedorFooterBinding(
                                                                                            root as ConstraintLayout,
                                                                                            messageView,
                                                                                            betNowButton,
                                                                                            failBetText,
                                                                                            acceptChangesIcon,
                                                                                            acceptChangesShimmer,
                                                                                            placeholderTextView,
                                                                                            subtitleView,
                                                                                            subtitleTextView,
                                                                                            jalvedorItemDetailsButton,
                                                                                            predictionsContainer,
                                                                                            fetchJalvedorOptionsView,
                                                                                            predictionsDivider,
                                                                                            progressBar,
                                                                                            selectedItemIcon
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
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null, with i holding that first missing id.
            // For example, if progressBar is missing, the seventeen views before it were found,
            // selectedItemIcon is never looked up, and i holds the progress bar's id.
            // getResourceName throws Resources.NotFoundException if i is not a known resource.
            val androidResourceOrEmptyResource =
                    root.resources.getResourceName(i)
            // A missing view surfaces as a NullPointerException, so code that catches it sees the
            // id's full package:type/entry name in the message.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    androidResourceOrEmptyResource
                )
            )
        }
    }
}
