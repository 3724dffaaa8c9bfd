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
     * Returns a non-null binding or throws, even though the Function3 type allows a null result.
     */
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewJalvedorFooterBinding {
        // Inflates with attach false so the layout's own root is returned, not the parent; parent
        // is still passed so the root's layout params are generated from it.
        val root = inflater.inflate(2131624473, parent, false)
        // Attaching by hand after inflation keeps root pointing at the inflated view for the
        // checks below.
        if (attachToParent) {
            // When attachToParent is true, a null parent throws here, before any view is checked.
            parent!!.addView(root)
        }
        // Required views are checked one by one in a fixed order. The first null result records
        // its id in i and skips every later check, so only one missing view is ever reported.
        return root.let {
            // Id of the first required view that could not be found
            val i: Int
            // A view that has the id but is of another type fails the cast with ClassCastException
            // instead of being reported as missing.
            val cancelButton = W3.b_2.a(2131427506, it) as ImageButton?
            if (cancelButton == null) {
                i = 2131427506
            } else {
                val failBetIcon = W3.b_2.a(2131427508, it) as TextView?
                if (failBetIcon == null) {
                    i = 2131427508
                } else {
                    val actionIndicator = W3.b_2.a(2131427509, it) as ImageView?
                    if (actionIndicator == null) {
                        i = 2131427509
                    } else {
                        val linearLabelBinding =
                            W3.b_2.a(2131427510, it) as TextView?
                        if (linearLabelBinding == null) {
                            i = 2131427510
                        } else {
                            val messageView =
                                W3.b_2.a(2131427563, it) as LinearLayout?
                            if (messageView == null) {
                                i = 2131427563
                            } else {
                                val betNowButton =
                                    W3.b_2.a(2131427564, it) as ImageView?
                                if (betNowButton == null) {
                                    i = 2131427564
                                } else {
                                    val failBetText =
                                        W3.b_2.a(2131427565, it) as TextView?
                                    if (failBetText == null) {
                                        i = 2131427565
                                    } else {
                                        val acceptChangesIcon =
                                            W3.b_2.a(2131427566, it) as ImageView?
                                        if (acceptChangesIcon == null) {
                                            i = 2131427566
                                        } else {
                                            val acceptChangesShimmer =
                                                W3.b_2.a(
                                                    2131427567,
                                                    it
                                                ) as ShimmerFrameLayout?
                                            if (acceptChangesShimmer == null) {
                                                i = 2131427567
                                            } else {
                                                val placeholderTextView =
                                                    W3.b_2.a(
                                                        2131427568,
                                                        it
                                                    ) as TextView?
                                                if (placeholderTextView == null) {
                                                    i = 2131427568
                                                } else {
                                                    val subtitleView =
                                                        W3.b_2.a(
                                                            2131427569,
                                                            it
                                                        ) as TextView?
                                                    if (subtitleView == null) {
                                                        i = 2131427569
                                                    } else {
                                                        val subtitleTextView =
                                                            W3.b_2.a(
                                                                2131427570,
                                                                it
                                                            ) as TextView?
                                                        if (subtitleTextView == null) {
                                                            i = 2131427570
                                                        } else {
                                                            val jalvedorItemDetailsButton =
                                                                W3.b_2.a(
                                                                    2131427571,
                                                                    it
                                                                ) as ImageView?
                                                            if (jalvedorItemDetailsButton == null) {
                                                                i = 2131427571
                                                            } else {
                                                                val predictionsContainer =
                                                                    W3.b_2.a(
                                                                        2131427572,
                                                                        it
                                                                    ) as ConstraintLayout?
                                                                if (predictionsContainer == null) {
                                                                    i = 2131427572
                                                                } else {
                                                                    val contentLayout =
                                                                        W3.b_2.a(
                                                                            2131427580,
                                                                            it
                                                                        ) as ConstraintLayout?
                                                                    if (contentLayout == null) {
                                                                        i = 2131427580
                                                                    } else {
                                                                        val fetchJalvedorOptionsView =
                                                                            W3.b_2.a(
                                                                                2131427780,
                                                                                it
                                                                            ) as ComposeView?
                                                                        if (fetchJalvedorOptionsView == null) {
                                                                            i = 2131427780
                                                                        } else {
                                                                            // Any View type passes this cast; only the id's
                                                                            // presence matters.
                                                                            val predictionsDivider =
                                                                                W3.b_2.a(
                                                                                    2131427925,
                                                                                    it
                                                                                ) as View?
                                                                            if (predictionsDivider == null) {
                                                                                i = 2131427925
                                                                            } else {
                                                                                val progressBar =
                                                                                    W3.b_2.a(
                                                                                        2131428438,
                                                                                        it
                                                                                    ) as ProgressBar?
                                                                                if (progressBar == null) {
                                                                                    i = 2131428438
                                                                                } else {
                                                                                    // PriceWithProfitBoostView resolves to this package,
                                                                                    // and the layout must declare that class for the
                                                                                    // cast to pass.
                                                                                    val selectedItemIcon =
                                                                                        W3.b_2.a(
                                                                                            2131429403,
                                                                                            it
                                                                                        ) as PriceWithProfitBoostView?
                                                                                    if (selectedItemIcon == null) {
                                                                                        i = 2131429403
                                                                                    } else {
                                                                                        // Reached only when every check above found a view.
                                                                                        // The root cast throws ClassCastException if the
                                                                                        // layout's root element is not a ConstraintLayout.
                                                                                        // Arguments are positional and must keep the binding
                                                                                        // constructor's order.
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
            // i is always set here, because every null branch assigns it and the success branch
            // returns. getResourceName yields the full package:type/entry name and throws
            // Resources.NotFoundException for an unknown id.
            val androidResourceOrEmptyResource =
                    root.resources.getResourceName(i)
            // Failing at inflate time names the broken layout entry, rather than leaving a null
            // dereference for code that later uses the binding.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    androidResourceOrEmptyResource
                )
            )
        }
    }
}
