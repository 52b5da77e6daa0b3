/*
 * Fill color and square side that ValueFactory turns into a GradientDrawable.
 */
package unnamed;

public final class MaxSizeColor {
    public final int color;
    public final int maxSize;

    public MaxSizeColor(int color, int maxSize) {
        this.color = color;
        this.maxSize = maxSize;
    }
}
