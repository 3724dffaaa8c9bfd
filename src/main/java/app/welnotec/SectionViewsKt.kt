/*
 * Renders bottom-sheet section states as composables: an empty message, an error block with an
 * optional button, a header row with a tappable icon, and an inflated loading layout. Each text
 * piece is resolved against the current Context and is left out when it resolves to null. Taps are
 * reported back through ItemActionListener together with the data item that was tapped, so the
 * listener decides what happens.
 */
package app.welnotec

import android.view.LayoutInflater
import app.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import actionbutton.ActionButtonModel
import actionbutton.ActionButtonModel.ActionButtonSize
import actionbutton.ActionButtonModel.ActionButtonState
import actionbutton.PrimaryButton
import app.listitems.ItemActionListener
import app.ui.items.BottomSheetEmptyViewData
import app.ui.items.BottomSheetErrorViewData
import app.ui.items.BottomSheetHeader
import app.ui.items.LoadingViewData
import bet.thescore.android.R

@Composable
fun EmptyView(emptyViewData: BottomSheetEmptyViewData, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // When the description resolves to null, nothing at all is drawn.
    emptyViewData.description.resolve(context)?.let { description ->
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.large
                ),
            text = description,
            style = AppTheme.typography.body,
            color = AppTheme.colors.text.secondary
        )
    }
}

@Composable
fun ErrorView(
    errorViewData: BottomSheetErrorViewData,
    clickListener: ItemActionListener,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Title, subtitle and button are stacked and centered; each appears only if its text resolves,
    // so any of them can be absent.
    Column(
        modifier = Modifier
            .padding(
                top = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.large
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title alone gets extraLarge side padding; the subtitle has top padding only.
        errorViewData.title.resolve(context)?.let {
            Text(
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.extraLarge,
                        end = AppTheme.spacing.extraLarge,
                        top = AppTheme.spacing.medium
                    ),
                text = it,
                style = AppTheme.typography.title,
                color = AppTheme.colors.text.primary
            )
        }

        errorViewData.subtitle.resolve(context)?.let {
            Text(
                modifier = Modifier.padding(
                    top = AppTheme.spacing.small
                ),
                text = it,
                style = AppTheme.typography.body,
                color = AppTheme.colors.text.secondary
            )
        }

        // The spacer sits inside this let, so when there is no button text neither the gap nor the
        // button is added.
        errorViewData.buttonText.resolve(context)?.let { buttonText ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // isLoading puts the button into its spinner state; otherwise it is active.
            val state =
                if (errorViewData.isLoading) ActionButtonState.Spinner else ActionButtonState.Active
            // IntrinsicSize.Min sizes the button to its content's minimum intrinsic width instead
            // of the column's full width. The click hands the whole errorViewData to the listener.
            PrimaryButton(
                modifier = Modifier.width(IntrinsicSize.Min),
                data = ActionButtonModel(
                    state = state,
                    size = ActionButtonSize.Small,
                    label = buttonText,
                    iconRes = R.drawable.ic_arrow_right
                ),
                onClick = {
                    clickListener.onItemAction(errorViewData)
                }
            )
        }
    }
}

@Composable
fun HeaderView(
    header: BottomSheetHeader,
    clickListener: ItemActionListener,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The title takes all the width left after the icon, which stays at the end of the row.
    Row(
        modifier = Modifier.padding(AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is built inside this let, so a header whose title resolves to null shows
        // neither title nor icon.
        header.title.resolve(context)?.let {
            Text(
                modifier = Modifier.weight(1f),
                text = it,
                style = AppTheme.typography.title,
                color = AppTheme.colors.text.primary
            )
            val icon = header.icon
            val painter = painterResource(id = icon.res)
            // The filter stays null when the icon has no tint color, and the image then keeps its
            // own colors.
            var colorFilter: ColorFilter? = null
            icon.tintColor?.let {
                colorFilter = ColorFilter.tint(colorResource(id = it))
            }
            // Tapping the icon passes both the header and its action to the listener.
            Image(
                modifier = Modifier.clickable(
                    onClick = {
                        clickListener.onItemAction(header, header.action)
                    }
                ),
                painter = painter,
                contentDescription = "Header Icon",
                colorFilter = colorFilter
            )
        }
    }
}

@Composable
fun LoadingView(loadingViewData: LoadingViewData, modifier: Modifier = Modifier) {
    // The factory runs when the view is created, inflating loadingViewData.res with no parent;
    // with no update block, a later change to res does not inflate it again.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            LayoutInflater.from(context).inflate(loadingViewData.res, null)
        }
    )
}
