package actionbutton

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A filled button showing the model's icon and label; it is enabled only in the Active state.
 */
@Composable
fun PrimaryButton(
    data: ActionButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = Button(onClick = onClick, modifier = modifier, enabled = data.state == ActionButtonModel.ActionButtonState.Active) {
    data.iconRes?.let { Icon(painterResource(it), contentDescription = null) }
    Text(data.label)
}

/**
 * The outlined counterpart of PrimaryButton, with the same content.
 */
@Composable
fun SecondaryButton(
    data: ActionButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = OutlinedButton(onClick = onClick, modifier = modifier, enabled = data.state == ActionButtonModel.ActionButtonState.Active) {
    data.iconRes?.let { Icon(painterResource(it), contentDescription = null) }
    Text(data.label)
}
