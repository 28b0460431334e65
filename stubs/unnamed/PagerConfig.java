// Stand-in for the pager's fling and snap settings.
package unnamed;

public final class PagerConfig {
}
