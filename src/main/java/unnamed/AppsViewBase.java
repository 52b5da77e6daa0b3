/*
 * Abstract contract for a section that can expand and report whether it is expanded.
 */
package unnamed;

public abstract class AppsViewBase {
    public abstract void expand();

    public abstract boolean isExpanded();
}
