package unnamed;

public final class UpdateDelta {
}
