// Stand-in for the toolkit's lambda parameter type: any function object (callers invoke it through its FunctionN).
package unnamed;

public interface ComposableContent extends Callback {
}
