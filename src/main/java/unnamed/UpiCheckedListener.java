/*
 * Copies the checked state into view.enabled, which updatePayButton requires, so unchecking
 * disables the pay button.
 */
package unnamed;

import android.widget.CompoundButton;

public final class UpiCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final UpiAppsView view;

    public UpiCheckedListener(UpiAppsView view, int kind) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        view.enabled = checked;
        ButtonHelper.updatePayButton(view);
    }
}
