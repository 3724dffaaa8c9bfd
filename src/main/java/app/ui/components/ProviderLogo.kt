package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import bet.thescore.android.R

/**
 * The link provider's logo, the same drawable the account-link header (LinkAccountHeader) shows.
 * Decorative: a null contentDescription, so screen readers skip it. The test tag is the resource
 * id as decimal text, as in the header.
 */
@Composable
fun ProviderLogo(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.ic_fanduel_logo),
        contentDescription = null,
        modifier = modifier.testTag(R.drawable.ic_fanduel_logo.toString()),
    )
}
