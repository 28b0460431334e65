package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly public static final, so all users share this one Marker.
     */
    Marker INSTANCE = new Marker((byte) 1);
}
