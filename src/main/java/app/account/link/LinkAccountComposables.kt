/*
 * Builds the lower part of the account-linking screen: a terms-and-conditions line, then a call to
 * action whose layout depends on where the linking flow started. LinkAccountSection is the entry
 * point. It always renders TermsAndConditionsText, then renders either LinkAccountCta or a single
 * LinkAccountButton. No click is handled here: each callback is passed unchanged to the control
 * that fires it, so the caller owns navigation and state.
 */
package app.account.link

import actionbutton.ActionButtonModel
import actionbutton.PrimaryButton as PrimaryActionButton
import actionbutton.TextButton
import actionbutton.TextButtonModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin

/**
 * Puts the primary link button above a skip text button, spaced by the theme's space100 and
 * aligned to the bottom of the column.
 */
@Composable
internal fun LinkAccountCta(
    onLinkAccountClick: LinkAccountClickHandler,
    onSecondaryCtaClick: OnSecondaryCtaClick,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = AppTheme.LocalSpacing.current.space200),
        verticalArrangement = Arrangement.spacedBy(AppTheme.LocalSpacing.current.space100, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrimaryActionButton(
            data =
                ActionButtonModel(
                    state = ActionButtonModel.ActionButtonState.Active,
                    size = ActionButtonModel.ActionButtonSize.Large,
                    label = stringResource(id = R.string.link_account_link_button),
                ),
            onClick = onLinkAccountClick,
        )
        TextButton(
            model =
                TextButtonModel(
                    text = stringResource(id = R.string.link_account_link_skip_button),
                ),
            onClick = onSecondaryCtaClick,
        )
    }
}

/**
 * BRANCH_LINK and BET_PLACED get the two-button LinkAccountCta with a skip option. Every other
 * LinkOrigin gets only LinkAccountButton, so onSecondaryCtaClick is never called for those
 * origins.
 */
@Composable
internal fun LinkAccountSection(
    linkOrigin: LinkOrigin,
    onLinkAccountClick: LinkAccountClickHandler,
    onSecondaryCtaClick: OnSecondaryCtaClick,
    onTermsAndConditionsClick: OnTermsAndConditionsClick,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = 10.dp),
        verticalArrangement = Arrangement.spacedBy(AppTheme.LocalSpacing.current.space000, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TermsAndConditionsText(onTermsAndConditionsClick = onTermsAndConditionsClick)
        // A new LinkOrigin value falls into the else branch and gets the layout without a skip
        // option, unless it is added to the first branch.
        when (linkOrigin) {
            LinkOrigin.BRANCH_LINK, LinkOrigin.BET_PLACED -> {
                LinkAccountCta(
                    onLinkAccountClick = onLinkAccountClick,
                    onSecondaryCtaClick = onSecondaryCtaClick,
                )
            }
            else -> {
                // This receives only a top padding; the section's modifier stays on the Column.
                LinkAccountButton(
                    text = stringResource(id = R.string.link_account_link_button),
                    onClick = onLinkAccountClick,
                    modifier = Modifier.padding(top = AppTheme.LocalSpacing.current.space200),
                )
            }
        }
    }
}

/**
 * Renders a single text run: clickable terms text in the theme link colour, a space, then
 * explanatory text in the secondary colour. showPrivacyPolicy only chooses which string resource
 * supplies the trailing text; it adds no second link.
 */
@Composable
internal fun TermsAndConditionsText(
    onTermsAndConditionsClick: () -> Unit,
    modifier: Modifier = Modifier,
    showPrivacyPolicy: Boolean = false,
) {
    val colorScheme = AppTheme.LocalColorScheme.current
    val linkStyle =
        SpanStyle(
            color = colorScheme.text.link,
        )

    val annotatedString =
        buildAnnotatedString {
            // Only the span appended inside withLink responds to taps, and its listener calls
            // onTermsAndConditionsClick. The tag only identifies the annotation.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "clickableAnnotatedString",
                    linkInteractionListener = { onTermsAndConditionsClick() },
                    styles = TextLinkStyles(linkStyle),
                ),
            ) {
                append(
                    stringResource(
                        id = R.string.kyc_status_terms_link,
                    ),
                )
            }

            // Keeps the link text and the trailing sentence from running together.
            append(" ")

            withStyle(style = SpanStyle(color = colorScheme.text.secondary)) {
                append(
                    when (showPrivacyPolicy) {
                        true -> stringResource(id = R.string.kyc_status_terms_conditions_annotated)
                        false -> stringResource(id = R.string.kyc_status_terms_conditions)
                    },
                )
            }
        }

    // The fixed test tag lets UI tests find this text in any locale.
    BasicText(
        text = annotatedString,
        modifier = modifier.testTag("annotatedString"),
    )
}

/**
 * Full-width Material button with 4.dp corners and the theme's primary and onPrimary colours. Its
 * test tag is the visible label, so changing or translating the string also changes the tag that
 * tests look for.
 */
@Composable
internal fun LinkAccountButton(
    text: String,
    onClick: LinkAccountClickHandler,
    modifier: Modifier = Modifier,
) {
    val colorScheme = AppTheme.LocalColorScheme.current
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().testTag(text),
        shape = RoundedCornerShape(4.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = colorScheme.materialColors.primary,
                contentColor = colorScheme.materialColors.onPrimary,
            ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(text = text)
    }
}
