/*
 * Kind 1 expands the section. Any other kind pays with the clicked view's PaymentModeTag, or, when
 * the view has none, with a UPI_COLLECT choice built from the typed VPA text.
 */
package unnamed;

import android.view.View;
import com.cashfree.pg.core.api.state.PaymentMode;

public final class SafeClickListener implements View.OnClickListener {
    public final UpiAppsView view;
    public final int kind;

    public SafeClickListener(UpiAppsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        if (kind == 1) {
            view.expand();
            return;
        }
        Object tag = clicked.getTag();
        PaymentModeTag choice = tag instanceof PaymentModeTag ? (PaymentModeTag) tag
                : new PaymentModeTag(PaymentMode.UPI_COLLECT, null, null, view.vpaInput.getText().toString());
        // The mode is recorded before onPaymentChosen finishes the activity.
        view.checkoutActivity.n(choice.paymentMode);
        view.checkoutActivity.onPaymentChosen(choice);
    }
}
