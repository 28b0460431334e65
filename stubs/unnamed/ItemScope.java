// Stand-in for the lazy list's item scope: the receiver of an item's content (its index and key).
package unnamed;

public record ItemScope(int index, Object key) {
}
