/*
 * On the keyboard's Done action with the pay button enabled, clicks the button. It reports the
 * action handled only if a click listener ran; otherwise the default handling goes ahead.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class VpaEditorActionListener implements TextView.OnEditorActionListener {
    public final UpiAppsView view;

    public VpaEditorActionListener(UpiAppsView view) {
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_DONE && view.submitButton.isEnabled() && view.submitButton.performClick();
    }
}
