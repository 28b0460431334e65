// Stand-in for the pager's remembered-state initializer.
package unnamed;

public final class PagerStateInit implements Producer {
    public final int startPage;
    public final Producer pageCount;

    public PagerStateInit(int startPage, Producer pageCount) {
        this.startPage = startPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(startPage, pageCount);
    }
}
