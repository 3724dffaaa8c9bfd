/*
 * Tree node of wireframes with child nodes and parent wireframes; toString prints it as Node(...),
 * not WireframeNode(...).
 */
package app.norlavo.support

import com.datadog.android.sessionreplay.model.MobileSegment

data class WireframeNode(
    val wireframes: List<MobileSegment.Wireframe>,
    val children: List<WireframeNode>,
    val parents: List<MobileSegment.Wireframe>
) {
    override fun toString(): String {
        return "Node(wireframes=$wireframes, children=$children, parents=$parents)"
    }
}
