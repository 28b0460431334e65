// Stand-in for the pager's defaults.
package unnamed;

public final class PagerDefaults {
    public static final PagerConfig CONFIG = new PagerConfig();
}
