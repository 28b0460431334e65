/*
 * Holds six packed long colors for a button's normal, disabled, focused and pressed looks, and
 * gives them value equality. equals compares each pair of fields with PackedLong.equal, and
 * hashCode combines the same six fields, so instances built from equal colors match and hash
 * alike.
 */
package unnamed;

public final class ButtonColors {
   public final long contentColor;
   public final long containerColor;

   public final long disabledContentColor;
   public final long disabledContainerColor;

   public final long focusedColor;
   public final long pressedColor;

   public ButtonColors(long contentColor, long containerColor, long disabledContentColor, long disabledContainerColor, long focusedColor, long pressedColor) {
      this.contentColor = contentColor;
      this.containerColor = containerColor;
      this.disabledContentColor = disabledContentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.focusedColor = focusedColor;
      this.pressedColor = pressedColor;
   }


   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && obj instanceof ButtonColors) {
         ButtonColors other = (ButtonColors)obj;
         int initToken = Color.initToken;
         return PackedLong.equal(this.contentColor, other.contentColor) && PackedLong.equal(this.containerColor, other.containerColor) && PackedLong.equal(this.disabledContentColor, other.disabledContentColor) && PackedLong.equal(this.disabledContainerColor, other.disabledContainerColor) && PackedLong.equal(this.focusedColor, other.focusedColor) && PackedLong.equal(this.pressedColor, other.pressedColor);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int initToken = Color.initToken;
      // Starts from contentColor's hash times 31, then folds in containerColor,
      // disabledContentColor, disabledContainerColor and focusedColor through HashHelper.mix with
      // 31 each time; pressedColor's hash is added to that result on the next line instead of
      // being mixed in.
      int result = HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(Long.hashCode(this.contentColor) * 31, 31, this.containerColor),
              31, this.disabledContentColor),
              31, this.disabledContainerColor),
              31, this.focusedColor);
      return Long.hashCode(this.pressedColor) + result;
   }
}
