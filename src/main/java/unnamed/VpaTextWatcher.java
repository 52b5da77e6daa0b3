/*
 * After each edit, non-empty text drops any tile choice from the pay button, so the VPA is what
 * gets paid, while empty text keeps the choice. The button is then re-checked either way.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class VpaTextWatcher implements TextWatcher {
    public final UpiAppsView view;

    public VpaTextWatcher(int kind, UpiAppsView view) {
        this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (text.length() > 0) {
            view.submitButton.setTag(null);
        }
        ButtonHelper.updatePayButton(view);
    }
}
