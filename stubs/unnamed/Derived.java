// Stand-in for the runtime's derived state holder, under the name the feed calls it by.
package unnamed;

public final class Derived extends States {
}
