// Stand-in for the UI toolkit's traversable modifier node: found by walking the tree with its traverse key.
package unnamed;

public interface TraversableNode {
    Object traverseKey();
}
