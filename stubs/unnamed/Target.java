// Stand-in for the composable's content parameter type: a callable or a composable lambda (DispatchLambda picks by kind).
package unnamed;

public interface Target extends Callback {
}
