// Stand-in for the toolkit's slot writer as a change operation gets it: the slot values being written.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class d43 {
    public final List<Object> slots = new ArrayList<>();
}
