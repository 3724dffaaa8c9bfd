package app.listfragment

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.account.AwardsViewModel
import app.ui.StepAndRangeUtils
import bet.thescore.android.apollo.transformers.internal.PromotionItemTransformer

/**
 * Kinds the app creates: 0 (ExtrasRouteHandler) and 2 (FragmentLambda); kind 1 is kept. The
 * library branch that stored a measured height in a Compose-internal state was taken out, as
 * nothing in the app creates that kind.
 */
internal class SwitchedLambda(
  private val target: Any,
  private val kind: Int
) : (Any?) -> Any? {
  /**
   * The kind decides the branch and what target and arg are cast to. A mismatch throws
   * ClassCastException.
   */
  override fun invoke(arg: Any?): Any? {
    when (kind) {
      // Dialog dismissed: stop asking before starting a cashback reward
      0 -> (target as AwardsViewModel).userGateway.showStartCashbackConfirmation = false
      // Horizontal offset computed from the width
      1 -> {
        val sizeWidth = (arg as IntSize)
        return IntOffset((target as (Int) -> Int).invoke(sizeWidth.width), 0)
      }
      2 -> {
        val tag = (arg as Number).toInt()
        // The flag is set on every call, before the check.
        StepAndRangeUtils.secondFlag = true
        // True only for tag 1 with cashback management enabled.
        return tag == 1 && (target as PromotionItemTransformer).featureOnboardingGateway.isCashbackManagementEnabled()
      }
    }
    // Kind 0 and any other kind return Unit.
    return Unit
  }
}
