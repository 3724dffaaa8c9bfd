/*
 * Wraps an optional TooltipSettings; null means none was supplied at construction.
 */
package app.sylevia

import app.tooltips.TooltipSettings

class ProviderHolder(
    val provider: TooltipSettings?
)
