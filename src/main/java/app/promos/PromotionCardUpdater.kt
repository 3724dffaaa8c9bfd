/*
 * Returns a composable lambda that renders EnrollmentCard when it is invoked, passing every
 * argument on under the same name, so the card is only built once the caller runs the lambda.
 * Unlike PromotionCardContent, all text parameters here are non-null Strings and the caller's
 * modifier is passed straight through.
 */
package app.promos

import actionbutton.ActionButtonModel.ActionButtonState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.items.PromotionStatus

fun PromotionCardUpdater(
    headline: String,
    title: String,
    subtitle: String,
    body: String,
    detail: String,
    promo: PromotionStatus,

    modifier: Modifier,
    label: String,
    caption: String,
    buttonStyle: ActionButtonState,
    buttonText: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit,
): @Composable () -> Unit = {

    EnrollmentCard(
        headline = headline,
        title = title,
        subtitle = subtitle,
        body = body,
        detail = detail,
        promo = promo,
        modifier = modifier,
        label = label,
        caption = caption,
        buttonStyle = buttonStyle,
        buttonText = buttonText,
        onClick = onClick,
        onDismiss = onDismiss,
        onLearnMore = onLearnMore,
    )


}
