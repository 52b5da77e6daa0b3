/*
 * When its view gains focus, clears other selections under the id "vpa", drops any tile choice
 * from the pay button and re-checks the button. Losing focus does nothing.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final UpiAppsView view;

    public FocusChangeListener(int kind, UpiAppsView view) {
        this.view = view;
    }

    @Override
    public final void onFocusChange(View focused, boolean hasFocus) {
        if (hasFocus) {
            view.clearOtherSelections("vpa");
            view.submitButton.setTag(null);
            ButtonHelper.updatePayButton(view);
        }
    }
}
