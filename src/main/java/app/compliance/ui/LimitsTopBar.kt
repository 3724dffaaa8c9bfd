/*
 * Draws the limits top app bar with the given title and a back-arrow icon button that calls
 * navigateUp, taking its container, title and icon colors from color resources.
 */
package app.compliance.ui

import bet.thescore.android.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/**
 * TopAppBar is marked ExperimentalMaterial3Api, so this function opts in to use it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTopBar(
    currentTitle: String,
    navigateUp: () -> Unit,
    modifier: Modifier? = null
) {
    TopAppBar(
        title = { Text(currentTitle) },
        navigationIcon = {
            IconButton(onClick = navigateUp, content = BackArrowSingletons.backArrowLambda)
        },
        modifier = modifier ?: Modifier,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(R.color.rg_limits_top_bar_background),
            titleContentColor = colorResource(R.color.game_info_highlight_dark),
            navigationIconContentColor = colorResource(R.color.game_info_chevron_dark)
        )
    )
}
