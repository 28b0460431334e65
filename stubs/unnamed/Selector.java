// Stand-in for a composable lambda with a column-scope receiver and one parameter: what a scaffold's column renders.
package unnamed;

public interface Selector {
    void render(MenuScope scope, Padding inset, Composer composer, int changed);
}
