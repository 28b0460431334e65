// Stand-in for the composable's content parameter type: a callable or a composable lambda.
package unnamed;

public interface Target extends Callback {
}
