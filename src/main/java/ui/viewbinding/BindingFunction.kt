/*
 * Zero-argument function object where kind picks which of three casts and calls runs on payload
 * and owner.
 */
package ui.viewbinding

import android.view.LayoutInflater
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.b_2
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.d_2
import app.viewbinding.RootViewProvider

/**
 * Function object shared by several call sites; [kind] selects which action [invoke] runs.
 */
class BindingFunction(
    private val kind: Int,
    private val payload: Any?,
    private val owner: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (payload as (LayoutInflater) -> RootViewProvider)((owner as BindingActivity<*>).layoutInflater)
        // Kind 1 returns a non-null payload Rect as is; otherwise it derives a value from owner,
        // or null when owner's check fails.
        1 -> (payload as Rect?) ?: (owner as NodeCoordinator).takeIf { it.t1().m }?.c_4?.let { b_2.c(d_2.b(it)) }
        else -> {
            (payload as VerifyCodeCallback).invoke(owner as String)
            // Any kind other than 0 or 1 returns Unit.
            Unit
        }
    }
}
