package unnamed;

import kotlin.Unit;

public final class ButtonContents {
    public static final ComposableContent topItem = new Label(-1460217112, "Share");
    public static final ComposableContent middleItem = new Label(-1460217113, "App settings");
    public static final ComposableContent bottomItem = new Label(-1460217114, "Close");

    private ButtonContents() {
    }

    private static final class Label implements Merger {
        private final int key;
        private final String text;

        Label(int key, String text) {
            this.key = key;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                c.skipToGroupEnd();
            } else {
                Ui.text(c, key, Modifiers.EMPTY, text);
            }
            return Unit.INSTANCE;
        }
    }
}
