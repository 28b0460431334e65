package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly public static final, so all users share this one Preset.
     */
    Marker INSTANCE = new Marker((byte) 1);
}
