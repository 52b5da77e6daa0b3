/*
 * The payment choices; CashfreeNativeCheckoutActivity returns name() as the "mode" result extra.
 */
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    UPI_INTENT, UPI_COLLECT, QR_CODE, CARD
}
