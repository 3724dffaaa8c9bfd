/*
 * Orders Map.Entry objects by their Long values, largest first.
 */
package app.text.decode;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        Map.Entry aE = (Map.Entry) o1;
        Map.Entry bE = (Map.Entry) o2;
        Long aL = (Long)(aE.getValue());
        Long bL = (Long)(bE.getValue());
        // The operands are reversed to give descending order: entries holding 5 and 9 compare as
        // 9.compareTo(5) > 0, so 9 sorts first. A non-Long value throws ClassCastException, and a
        // null value throws NullPointerException.
        return bL.compareTo(aL);
    }
}
