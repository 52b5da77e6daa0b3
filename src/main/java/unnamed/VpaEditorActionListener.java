// The keyboard's done action on the VPA field pays, when pay is enabled.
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
        if (actionId != EditorInfo.IME_ACTION_DONE || !view.submitButton.isEnabled()) {
            return false;
        }
        return view.submitButton.performClick();
    }
}
