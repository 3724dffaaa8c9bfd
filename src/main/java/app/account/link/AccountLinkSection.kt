/*
 * Builds the account linking content: a logo above two description texts, then call-to-action
 * buttons. AccountLinkContent is the entry point; it pads one column, places AccountLinkSection,
 * then picks CtaButtons or PrimaryCtaButton from the link origin. Click handlers go straight to
 * the buttons without being wrapped.
 */
package app.account.link

import bet.thescore.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import app.theme.AppTheme.LocalColors
import app.theme.LocalSpacing
import app.theme.AppTheme.LocalTextStyles
import ui.scrollstate.drawableId
import actionbutton.ActionButtonModel
import actionbutton.ActionButtonModel.ActionButtonSize
import actionbutton.ActionButtonModel.ActionButtonState
import actionbutton.PrimaryButton as PrimaryActionButton
import actionbutton.TextButton
import actionbutton.TextButtonModel
import bet.thescore.android.deeplink.SBDestinations

// Drawable resource shown at the top of the account link section
private const val ACCOUNT_LINK_LOGO_RES = R.drawable.ic_account_link_logo

@Composable
fun AccountLinkSection() {
    // Puts space400 between the logo and the text block, and centres the group vertically when the
    // column has spare height.
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.space400, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        // The logo has no content description; its resource id as a decimal string becomes the
        // test tag and is also set as the drawableId semantics property, so tests can check which
        // drawable is shown.
        Image(
            painter = painterResource(id = ACCOUNT_LINK_LOGO_RES),
            contentDescription = null,
            modifier = Modifier
                .testTag(ACCOUNT_LINK_LOGO_RES.toString())
                .semantics { drawableId = ACCOUNT_LINK_LOGO_RES },
        )

        DescriptionTexts()
    }
}

@Composable
internal fun DescriptionTexts() {
    // Title and subtitle sit space100 apart, stacked from the top.
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.space100, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.account_linking_item_description),
            color = LocalColors.current.text.primary,
            style = LocalTextStyles.current.title,
        )

        Text(
            text = stringResource(id = R.string.account_linking_item_description_h2),
            color = LocalColors.current.text.secondary,
            style = LocalTextStyles.current.textStyleSRegular,
        )
    }
}

@Composable
internal fun AccountLinkContent(
    origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin?,
    onPrimaryCtaClick: ButtonClickHandler,
    onSecondaryCtaClick: DismissClickHandler,
    modifier: Modifier? = null,
) {
    val spacing = LocalSpacing.current
    // Applies equal space300 padding on all four sides.
    Column(
        modifier = Modifier.padding(
            start = spacing.space300,
            top = spacing.space300,
            end = spacing.space300,
            bottom = spacing.space300,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier)

        AccountLinkSection()

        // Only BRANCH_LINK gets the dismiss button; for example, origin BRANCH_LINK renders a
        // primary and a text button, while null or any other origin renders just the single
        // primary button.
        if (origin == SBDestinations.AccountMenu.AccountLink.LinkOrigin.BRANCH_LINK) {
            CtaButtons(
                onPrimaryCtaClick = onPrimaryCtaClick,
                onSecondaryCtaClick = onSecondaryCtaClick,
            )
        } else {
            PrimaryCtaButton(onPrimaryCtaClick = onPrimaryCtaClick)
        }
    }
}

@Composable
internal fun PrimaryCtaButton(onPrimaryCtaClick: ButtonClickHandler) {
    val spacing = LocalSpacing.current
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing.space050, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The localized CTA label doubles as the test tag, so the tag changes with the device
        // language; the top padding separates the button from the description texts.
        PrimaryActionButton(
            data = ActionButtonModel(
                state = ActionButtonState.Active,
                size = ActionButtonSize.Large,
                label = stringResource(id = R.string.account_linking_item_cta),
            ),
            onClick = onPrimaryCtaClick,
            modifier = Modifier
                .padding(top = spacing.space300)
                .testTag(stringResource(id = R.string.account_linking_item_cta)),
        )
    }
}

@Composable
internal fun CtaButtons(
    onPrimaryCtaClick: ButtonClickHandler,
    onSecondaryCtaClick: DismissClickHandler,
    modifier: Modifier? = null,
) {
    val spacing = LocalSpacing.current
    // The top padding does the same job as the padding in PrimaryCtaButton, and space100 separates
    // the two horizontally centred buttons.
    Column(
        modifier = Modifier.padding(
            top = spacing.space300,
        ),
        verticalArrangement = Arrangement.spacedBy(spacing.space100, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Uses a different label resource from PrimaryCtaButton and sets no test tag.
        PrimaryActionButton(
            data = ActionButtonModel(
                state = ActionButtonState.Active,
                size = ActionButtonSize.Large,
                label = stringResource(R.string.account_linking_cta),
            ),
            onClick = onPrimaryCtaClick,
        )

        // Runs onSecondaryCtaClick, which is reached only through the BRANCH_LINK branch.
        TextButton(
            model = TextButtonModel(
                text = stringResource(
                    R.string.account_linking_dismiss_deeplink_button,
                ),
            ),
            onClick = onSecondaryCtaClick,
        )
    }
}
