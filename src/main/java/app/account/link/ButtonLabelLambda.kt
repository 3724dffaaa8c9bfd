/*
 * Draws a button label inside a row scope. It picks one of two string resources, depending on
 * whether the link state is InProgress, and draws the text in the theme's button text style and
 * link text colour.
 */
package app.account.link

import androidx.compose.foundation.layout.L0_2
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.AodsColors
import app.theme.AodsTextStyles
import app.ui.compose.StringResources
import app.ui.field.StyledText
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.LinkState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

 class ButtonLabelLambda constructor(val state:LinkState):Lambda<Unit>(3),Function3<L0_2, Composer, Int, Unit>
{
	override fun invoke(rowScope:L0_2,composer:Composer,changed:Int)
	{
		// When the masked flag bits equal 16 and the composer is skipping, the whole label is
		// skipped.
		if(((changed and 0x51)==16)&&composer.skipping)
		{
			composer.skipToGroupEnd()
		}
		else
		{
			val text:String = StringResources.get(composer,if(state==LinkState.InProgress)(2132084299)else(2132084302))
			val buttonStyle = (composer.D(AppTheme.LocalTextStyles) as AodsTextStyles).button
			StyledText.text(text,null,(composer.D(AppTheme.LocalColors) as AodsColors).text.link,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,buttonStyle,composer,0,0,65530)
		}
	}
	

}
