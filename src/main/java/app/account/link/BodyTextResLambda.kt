/*
 * Restart lambda that TextComposables.BodyText registers with updateScope; it reruns BodyText with
 * the text resource, flags and modifier saved from that call.
 */
package app.account.link

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import state.ComposeUpdates

 class BodyTextResLambda constructor(val textRes:Int,val changed:Int,val modifier:Modifier?):Lambda<Unit>(2),Function2<Composer, Int, Unit>
{
	override fun invoke(composer:Composer,changedFlags:Int)
	{
		// The changedFlags argument is ignored; the saved flags get their lowest bit set before
		// passing through updateChangedFlags.
		val changed2:Int = ComposeUpdates.updateChangedFlags((changed or (1)))
		TextComposables.BodyText(textRes,changed2,composer,modifier)
	}
	

}
