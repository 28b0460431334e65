// Stand-in for the UI toolkit's selection adjustment: how a raw offset grows into a selection (a whole word).
package unnamed;

public enum SelectionAdjustment {
    WORD;

    public int[] adjust(String text, int offset) {
        int start = Math.max(0, Math.min(offset, text.length())), end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return new int[] {start, end};
    }
}
