/*
 * Supplies a rule section list item whose id, rule text and itemId are all constants, so any two
 * instances are equal and share one hash code and itemId.
 */
package tournament.items

import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

class TournamentRuleUIData : TournamentItemData(TournamentLibAdapterItemType.RULE_UI_SECTION
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentRuleUIData) return false

        if (ruleId != other.ruleId) return false
        if (rule != other.rule) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ruleId.hashCode()
        result = 31 * result + rule.hashCode()
        return result
    }

    override val itemId: Long get() {
        return stableId
    }

    override fun toString(): String {
        return "TournamentRuleUIData(id=$ruleId, rule=$rule)"
    }

    val ruleId = "7"
    val rule = "Place 15 bets on the Week 1 NFL games. Score points to win prizes. No repeat bets."
    /**
     * This is not part of equals or hashCode; it only feeds itemId.
     */
    val stableId = 55L
}
