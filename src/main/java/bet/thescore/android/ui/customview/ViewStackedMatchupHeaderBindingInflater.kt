/*
 * Inflates the stacked matchup header layout and builds its binding from six required children:
 * the extra-information text, the flow container, two Flow helpers, a ViewStub and a
 * GameInfoHeader. Each lookup runs only after the previous child was found, and missingId is
 * updated before every step, so the NullPointerException always names the first missing child.
 * Attaching to the parent is done by hand after a detached inflate, so the value built on is the
 * layout root and never the parent.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ViewStackedMatchupHeaderBinding
import app.viewbinding.ViewFinder

object ViewStackedMatchupHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewStackedMatchupHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewStackedMatchupHeaderBinding {
        // The parent is passed only for layout params; attachToRoot stays false because inflate
        // would otherwise return the parent.
        val view = inflater.inflate(R.layout.view_stacked_matchup_header, parent, false)

        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or it throws a
            // NullPointerException.
            parent!!.addView(view)
        }
        // Every child is required; the first one that is missing is reported by its id.
        var missingId = R.id.extra_information
        val textView = ViewFinder.find<TextView>(R.id.extra_information, view)
        if (textView != null) {
            missingId = R.id.flow_container
            val container = ViewFinder.find<ConstraintLayout>(R.id.flow_container, view)
            if (container != null) {
                missingId = R.id.flow_first_entrant
                val firstFlow = ViewFinder.find<Flow>(R.id.flow_first_entrant, view)
                if (firstFlow != null) {
                    missingId = R.id.flow_second_entrant
                    val secondFlow = ViewFinder.find<Flow>(R.id.flow_second_entrant, view)
                    if (secondFlow != null) {
                        missingId = R.id.stub
                        val viewStub = ViewFinder.find<ViewStub>(R.id.stub, view)
                        if (viewStub != null) {
                            missingId = R.id.header
                            val gameInfoHeader = ViewFinder.find<GameInfoHeader>(R.id.header, view)
                            if (gameInfoHeader != null) {
                                // The cast throws ClassCastException if the layout root is not a
                                // ConstraintLayout. The same root is passed as both the first and
                                // the last binding argument.
                                val root = view as ConstraintLayout
                                return ViewStackedMatchupHeaderBinding(
                                    root,
                                    textView,
                                    container,
                                    firstFlow,
                                    secondFlow,
                                    viewStub,
                                    gameInfoHeader,
                                    root
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
