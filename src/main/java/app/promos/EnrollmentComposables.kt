package app.promos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import promo.PromoCard
import app.theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppCorners

/**
 * @param termsUrl Terms & conditions url of the promotion
 */
@Composable
fun EnrollmentCard(
    title: String,
    body: String,
    startDate: String,
    subtitle: String?,
    termsUrl: String,
    enrollmentStatus: EnrollmentStatus,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    buttonSubtext: String? = null,
    buttonState: PromoCard.ButtonState? = null,
    detail: String? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onLearnMore: (() -> Unit)? = null,
) {
    Card(
        modifier = modifier.fillMaxWidth(1f).wrapContentHeight(),
        shape = RoundedCornerShape(LocalAppCorners.current.medium),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.background.card),
    ) {
        PromotionBanner(enrollmentStatus, Modifier, imageUrl)

        // The nullable onClick is wrapped so EnrollmentDetails always gets a non-null lambda; when
        // onClick is null, tapping the terms text does nothing.
        EnrollmentDetails(
            title,
            body,
            startDate,
            subtitle,
            termsUrl,
            { onClick?.invoke() },
            Modifier.padding(AppTheme.spacing.large),
        )

        // Buttons are end-aligned. When neither button condition holds, the row is empty but still
        // takes its padding.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(AppTheme.spacing.large),
            horizontalArrangement = Arrangement.End,
        ) {
            // The dismiss button appears only when both its label and its handler are given; if
            // either is null, nothing is shown.
            if (detail != null && onDismiss != null) {
                TextButton(onClick = onDismiss) {
                    Text(text = detail)
                }
            }
            // The learn-more button needs both buttonSubtext and a non-null buttonState, though
            // buttonState is not read otherwise; a null onLearnMore leaves the button a no-op.
            if (buttonSubtext != null && buttonState != null) {
                Button(onClick = { onLearnMore?.invoke() }) {
                    Text(text = buttonSubtext)
                }
            }
        }
    }
}

@Composable
internal fun EnrollmentDetails(
    title: String,
    body: String,
    startDate: String,
    subtitle: String?,
    termsUrl: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(1f),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.headline,
        )
        Text(
            text = body,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = AppTheme.spacing.small),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body,
        )
        KeyValueBox(
            key = StringData.Resource(2132083990, null),
            value = StringData.Raw(startDate, null),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = AppTheme.spacing.large),
        )
        // The second key/value row is left out when subtitle is null, and it sits closer to the
        // start-date row than that row sits to the body.
        if (subtitle != null) {
            KeyValueBox(
                key = StringData.Resource(2132083986, null),
                value = StringData.Raw(subtitle, null),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = AppTheme.spacing.extraSmall),
            )
        }
        // Only this text reacts to taps. Because padding follows clickable, the top spacing lies
        // inside the tappable area.
        Text(
            text = termsUrl,
            modifier = Modifier
                .clickable { onClick() }
                .padding(top = AppTheme.spacing.large),
            color = AppTheme.colors.text.link,
            style = AppTheme.typography.label,
        )
    }
}
