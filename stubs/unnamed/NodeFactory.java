// Stand-in for the UI toolkit's node constructor reference.
package unnamed;

public interface NodeFactory {
    UiNode create();
}
