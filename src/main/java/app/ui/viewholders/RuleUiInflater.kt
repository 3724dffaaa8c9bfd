/*
 * Builds an ItemTournamentRuleUiBinding for the rule layout. It inflates the view and attaches it
 * to the parent only on request, then looks up detailsBox and rule_text in that order. The first
 * one missing is named in a NullPointerException; otherwise both go into the binding with the
 * ConstraintLayout root.
 */
package app.ui.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemTournamentRuleUiBinding
import app.viewbinding.ViewFinder

class RuleUiInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentRuleUiBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemTournamentRuleUiBinding {
        val view = inflater.inflate(R.layout.item_tournament_rule_ui, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Id of the required child view checked last; reported if it is missing
        var missingId = R.id.detailsBox
        run {
            // The detailsBox view fills the binding's divider slot; only its presence is checked,
            // so any View type passes.
            val divider = ViewFinder.findChildViewById<View>(R.id.detailsBox, view) ?: return@run
            missingId = R.id.rule_text
            val text = ViewFinder.findChildViewById(R.id.rule_text, view) as TextView? ?: return@run
            return ItemTournamentRuleUiBinding(view as ConstraintLayout, divider, text)
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        val instance = RuleUiInflater()
    }
}
