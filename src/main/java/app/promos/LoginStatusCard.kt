/*
 * Draws a rounded, bordered card whose heading and button label both depend on whether loginStatus
 * is IS_ACTIVE. Any other status gets the login wording. A row puts the heading beside a
 * right-arrow image. Below it sits a small, active primary button that calls onButtonClick.
 * Colours, corner radius and spacing all come from the theme's composition locals.
 */
package app.promos

import actionbutton.ActionButtonModel
import actionbutton.ActionButtonModel.ActionButtonSize
import actionbutton.ActionButtonModel.ActionButtonState
import actionbutton.PrimaryButton as PrimaryActionButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalColorScheme
import app.theme.LocalEntries
import app.theme.LocalShapes
import app.theme.LocalSpacing
import app.login.LoginStatus
import bet.thescore.android.R

@Composable
fun LoginStatusCard(
    loginStatus: LoginStatus,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the card stretches across whatever
    // width that modifier leaves. The card also gets a fixed 1.5 dp border in the card border
    // colour.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(LocalEntries.current.radius050),
        colors = CardDefaults.cardColors(
            containerColor = LocalColorScheme.current.background.card,
        ),
        border = BorderStroke(
            width = 1.5.dp,
            color = LocalColorScheme.current.border.card
        )
    ) {
        // The bottom padding is space150 rather than space200, so there is slightly less space
        // under the button than on the other three sides.
        Column(
            modifier = Modifier.padding(
                start = LocalSpacing.current.space200,
                top = LocalSpacing.current.space200,
                end = LocalSpacing.current.space200,
                bottom = LocalSpacing.current.space150
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f, true) gives the heading all the width the arrow leaves, so long text
                // wraps and the arrow stays in place.
                Text(
                    text = when (loginStatus) {
                        // Only IS_ACTIVE selects the active heading; every other status falls to
                        // else and shows the login prompt.
                        LoginStatus.IS_ACTIVE -> {
                            stringResource(id = R.string.promotions_card_login_is_active)
                        }

                        else -> {
                            stringResource(id = R.string.promotions_card_login_text)
                        }
                    },
                    modifier = Modifier.weight(1f, true),
                    color = LocalColorScheme.current.text.primary,
                    style = LocalShapes.current.textStyleMBold
                )
                // contentDescription is null, so accessibility services treat the arrow as
                // decorative.
                Image(
                    painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = LocalSpacing.current.space200)
                )
            }

            // PrimaryActionButton is an import alias for actionbutton.PrimaryButton. Its label
            // follows the same IS_ACTIVE split as the heading. Its width is at least 112 dp and
            // otherwise matches the label's maximum intrinsic width. The test tag lets UI tests
            // find it.
            PrimaryActionButton(
                data = ActionButtonModel(
                    label = when (loginStatus) {
                        LoginStatus.IS_ACTIVE -> stringResource(R.string.promotions_card_anon_go_to_promotions_button_text)
                        else -> stringResource(R.string.promotions_card_anon_login_button_text)
                    },
                    state = ActionButtonState.Active,
                    size = ActionButtonSize.Small
                ),
                onClick = onButtonClick,
                modifier = Modifier
                    .widthIn(min = 112.dp)
                    .width(IntrinsicSize.Max)
                    .padding(top = LocalSpacing.current.space100)
                    .testTag(tag = "PromotionAnonCardButton")
            )
        }
    }
}
