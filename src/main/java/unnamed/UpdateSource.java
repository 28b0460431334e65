package unnamed;

public final class UpdateSource {
}
