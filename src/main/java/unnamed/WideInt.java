/*
 * Three int parts. CheckoutTest expects high 1 and low 2 to give 2^64 + 2.
 */
package unnamed;

public final class WideInt {
    public final int high;
    public final int mid;
    public final int low;

    public WideInt(int high, int mid, int low) {
        this.high = high;
        this.mid = mid;
        this.low = low;
    }
}
