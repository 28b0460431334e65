// Stand-in for the layout toolkit's column scope: the receiver of column, menu and dialog content.
package unnamed;

public final class MenuScope {
    public static final MenuScope INSTANCE = new MenuScope();

    private MenuScope() {
    }
}
