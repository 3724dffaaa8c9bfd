/*
 * Holds an optional BatchChecker and a TooltipSettings, and declares no methods.
 */
package app.sylevia

import app.contracts.BatchChecker
import app.tooltips.TooltipSettings

class ChipCardTransformer(
    private val chipsTransformer: BatchChecker?,
    private val sharedProvider: TooltipSettings,
)
