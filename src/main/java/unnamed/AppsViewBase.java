// A checkout section that can be expanded to show its payment options.
package unnamed;

public abstract class AppsViewBase {
    public abstract void expand();

    public abstract boolean isExpanded();
}
