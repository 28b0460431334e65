/*
 * The English month names in calendar order, January at index 0, as an immutable list.
 */
package unnamed;

import java.util.List;

public final class MonthNames {
    public static final List<String> names = List.of("January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December");
}
