package unnamed;

public final class ErrorEvent {
}
