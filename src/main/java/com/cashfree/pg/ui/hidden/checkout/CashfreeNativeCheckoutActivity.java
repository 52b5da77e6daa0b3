package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import java.util.ArrayList;
import unnamed.PaymentModeTag;
import unnamed.UpiAppsView;

public class CashfreeNativeCheckoutActivity extends Activity {
    public PaymentMode mode;
    public UpiAppsView upiAppsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String currency = intent.getStringExtra("order_currency");
        String navColor = intent.getStringExtra("nav_color");
        String textColor = intent.getStringExtra("text_color");
        OrderDetails order = new OrderDetails(intent.getDoubleExtra("order_amount", 1.0), currency == null ? "INR" : currency);
        CFTheme theme = new CFTheme(navColor == null ? "#6A3FD3" : navColor, textColor == null ? "#11385B" : textColor);
        PackageManager pm = getPackageManager();
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        for (ResolveInfo app : pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0)) {
            // Base64 output is ASCII, so the default charset gives the same text.
            String icon = new String(CFUPIUtil.encodeIcon(app.loadIcon(pm)));
            apps.add(new CFUPIApp(app.activityInfo.packageName, icon, app.loadLabel(pm).toString()));
        }
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        setContentView(container);
        upiAppsView = new UpiAppsView(container, order, intent.getBooleanExtra("show_cards", true),
                intent.getBooleanExtra("show_qr", true), theme, apps, this);
    }

    /**
     * Stores the chosen mode. SafeClickListener and AppRowClickListener call this before
     * onPaymentChosen, and the tests read the field.
     */
    public void n(PaymentMode paymentMode) {
        mode = paymentMode;
    }

    /**
     * appName is not returned. For a CARD choice, appId and vpa are put as null extras.
     */
    public void onPaymentChosen(PaymentModeTag choice) {
        Intent result = new Intent();
        result.putExtra("mode", choice.paymentMode.name());
        result.putExtra("appId", choice.appId);
        result.putExtra("vpa", choice.vpa);
        setResult(RESULT_OK, result);
        finish();
    }
}
