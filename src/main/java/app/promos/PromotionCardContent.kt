package app.promos

import actionbutton.ActionButtonModel.ActionButtonState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.LocalSpacing
import app.ui.components.PromotionButtons
import app.ui.items.PromotionStatus

/**
 * Returns content that must be invoked inside a ColumnScope, and it nests its own Column.
 * Parameters are renamed on the way down, as ComposableUpdater renames them: headline becomes
 * title, title becomes subtitle, subtitle becomes amount, body becomes expiryTime, detail becomes
 * cardLabel and onClick becomes trackingCodeScanned; label is the banner image, caption becomes
 * text and buttonText becomes subText. The buttons get no top padding because the details padding
 * of space200 already separates them.
 */
fun PromotionCardContent(
    promo: PromotionStatus,
    headline: String,
    title: String?,
    subtitle: String?,
    body: String?, detail: String?,
    label: String?,
    onClick: () -> Unit,
    caption: String?,
    buttonText: String?,
    buttonStyle: ActionButtonState,
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit,
): @Composable ColumnScope.() -> Unit = {


    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            PromotionBanner(
                enrollmentStatus = promo,
                modifier = Modifier.fillMaxWidth(),
                imageUrl = label,
            )
            // Content
            EnrollmentDetails(
                title = headline,
                subtitle = title,
                amount = subtitle,
                expiryTime = body,
                cardLabel = detail,
                trackingCodeScanned = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(LocalSpacing.current.space200),
            )
            PromotionButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = LocalSpacing.current.space200)
                    .padding(horizontal = LocalSpacing.current.space200),
                text = caption,
                subText = buttonText,
                buttonStyle = buttonStyle,
                onDismiss = onDismiss,
                onLearnMore = onLearnMore
            )
        }
    )


}
