/*
 * Builds the view holder for a list row from its adapter item type. It handles checkbox, filter,
 * vendor, payment, promotion, redemption, title, text, reward, bet size and featured bet card
 * rows, and leaves every other type, including null, to the base factory. Each branch compares the
 * type by equality, so the first matching branch wins. Most holders receive the click listener,
 * while a few get only the parent or an inflater.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.ui.misc.ImageLoader
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.viewbinding.RootViewProvider as Binding

class ViewHolderFactory : BaseViewHolderFactory<ListItem, Binding>(), KoinComponent {

    /**
     * Lazy Koin injection: the ImageLoader is resolved on first access, which happens only when a
     * promotional vendor row is created.
     */
    private val promotionLazy = inject<ImageLoader>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, Binding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        // Item types from several type families share one when, and any type not listed here falls
        // through to super.create.
        val holder = when {
            type == CommonAdapterItemType.CHECKBOX ->
                CheckboxViewHolder(parent, clickListener)
            type == CommonAdapterItemType.SELECTABLE_FILTER_OPTION ->
                SelectableOptionViewHolder(parent, clickListener)
            type == AdapterItemType.VENDOR_INFO_DEFAULT ->
                VendorInfoViewHolder2(parent)
            type == AdapterItemType.VENDOR_INFO_PROMOTIONAL ->
                VendorInfoViewHolder(parent, promotionLazy.value)
            type == AdapterItemType.VENDOR_INFO_LOCATION ->
                VendorCtaViewHolder(parent, clickListener)
            type == AdapterItemType.PAYMENT_METHOD ->
                PaymentMethodViewHolder2(parent, clickListener)
            type == AdapterItemType.PAYMENT_PROVIDER_DATA ->
                PaymentProviderViewHolder(parent, clickListener)
            type == AdapterItemType.PAYMENT_FACILITY_SHEET_ITEM ->
                PaymentMethodViewHolder(parent, clickListener)
            type == AdapterItemType.PROMOTION_CODE_SHEET_ITEM ->
                PromotionCodeViewHolder(parent, clickListener)
            type == AdapterItemType.PENN_PLAY_REDEMPTION_SHEET_ITEM ->
                MelreRelRedemptionViewHolder(parent, clickListener)
            type == AdapterItemType.TOGGLE ->
                ManageAccountsFooterViewHolder(parent, clickListener)
            type == AdapterItemType.SINGLE_LINE_TITLE ->
                SingleLineTitleViewHolder2(parent, clickListener)
            type == AdapterItemType.SINGLE_LINE_HTML ->
                SingleLineTitleViewHolder(parent, clickListener)
            type == AdapterItemType.MULTI_LINE_TEXT ->
                MultilineTextViewHolder(parent, MultilineTextBindingInflater)
            type == AdapterItemType.JALVEDOR_REWARD_ITEM ->
                JalvedorRewardViewHolder(parent, clickListener)
            type == BetLibAdapterItemType.CONDITIONAL_GRADING_INFO ->
                SimpleTextViewHolder(parent, ConditionalGradingInfoInflater, 0)
            type == LessCommonAdapterItemType.BET_SIZE ->
                BetSizeViewHolder(parent, clickListener)
            type == BetLibAdapterItemType.FEATURED_BET_CARD ->
                RalroDorCardViewHolder(parent, clickListener, false)
            type == LessCommonAdapterItemType.TITLE_SUBTITLE ->
                StepperTextViewHolder(parent, ItemRewardInfoInflater, 1)
            else -> super.create(parent, type, clickListener)
        }

        // The cast is unchecked because of erasure, so a caller asking for a holder type that does
        // not match the branch taken gets a ClassCastException where the result is first used as
        // that type, not here.
        return holder as T
    }
}
