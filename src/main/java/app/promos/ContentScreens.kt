/*
 * Composables for the promotions screen's loaded, animated and empty states. LoadedContent derives
 * two flags from the loaded state and passes them, with its callbacks, to a filter-pill carousel
 * whose list content is a PromoCarouselContent. AnimatedVisibilityBlock slides a login-status card
 * in and out. ActionButton shows an empty-state panel whose texts and button settings come from
 * EmptyStateData. The private values at the end assemble one sample PromotionData.
 */
package app.promos

import bet.thescore.android.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.emptystate.EmptyStateData
import app.login.LoginStatus
import app.ui.components.NoInternetContent
import app.ui.display.SnackbarMessage
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import app.ui.items.PromotionTag2
import bet.thescore.android.data.ImageResources
import promotions.PromotionButtonState
import promotions.PromotionsUiState

/**
 * An empty promotion list both makes the carousel select its first filter and turns on the retry
 * option. The callbacks are passed on under the carousel content's own parameter names; for
 * example, onTermsClick becomes onSearchChanged and onLoginClick becomes onItemSelected.
 */
@Composable
fun LoadedContent(
    loadedUiState: PromotionsUiState.Loaded,
    primaryActionButtonStates: PromotionButtonState,
    modifier: Modifier = Modifier,
    snackbarMessage: SnackbarMessage?,
    onLoginClick: (LoginStatus) -> Unit,
    onTermsClick: (String) -> Unit,
    onFixedTermsClick: (String) -> Unit,
    onPromotionClick: (PromotionData) -> Unit,
    onFilterSelected: (Boolean, PromotionTag2) -> Unit,
    onRetry: () -> Unit
) {
    // The value is remembered per login status, so it is recomputed only when that status changes.
    // Every status other than IS_ACTIVE counts as logged out and shows the pills.
    val isLoggedOut = remember(loadedUiState.loginStatus) {
        loadedUiState.loginStatus != LoginStatus.IS_ACTIVE
    }
    val isEmpty = loadedUiState.promotionList.isEmpty()

    // The caller's modifier applies to the carousel, which hosts the promotion content as its
    // list content.
    FilterPillCarousel(
        filters = loadedUiState.filters,
        selectFirst = isEmpty,
        modifier = modifier,
        promotion = snackbarMessage,
        onFilterChanged = onFilterSelected,
        content = PromoCarouselContent(
            showRetry = isEmpty,
            uiState = loadedUiState,
            onRetry = onRetry,
            showPills = isLoggedOut,
            onItemSelected = onLoginClick,
            filterState = primaryActionButtonStates,
            onSearchChanged = onTermsClick,
            onCategorySelected = onFixedTermsClick,
            onPromoSelected = onPromotionClick
        )
    )
}

@Composable
fun AnimatedVisibilityBlock(
    visible: Boolean,
    loginStatus: LoginStatus,
    onClick: (LoginStatus) -> Unit,
) {
    // On exit the card slides out and shrinks at the same time, so the space it took collapses as
    // it leaves.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(),
        exit = slideOutVertically() + shrinkVertically()
    ) {
        // The card reports the login status it shows.
        AnimatedItemContent(
            item = loginStatus,
            onClick = onClick
        )
    }
}

@Composable
fun ActionButton(
    emptyStateData: EmptyStateData,
    onClick: () -> Unit
) {
    // The test tag lets UI tests find this panel. The drawable is fixed, while the title, message,
    // button visibility, button style and label all come from emptyStateData.
    NoInternetContent(
        modifier = Modifier.testTag("emptyList"),
        R.drawable.ic_awards_empty_default,
        titleRes = emptyStateData.titleId,
        messageRes = emptyStateData.textId,
        showButton = emptyStateData.showButton,
        primary = emptyStateData.isPrimaryCTA,
        labelRes = emptyStateData.buttonLabel,
        onClick = onClick
    )
}

// Sample promotion data
private val imageResources = ImageResources("icon", "icon", "icon","icon", "icon", null)
private val formattedDate = FormattedDate(1731638941000)
private val navigation = Navigation("actionNavigationLink")
private val promotionStatus = PromotionStatus.NOT_REQUIRED

/**
 * The arguments are positional, so their order must match PromotionData's constructor.
 */
private val promotionData = PromotionData(
    "id",
    "Title",
    imageResources,
    "Lede",
    "Body",
    formattedDate,
    null,
    "url",
    "Label A",
    navigation,
    "Label B",
    null,
    promotionStatus,
    emptyList(),
)
