/*
 * The checkbox under the VPA field: pay is possible only while it is checked.
 */
package unnamed;

import android.widget.CompoundButton;

public final class UpiCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final UpiAppsView view;
    public final int kind;

    public UpiCheckedListener(UpiAppsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        view.enabled = checked;
        ButtonHelper.updatePayButton(view);
    }
}
