/*
 * Supplies composable content for a deep link screen as one two-argument function, with kind
 * choosing among three bodies. Each body takes a Composer and change flags and may skip its group.
 * Otherwise it wraps an inner lambda, made through LambdaFactory, in a provider: a theme, a text
 * style or a sized container. The target and content fields have a different type for each kind,
 * so each branch casts them before use.
 */
package app.deeplink3

import androidx.compose.foundation.layout.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle
import bet.thescore.android.ui.base.DeepLinkActivity
import composables.LambdaBlock
import composables.LambdaFactory
import container.SizedContainer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import theme.Theme
import typography.StyledContentLambda
import typography.TextStyleProvider
import typography.TypeScale
import typography.TypographyLocals

@OptIn(InternalComposeApi::class)
public final class DeepLinkContentLambda(val kind: Int, val target: Any?, val content: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When the masked flags equal 2 and the composer is skipping, the group is skipped
                // and no provider is entered.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val targetCasted = target as DeepLinkActivity<*>
                    val contentCasted = content as String
                    Theme.provide(false, LambdaFactory.create(74356093, composer, DeepLinkContentInnerLambda(0, targetCasted, contentCasted)), composer, 48, 1)
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The style is read from the current TypeScale local, so the content follows
                    // the nearest typography provided above it.
                    val textStyle: TextStyle = (composer.consume(TypographyLocals.local) as TypeScale).textStyle
                    val contentCasted = content as LambdaBlock
                    val targetCasted = target as C0_2
                    TextStyleProvider.provide(textStyle, LambdaFactory.create(-630330208, composer, StyledContentLambda(targetCasted, contentCasted)), composer, 48)
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val width = SizedContainer.defaultWidth
                    val height = SizedContainer.defaultHeight
                    val contentCasted = content as LambdaBlock
                    val targetCasted = target as Function2<*, *, *>
                    SizedContainer.show(width, height, LambdaFactory.create(1887135077, composer, DeepLinkContentInnerLambda(3, targetCasted, contentCasted)), composer, 438)
                }
            }
        }
        return Unit
    }
}
