/*
 * Collects, in leg order, the outcome of each leg whose settled value is non-null.
 */
package legs

import app.bet.history.LegEventGroup

class DraftLegExtractor : (LegEventGroup) -> List<Any?> {
    override fun invoke(group: LegEventGroup): List<Any?> {
        return group.legs.filter { it.settled != null }.map { it.outcome }
    }
}
