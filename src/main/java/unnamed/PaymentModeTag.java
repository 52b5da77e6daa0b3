/*
 * Immutable payment choice kept as the submit button's tag. UPI_INTENT fills appId and appName,
 * UPI_COLLECT fills only vpa, and CARD fills none.
 */
package unnamed;

import com.cashfree.pg.core.api.state.PaymentMode;

public final class PaymentModeTag {
    public final PaymentMode paymentMode;
    public final String appId;
    public final String appName;
    public final String vpa;

    public PaymentModeTag(PaymentMode paymentMode, String appId, String appName, String vpa) {
        this.paymentMode = paymentMode;
        this.appId = appId;
        this.appName = appName;
        this.vpa = vpa;
    }
}
