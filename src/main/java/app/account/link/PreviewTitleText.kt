/*
 * Composable lambda that draws TextComposables.TitleText for a fixed text resource, with zero
 * flags and a null modifier, unless the composer is skipping.
 */
package app.account.link

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

 class PreviewTitleText constructor(val textRes:Int):Lambda<Unit>(2),Function2<Composer, Int, Unit>
{
	override fun invoke(composer:Composer,changed:Int)
	{
		if(((changed and 0xb)==2)&&composer.skipping)
		{
			composer.skipToGroupEnd()
		}
		else
		{
			TextComposables.TitleText(textRes,(0),composer,null)
		}
	}
	

}
