/*
 * Turns a three-argument content lambda into a two-argument composable that emits one layout node
 * and runs the content inside it. Unless skipping is allowed, each call builds a measure policy
 * from an arrangement and vertical centering. It then creates or reuses the node and sets its
 * measure policy, composition locals, key hash and modifier, in that order. The content is invoked
 * between starting and ending the node.
 */
package app.ui.field

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.L0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.apollo.serialization.KeyHashUpdater
import app.runtime.ComposeUpdater
import app.runtime.ComposerChecks

class AodsThemeLocals(
    val content: Function3<L0_2, Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val arrangement = f_2.b
            val verticalAlignment = Alignment.Companion.CenterVertically
            val modifier = Modifier
            val measurePolicy = J0_2.a(arrangement, verticalAlignment, composer, 54)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = androidx.compose.ui.e_2.c(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
            }
            // Emits the layout node that hosts the row content
            composer.startReusableNode()
            // While inserting, a fresh node is built from the constructor; otherwise the node
            // already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged hash triggers no update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            content.invoke(M0_2.a, composer, 6)
            composer.endNode()
        }
    }
}
