/*
 * Whatever view it is attached to, a click records CARD on the activity and at once finishes with
 * a CARD result that carries no app id or VPA.
 */
package unnamed;

import android.view.View;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public final class AppRowClickListener implements View.OnClickListener {
    public final CashfreeNativeCheckoutActivity activity;

    public AppRowClickListener(UpiAppsView view, int kind, CashfreeNativeCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View clicked) {
        activity.n(PaymentMode.CARD);
        activity.onPaymentChosen(new PaymentModeTag(PaymentMode.CARD, null, null, null));
    }
}
