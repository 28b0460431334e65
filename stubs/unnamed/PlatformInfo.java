// Stand-in for the media library's info holder (name and version), initialized before its bundle keys.
package unnamed;

public final class PlatformInfo {
    public static final String VERSION = "1.0.0";
    public static final String DESCRIPTION = "media/" + VERSION;
}
