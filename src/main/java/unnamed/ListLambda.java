package unnamed;

import java.util.List;

public final class ListLambda implements Producer {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.size();
    }
}
