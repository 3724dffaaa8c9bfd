/*
 * A mutable Int box that starts at zero; toString shows its hex hash code.
 */
package app.compose

class IntRefHolder(@JvmField var element: Int) {

    constructor() : this(0);

    override fun toString(): String {
        return "IntRef(element = ${element})@${hashCode().toString(16)}";
    }
}
