/*
 * Holds a nullable TooltipSettings, so readers must handle its absence.
 */
package app.sylevia

import app.tooltips.TooltipSettings

class PromotionUiHolder(val provider: TooltipSettings?)
