/*
 * Returns the captured list's size at the time of each call, so later changes to the list are
 * reflected.
 */
package unnamed;

import java.util.List;

public final class ListLambda implements Producer {
    public final List list;

    public ListLambda(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.size();
    }
}
