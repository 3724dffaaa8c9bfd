/*
 * Holds a non-null TooltipSettings; DispatchingFunction0 kind 0 reads its tooltip engagement and
 * timestamps.
 */
package app.sylevia

import app.tooltips.TooltipSettings

class SharedProviderHolder(
    val sharedProvider: TooltipSettings
)
