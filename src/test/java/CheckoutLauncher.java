// The start command, no test: see README.md.
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import unnamed.UpiAppsView;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CheckoutLauncher {
    static CashfreeNativeCheckoutActivity start(Intent intent, String... apps) {
        for (String app : apps) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app;
            info.nonLocalizedLabel = app.substring(app.lastIndexOf('.') + 1);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), info);
        }
        return Robolectric.buildActivity(CashfreeNativeCheckoutActivity.class, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        // Settings come from system properties: amount defaults to 1, nav.color unset falls back
        // to the activity's default, and upi.apps is a comma-separated list.
        CashfreeNativeCheckoutActivity activity = start(new Intent()
                .putExtra("order_amount", Double.parseDouble(System.getProperty("amount", "1")))
                .putExtra("nav_color", System.getProperty("nav.color")),
                System.getProperty("upi.apps", "").split(","));
        UpiAppsView section = activity.upiAppsView;
        section.upiRow.performClick();
        // Robolectric holds tasks posted to the main looper until it is idled, so this runs work
        // queued by the click.
        shadowOf(Looper.getMainLooper()).idle();
        // With the defaults this prints "Pay INR 1.00", plus " (disabled)" while the button is
        // off.
        System.out.println(section.submitButton.getText() + (section.submitButton.isEnabled() ? "" : " (disabled)"));
        for (Object tile : section.cardViews) {
            // A tile's only child is its label TextView.
            System.out.println("Tile: " + ((TextView) ((ViewGroup) tile).getChildAt(0)).getText());
        }
        System.out.println("QR: " + activity.findViewById(0x7f0a019b).isShown() + ", cards: " + section.cardView.isShown());
        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes this draw real pixels. The target folder must exist, or
        // FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/checkout.png"));
    }
}
