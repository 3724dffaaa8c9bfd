package app.account.link

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import bet.thescore.android.R

/**
 * Titles and body texts built from string resources, plus the confirm dialog.
 */
public object TextComposables
{
	@JvmStatic
	public fun TitleText(textRes:Int,changed:Int,composer:Composer?,modifier:Modifier?)
	{
		val composerImpl = composer!!.startRestartGroup(70141444)
		// Although modifier comes last in the argument list, flag slot 0 is still textRes (0xe),
		// and 0x30 marks the modifier slot as unchanged.
		val changed2:Int =
		(if((changed and 0xe)==0)((if(composerImpl.changed(textRes))(4)else(2)) or changed) else changed) or 0x30
		val resultModifier:Modifier?
		if(((changed2 and 0x5b)==18)&&composerImpl.skipping)
		{
			composerImpl.skipToGroupEnd()
			resultModifier = modifier
		}
		else
		{
			val defaultModifier = Modifier
			// The string, the title style and the primary text colour are read in this composition,
			// through a composable lambda run with this composer. Only the modifier slot bits are
			// passed on to it.
			composableLambdaInstance(70141444,false,@Composable {
				Text(text = stringResource(textRes),modifier = defaultModifier,color = AppTheme.colors.text.primary,style = AppTheme.typography.title)
			}).invoke(composerImpl,(changed2 and 0x70))
			resultModifier = defaultModifier
		}
		composerImpl.endRestartGroup()?.updateScope(TextResLambda(textRes,changed,resultModifier)::invoke)
	}
	

	@JvmStatic
	public fun BodyText(textRes:Int,changed:Int,composer:Composer?,modifier:Modifier?)
	{
		val composerImpl = composer!!.startRestartGroup(596380645)
		val changed2:Int =
		(if((changed and 0xe)==0)((if(composerImpl.changed(textRes))(4)else(2)) or changed) else changed) or 0x30
		val resultModifier:Modifier?
		if(((changed2 and 0x5b)==18)&&composerImpl.skipping)
		{
			composerImpl.skipToGroupEnd()
			resultModifier = modifier
		}
		else
		{
			val defaultModifier = Modifier
			composableLambdaInstance(596380645,false,@Composable {
				Text(text = stringResource(textRes),modifier = defaultModifier,color = AppTheme.colors.text.primary,style = AppTheme.typography.body)
			}).invoke(composerImpl,(changed2 and 0x70))
			resultModifier = defaultModifier
		}
		composerImpl.endRestartGroup()?.updateScope(BodyTextResLambda(textRes,changed,resultModifier)::invoke)
	}
	

	// An alert dialog with confirm and dismiss buttons; both the dismiss request and the dismiss
	// button use onDismissRequest. A null modifier is the plain Modifier. The title and the body
	// are drawn by TitleText and BodyText with this composition's composer.
	@Composable
	@JvmStatic
	public fun ConfirmDialog(onDismissRequest:() -> Unit,onConfirmation:() -> Unit,modifier:Modifier? = null)
	{
		AlertDialog(
			onDismissRequest = onDismissRequest,
			confirmButton = {
				TextButton(onClick = onConfirmation) { Text(text = stringResource(R.string.unlink_dialog_confirm_button)) }
			},
			modifier = modifier ?: Modifier,
			dismissButton = {
				TextButton(onClick = onDismissRequest) { Text(text = stringResource(R.string.cancel)) }
			},
			title = { TitleText(R.string.unlink_dialog_title,0,currentComposer,null) },
			text = { BodyText(R.string.unlink_dialog_body,0,currentComposer,null) },
			shape = RoundedCornerShape(2.dp),
			containerColor = AppTheme.colors.materialColors.surface,
		)
	}
	
}
