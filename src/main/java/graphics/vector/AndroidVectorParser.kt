/*
 * Wraps an XML resource parser for reading vector attributes. It reads a float from a TypedArray
 * only when e_2.d(name, parser) returns true, and merges each TypedArray's changing-configuration
 * bits into config, which equality also compares.
 */
package graphics.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.e_2
import graphics.path.FloatArrayHolder

class AndroidVectorParser(val parser: XmlResourceParser) {
    var config = 0
    val buffer = FloatArrayHolder().apply { array = FloatArray(64) }

    /**
     * Every call merges the TypedArray's changing configurations, whether the attribute was read
     * or the default was returned.
     */
    fun getNamedFloat(typedArray: TypedArray, name: String, index: Int, default: Float): Float = (if (e_2.d(name, parser)) {
        typedArray.getFloat(index, default)
    } else {
        default
    }).also {
        addChangingConfigurations(typedArray.changingConfigurations)
    }

    fun addChangingConfigurations(more: Int) {
        // Bits only accumulate: config 1 merged with 4 becomes 5, and nothing shown here clears
        // them.
        this.config = more or this.config
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AndroidVectorParser -> false
        this.parser != other.parser -> false
        this.config != other.config -> false
        else -> true
    }

    /**
     * Mixes both fields that equals compares, so equal parsers hash alike.
     */
    override fun hashCode() = (31 * parser.hashCode()) + config.hashCode()
    override fun toString() = "AndroidVectorParser(xmlParser=$parser, config=$config)"
}
