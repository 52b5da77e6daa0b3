/*
 * Order amount and currency code. ButtonHelper formats them into the pay label, so 250.5 and INR
 * give "Pay INR 250.50".
 */
package com.cashfree.pg.core.hidden.network.response.models.config;

public final class OrderDetails {
    private final double orderAmount;
    private final String orderCurrency;

    public OrderDetails(double orderAmount, String orderCurrency) {
        this.orderAmount = orderAmount;
        this.orderCurrency = orderCurrency;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }
}
