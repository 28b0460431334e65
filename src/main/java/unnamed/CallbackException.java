package unnamed;

public class CallbackException extends Exception {
}
