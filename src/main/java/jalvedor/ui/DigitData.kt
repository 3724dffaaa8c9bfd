/*
 * Describes one digit of an animated number: its character, the whole number it came from and a
 * place value.
 */
package jalvedor.ui

class DigitData (
    val fullNumber: Int,
    val digitChar: Char,
    val place: Int
) {
    /**
     * Equality compares only digitChar, so digits from different numbers or places are equal, and
     * hashCode keeps to the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is DigitData){
            this.digitChar == other.digitChar
        }else{
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return digitChar.hashCode()
    }

    override fun toString(): String {
        return "DigitData(digitChar=$digitChar, fullNumber=$fullNumber," +
                " place=$place)"
    }
}
