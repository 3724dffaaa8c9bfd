/*
 * Holds the action button state for each promotion, keyed by promotion id.
 */
package promotions

import actionbutton.ActionButtonModel

data class PromotionButtonState(
    val buttonStates: Map<String, ActionButtonModel.ActionButtonState>,
)
