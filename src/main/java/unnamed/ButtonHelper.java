/*
 * Manages the pay button. setupPayButton sets its label and colors and leaves it disabled.
 * updatePayButton re-checks it after tile clicks, focus, text and checked changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ButtonHelper {
    /**
     * matches() needs the whole text to fit: 2 to 256 letters, digits, dots, underscores or
     * hyphens, then "@", then 2 to 64 letters. "name@bank" passes and "name@" fails.
     */
    private static final Pattern VPA = Pattern.compile("[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}");

    public static void setupPayButton(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        // Locale.US keeps a dot as the decimal separator, so 250.5 shows as 250.50.
        button.setText(String.format(Locale.US, "Pay %s %.2f", orderDetails.getOrderCurrency(), orderDetails.getOrderAmount()));
        int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        button.setBackgroundTintList(new ColorStateList(states, new int[]{primaryColor, Color.GRAY}));
        button.setTextColor(Color.WHITE);
        button.setEnabled(false);
    }

    public static boolean isValidVpa(CharSequence vpa) {
        return VPA.matcher(vpa).matches();
    }

    public static void updatePayButton(UpiAppsView view) {
        // Enabled only when view.enabled is true and there is either a tile choice on the tag or a
        // valid typed VPA.
        boolean chosen = view.submitButton.getTag() != null || isValidVpa(view.vpaInput.getText());
        view.submitButton.setEnabled(view.enabled && chosen);
    }
}
