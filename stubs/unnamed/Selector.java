// Stand-in for a composable lambda with a column-scope receiver and one parameter.
package unnamed;

public interface Selector {
    void render(MenuScope scope, Padding inset, Composer composer, int changed);
}
