// Stand-in for the UI toolkit's selection adjustment: how a raw offset grows into a selection.
package unnamed;

public enum SelectionAdjustment {
    NONE,
    CHARACTER,
    WORD;

    public int[] adjust(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        switch (this) {
            case CHARACTER:
                return new int[] {at, Math.min(at + 1, text.length())};
            case WORD: {
                int start = at;
                while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
                    start--;
                }
                int end = at;
                while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
                    end++;
                }
                return new int[] {start, end};
            }
            default:
                return new int[] {at, at};
        }
    }
}
