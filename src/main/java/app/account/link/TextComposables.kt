package app.account.link

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposeLambdas
import app.theme.AppTheme
import app.theme.AodsColors
import app.theme.AodsTextStyles
import app.ui.compose.StringResources
import app.ui.field.Dialogs
import app.ui.field.StyledText
import buttons.ConfirmButtonContent
import callbacks.DismissAction
import dialogs.ConfirmDialogRecompose
import dismiss.DismissButtonContent
import shape.RoundedShapes

/**
 * Titles and body texts built from string resources, plus the confirm dialog.
 */
public object TextComposables
{
	@JvmStatic
	public fun TitleText(textRes:Int,changed:Int,composer:Composer?,modifier:Modifier?)
	{
		val composerImpl = composer!!.h(70141444)
		// Although modifier comes last in the argument list, flag slot 0 is still textRes (0xe),
		// and 0x30 marks the modifier slot as unchanged.
		val changed2:Int =
		(if((changed and 0xe)==0)((if(composerImpl.c(textRes))(4)else(2)) or changed) else changed) or 0x30
		val resultModifier:Modifier?
		if(((changed2 and 0x5b)==18)&&composerImpl.i())
		{
			composerImpl.C()
			resultModifier = modifier
		}
		else
		{
			val defaultModifier = Modifier.a_5
			val text:String = StringResources.get(composerImpl,textRes)
			val titleStyle = (composerImpl.D(AppTheme.LocalTextStyles) as AodsTextStyles).title
			// Only the modifier slot bits are passed on to StyledText.
			StyledText.text(text,defaultModifier,(composerImpl.D(AppTheme.LocalColors) as AodsColors).text.primary,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,titleStyle,composerImpl,(changed2 and 0x70),0,65528)
			resultModifier = defaultModifier
		}
		val scope = composerImpl.V()
		if(scope!=null)
		{
			scope.d = TextResLambda(textRes,changed,resultModifier)
		}
	}
	

	@JvmStatic
	public fun BodyText(textRes:Int,changed:Int,composer:Composer?,modifier:Modifier?)
	{
		val composerImpl = composer!!.h(596380645)
		val changed2:Int =
		(if((changed and 0xe)==0)((if(composerImpl.c(textRes))(4)else(2)) or changed) else changed) or 0x30
		val resultModifier:Modifier?
		if(((changed2 and 0x5b)==18)&&composerImpl.i())
		{
			composerImpl.C()
			resultModifier = modifier
		}
		else
		{
			val defaultModifier = Modifier.a_5
			val text:String = StringResources.get(composerImpl,textRes)
			val bodyStyle = (composerImpl.D(AppTheme.LocalTextStyles) as AodsTextStyles).body
			StyledText.text(text,defaultModifier,(composerImpl.D(AppTheme.LocalColors) as AodsColors).text.primary,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,bodyStyle,composerImpl,(changed2 and 0x70),0,65528)
			resultModifier = defaultModifier
		}
		val scope = composerImpl.V()
		if(scope!=null)
		{
			scope.d = BodyTextResLambda(textRes,changed,resultModifier)
		}
	}
	

	// An alert dialog with confirm and dismiss buttons; both the dismiss request and the dismiss
	// button use onDismissRequest.
	@JvmStatic
	public fun ConfirmDialog(onDismissRequest:() -> Unit,onConfirmation:() -> Unit,modifier:Modifier?,composer:Composer?,changed:Int)
	{
		val composerImpl = composer!!.h(-509173794)
		val changed2:Int =
		if((changed and 0xe)==0)((if(composerImpl.x(onDismissRequest))(4)else(2)) or changed) else changed
		val changed3:Int =
		(if((changed and 0x70)==0)(changed2 or (if(composerImpl.x(onConfirmation))(32)else(16))) else changed2) or 0x180
		val resultModifier:Modifier?
		if(((changed3 and 0x2db)==146)&&composerImpl.i())
		{
			composerImpl.C()
			resultModifier = modifier
		}
		else
		{
			val defaultModifier = Modifier.a_5
			val surfaceColors = (composerImpl.D(AppTheme.LocalColors) as AodsColors).surface
			val shape = RoundedShapes.rounded(2f)
			composerImpl.K(-1666172977)
			// DismissAction is rebuilt only when onDismissRequest is flagged changed (4) or when
			// v() returned the empty marker.
			val dismissChanged:Boolean = (changed3 and 0xe)==4
			var dismissAction:Any? = composerImpl.v()
			if(dismissChanged||dismissAction==Composer.a.getEmpty())
			{
				dismissAction = DismissAction(onDismissRequest)
				composerImpl.o(dismissAction)
			}
			composerImpl.T(false)
			@Suppress("UNCHECKED_CAST")
			Dialogs.alertDialog(dismissAction as () -> Unit,ComposeLambdas.remember(2144451622,composerImpl,ConfirmButtonContent(onConfirmation,1)),defaultModifier,ComposeLambdas.remember(-1651958872,composerImpl,DismissButtonContent(onDismissRequest)),null,ConfirmDialogSlots.title,ConfirmDialogSlots.text,shape,surfaceColors.background,0L,0L,0L,(0.0f),null,composerImpl,((changed3 and 0x380) or 0x1b0c30),0,15888)
			resultModifier = defaultModifier
		}
		val scope = composerImpl.V()
		if(scope!=null)
		{
			scope.d = ConfirmDialogRecompose(onDismissRequest,onConfirmation,resultModifier,changed)
		}
	}
	
}
