// Stand-in for the lazy list's item scope: the receiver of an item's content.
package unnamed;

public final class ItemScope {
}
