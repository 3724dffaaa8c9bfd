package app.promos

import bet.thescore.android.R
import actionbutton.ActionButtonModel.ActionButtonState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.theme.AppTheme
import app.theme.LocalEntries
import app.ui.items.PromotionStatus
import bet.thescore.android.data.StringData

/**
 * One promotion card: the banner with the status badge, the details and the buttons, as
 * PromotionCardContent lays them out. label is the banner image and caption the terms text of the
 * buttons row.
 */
@Composable
fun EnrollmentCard(
    headline: String,
    title: String?,
    subtitle: String?,
    body: String?,
    detail: String?,
    promo: PromotionStatus,
    modifier: Modifier = Modifier,
    label: String?,
    caption: String?,
    buttonStyle: ActionButtonState,
    buttonText: String?,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(1f).wrapContentHeight(),
        shape = RoundedCornerShape(LocalEntries.current.radius100),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.background.card),
        content = PromotionCardContent(
            promo,
            headline,
            title,
            subtitle,
            body,
            detail,
            label,
            onClick,
            caption,
            buttonText,
            buttonStyle,
            onDismiss,
            onLearnMore,
        ),
    )
}

/**
 * The headline, the text under it, the start (amount) and end (expiryTime) rows, and the tappable
 * cardLabel that calls trackingCodeScanned.
 */
@Composable
internal fun EnrollmentDetails(
    title: String?,
    subtitle: String?,
    amount: String?,
    expiryTime: String?,
    cardLabel: String?,
    trackingCodeScanned: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        Text(
            text = title.orEmpty(),
            modifier = Modifier.fillMaxWidth(1f),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.textStyleMBold,
        )
        Text(
            text = subtitle.orEmpty(),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = AppTheme.spacing.space100),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.textStyleSRegular,
        )
        KeyValueBox(
            key = StringData.Resource(R.string.enrollment_amount_label, null),
            value = StringData.Raw(amount, null),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = AppTheme.spacing.space200),
        )
        // The second key/value row is left out when expiryTime is null, and it sits closer to the
        // start-date row than that row sits to the body.
        if (expiryTime != null) {
            KeyValueBox(
                key = StringData.Resource(R.string.enrollment_expiry_label, null),
                value = StringData.Raw(expiryTime, null),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = AppTheme.spacing.space050),
            )
        }
        // Only this text reacts to taps. Because padding follows clickable, the top spacing lies
        // inside the tappable area.
        if (cardLabel != null) {
            Text(
                text = cardLabel,
                modifier = Modifier
                    .clickable { trackingCodeScanned() }
                    .padding(top = AppTheme.spacing.space200),
                color = AppTheme.colors.text.link,
                style = AppTheme.typography.textStyleXsBold,
            )
        }
    }
}

/**
 * A key and its value on one row, the key in the secondary colour.
 */
@Composable
internal fun KeyValueBox(
    key: StringData,
    value: StringData,
    modifier: Modifier,
) {
    val context = LocalContext.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.space050)) {
        Text(
            text = key.resolve(context).orEmpty(),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.textStyleXsRegular,
        )
        Text(
            text = value.resolve(context).orEmpty(),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.textStyleXsBold,
        )
    }
}
