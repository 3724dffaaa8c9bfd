/*
 * Adds a caption and a signed-in flag to each view's attribute map, logging the view class before
 * and the caption after. The caption is taken from the view's tag when that tag is set and
 * non-empty, otherwise from a rule chosen by view type, and it may end up null.
 */
package analytics.tracking

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.JalvedorButton
import bet.thescore.android.ui.customview.CheckableFrameLayout
import bet.thescore.android.ui.customview.MarketButton
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import pg.o_2

class ViewAttributeEnricher(
    val sessionManager: SessionManager,
) : o_2 {
    override fun a(
        view: View,
        attributes: LinkedHashMap<String, Any?>,
    ) {
        val log = timber.log.Timber.Forest
        log.i(":=> ${view::class.java}")

        // explicit caption stored in the view's tag
        var caption: CharSequence? =
            view.getTag(-1000)?.toString()
        if (caption.isNullOrEmpty()) {
            // Types are tested in order and the first match wins. EditText comes before TextView
            // because it extends TextView, so an input field reports its class name rather than
            // its typed text.
            caption = when (view) {
                is EditText -> view::class.java.simpleName
                is MarketButton -> "Add Bet Selections"
                is JalvedorButton -> "View Jalvedor"
                is ActionButton -> view.buttonText
                is BottomNavigationItemView -> view.contentDescription
                is AppCompatImageButton -> view.contentDescription
                is ConstraintLayout -> {
                    // A set contentDescription wins. Otherwise the text of the tv_text child is
                    // used, then that of the tab_title child, and if neither child exists the
                    // caption is null.
                    if (view.contentDescription == null) {
                        view.findViewById<TextView>(R.id.tv_text)?.text
                            ?: view.findViewById<TextView>(R.id.tab_title)?.text
                    } else {
                        view.contentDescription
                    }
                }
                is CheckableFrameLayout -> {
                    view.findViewById<TextView>(R.id.name)?.text
                }
                is TextView -> {
                    view.text
                }
                else -> {
                    // fallback to content description
                    view.contentDescription
                }
            }
        }
        // The caption key is written even when its value is null, so the key is always present in
        // the map.
        attributes["caption"] = caption
        // has_logged_in is read from sessionManager on every call, so it reflects the state at the
        // time of each event.
        attributes["has_logged_in"] = sessionManager.hasEverSignedIn()
        log.i(":=> ${view::class.java} --> $caption")
    }
}
