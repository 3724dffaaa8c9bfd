/*
 * Holds reusable composable lambdas for the account link dialog: two link-coloured button labels,
 * a title and a body built from string resources, and a private preview of DialogContent wired to
 * no-op handlers.
 */
package app.account.link

import bet.thescore.android.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme.LocalColors
import app.theme.AppTheme.LocalTextStyles

/**
 * Shared composable lambdas for text button labels, title and body text.
 */
object AccountLinkComposables {

    /**
     * The RowScope receiver lets this be passed as a button's row content, and the colour and
     * style are read from the current theme locals each time it composes.
     */
    val textButtonFirstLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.account_link_learn_more),
            color = LocalColors.current.text.link,
            style = LocalTextStyles.current.textStyleButton,
        )
    }

    val textButtonSecondLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.account_link_manage),
            color = LocalColors.current.text.link,
            style = LocalTextStyles.current.textStyleButton,
        )
    }

    /**
     * Passes null as the second argument to DialogTitle, as subtitleLambda does for DialogBody.
     */
    val titleLambda: @Composable () -> Unit = {
        DialogTitle(R.string.account_link_dialog_title, null)
    }

    val subtitleLambda: @Composable () -> Unit = {
        DialogBody(R.string.account_link_dialog_body, null)
    }

    private val previewLambda: @Composable () -> Unit = {
        DialogContent(NoOpAction, NoOpCallback)
    }
}
