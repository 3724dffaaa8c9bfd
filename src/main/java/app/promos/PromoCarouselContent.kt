/*
 * Builds the lazy-list content of a promotions carousel: either a single retry item, or a header
 * item followed by one enrollment card per loaded promotion. PromoCarouselContent is a function
 * object taking a LazyListScope, so it can be handed over as a list-building lambda. Each card
 * reads its display values from the promotion and from filterState, and wires its actions to the
 * constructor's callbacks with that promotion captured.
 */
package app.promos

import bet.thescore.android.R
import actionbutton.ActionButtonModel.ActionButtonState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import conversation.ui.EntryActionCallback
import app.login.LoginStatus
import promotions.PromotionButtonState
import promotions.PromotionsUiState

internal class PromoCarouselContent(
    private val showRetry: Boolean,
    private val uiState: PromotionsUiState.Loaded,
    private val onRetry: () -> Unit,
    private val showPills: Boolean,
    private val onItemSelected: (LoginStatus) -> Unit,
    private val filterState: PromotionButtonState,
    private val onSearchChanged: (String) -> Unit,
    private val onCategorySelected: (String) -> Unit,
    private val onPromoSelected: (PromotionData) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val loaded = uiState
        // In retry mode only the retry item is emitted, and no promotion cards are shown even if
        // promotionList is non-empty.
        if (showRetry) {
            scope.item {
                LazyItemContent(loaded, onRetry)
            }
        } else {
            scope.item {
                // The header item comes before the cards, so it stays at position 0.
                LazyItemWithFlagContent(showPills, loaded, onItemSelected)
            }
            val promoList = loaded.promotionList
            // Keys are null, so cards are identified by position; the third argument fills the
            // contentType slot.
            scope.items(
                promoList.size,
                null,
                ActionClickListener(0, NullLambda, promoList)
            ) { index ->
                val promo = promoList[index]
                // The test tag is built from the id, so a promotion with id 42 gets
                // "promoCard-42".
                val modifier = Modifier.testTag("promoCard-" + promo.id)
                val resolver = LocalContext.current
                val image = promo.image.resolve(resolver)
                val context = LocalContext.current
                val startDate = promo.startDate.describe(context)
                val endDate = promo.endDate?.describe(LocalContext.current)
                val string = stringResource(R.string.promo_carousel_details)
                // A promotion without an enrollment status is shown as INVALID.
                val status = promo.enrollmentStatus ?: PromotionStatus.INVALID
                // The terms URL is hidden whenever pills are shown.
                val url = if (showPills) null else promo.termsUrl
                val stateMap = filterState.buttonStates
                // A promotion with no entry in the filter's button states gets an Active button.
                val state = stateMap.get(promo.id) ?: ActionButtonState.Active
                // This lambda calls onSearchChanged with the promotion's terms URL.
                val action = { onSearchChanged(promo.termsUrl) }
                // Pairs onCategorySelected with this promotion.
                val cb = EntryActionCallback(kind = 1, callback = onCategorySelected, data = promo)
                val callback = { onPromoSelected(promo) }
                EnrollmentCard(
                    promo.title,
                    promo.lede,
                    startDate,
                    endDate,
                    string,
                    status,
                    modifier,
                    image,
                    url,
                    state,
                    promo.secondaryButtonLabel,
                    action,
                    cb,
                    callback
                )
            }
        }
    }
}
