/*
 * Submits the promo code from a promotion-code sheet and shows the result in the same sheet. It
 * resolves the code, awaits addPromoCode, and replaces the sheet's items with one entry that
 * carries the code, the status and a valid or invalid CTA. It then fades the sheet out on success.
 */
package app.listfragment

import bet.thescore.android.R
import app.account.DepositViewModel
import app.listitems.ListItem
import app.prefs.fadeOutFragmentView
import app.ui.items.CtaItem
import app.ui.items.PromoCodeStatus
import app.ui.items.PromotionCodeSheetData
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlin.jvm.internal.Ref

suspend fun promotionCodeSheetCoroutine(
    item: ListItem,
    adapter: ListFragment,
    ref: DepositViewModel,
    action: Ref.ObjectRef<ListBottomSheetFragment>,
) {
    val code = (item as PromotionCodeSheetData).promoCode.resolve(adapter.context)
    // A null or empty code ends here, before the view model is called.
    if (code.isNullOrEmpty()) return
    val status = ref.addPromoCode(code)
    // The sheet is read only after the suspend call returns; if the ref is still empty, the item
    // update is skipped.
    val sheet = action.element
    if (sheet != null) {
        sheet.getAdapter().setItems(listOf(
            PromotionCodeSheetData(
                promoCode = StringData.Raw(code, null),
                promoCodeStatus = status,
                ctaItem = CtaItem(
                    text = when (status) {
                        PromoCodeStatus.VALID -> StringData.Resource(R.string.promo_code_valid, null)
                        else -> StringData.Resource(R.string.promo_code_invalid, null)
                    },
                ),
            ),
        ))
    }
    // Only a VALID status fades the sheet, with 3000L passed to fadeOutFragmentView.
    if (status == PromoCodeStatus.VALID) action.element?.fadeOutFragmentView(3000L)
}
