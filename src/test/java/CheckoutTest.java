/*
 * Robolectric tests of the checkout screen. Each test opens it through CheckoutLauncher.start with
 * three packages and amount 250.5, then acts on UpiAppsView or on views found by id. It checks the
 * pay button, the tiles or the result extras; result first asserts that the activity is finishing.
 * The last two tests drive DispatchCallable and SuspendBlockContinuation directly.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import java.math.BigInteger;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    CashfreeNativeCheckoutActivity activity;
    UpiAppsView section;

    @Before
    public void open() {
        open("com.phonepe.app", "net.one97.paytm", "com.google.android.apps.nbu.paisa.user");
    }

    void open(String... apps) {
        activity = CheckoutLauncher.start(new Intent().putExtra("order_amount", 250.5), apps);
        section = activity.upiAppsView;
    }

    View tile(int index) {
        return (View) section.cardViews.get(index);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    String result(String key) {
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultIntent().getStringExtra(key);
    }

    @Test
    public void opensWithAppsInPreferredOrder() {
        assertEquals("Pay INR 250.50", section.submitButton.getText().toString());
        // Tiles are expected in a different order than registration: the third package first and
        // the second at index 2.
        assertEquals("com.google.android.apps.nbu.paisa.user", tile(0).getTag());
        assertEquals("net.one97.paytm", tile(2).getTag());
    }

    @Test
    public void upiRowExpands() {
        section.upiRow.performClick();
        assertTrue(section.isExpanded() && section.intentPanel.isShown());
        // Expanding the UPI row is expected to record UPI_INTENT on the activity.
        assertEquals(PaymentMode.UPI_INTENT, activity.mode);
    }

    @Test
    public void chosenTileClearsOthersAndPays() {
        tile(0).performClick();
        section.vpaInput.setText("x");
        tile(1).performClick();
        // A zero stroke color means tile 0's outline was cleared. 0xFF6A3FD3 is the default
        // #6A3FD3 with full alpha.
        assertEquals(0, shadowOf((GradientDrawable) tile(0).getBackground()).getStrokeColor());
        assertEquals(0xFF6A3FD3, shadowOf((GradientDrawable) tile(1).getBackground()).getStrokeColor());
        // Choosing a tile is expected to empty the VPA typed before it.
        assertEquals("", section.vpaInput.getText().toString());
        section.submitButton.performClick();
        // Tile 1 holds the first registered package.
        assertEquals("com.phonepe.app", result("appId"));
    }

    @Test
    public void moreTileShowsTheRest() {
        open("d.d", "e.e", "f.f", "g.g", "h.h"); // with open()'s three, eight apps
        // Eight apps fill six cells, the last being More. Clicking it leaves five and adds three.
        assertEquals(6, section.gridLayout.getChildCount());
        tile(5).performClick();
        assertEquals(8, section.gridLayout.getChildCount());
    }

    @Test
    public void onlyValidVpaWithConsentPays() {
        section.vpaInput.setText("name@");
        // "name@" has no domain of two or more letters.
        assertFalse(section.submitButton.isEnabled());
        section.vpaInput.setText("name@bank");
        assertTrue(section.submitButton.isEnabled());
        // A click here is expected to turn the pay button off, and a second click to turn it back
        // on.
        click(0x7f0a008e);
        assertFalse(section.submitButton.isEnabled());
        click(0x7f0a008e);
        // 6 is the value of EditorInfo.IME_ACTION_DONE.
        section.vpaInput.onEditorAction(6);
        assertEquals("name@bank", result("vpa"));
    }

    @Test
    public void qrAndCardRowReturnTheirChoice() {
        click(0x7f0a019b);
        assertEquals("QR_CODE", result("mode"));
        // A fresh activity is needed because the first one has finished.
        open();
        click(0x7f0a0206);
        assertEquals("CARD", result("mode"));
    }

    @Test
    public void dispatchCallableKinds() {
        assertEquals(true, new DispatchCallable(0, new ExtensionsLoader(getClass().getClassLoader())).produce());
        // A ClassLoader with no parent sees only bootstrap classes, so loading through it fails.
        assertThrows(ClassNotFoundException.class, () -> new DispatchCallable(0, new ExtensionsLoader(new ClassLoader(null) {})).produce());
        GradientDrawable drawable = (GradientDrawable) new DispatchCallable(1, new MaxSizeColor(0xFF00FF00, 8)).produce();
        assertEquals(0xFF00FF00, drawable.getColor().getDefaultColor());
        // 2^64 + 2 = 18446744073709551618.
        assertEquals(BigInteger.TWO.pow(64).add(BigInteger.TWO), new DispatchCallable(2, new WideInt(1, 0, 2)).produce());
    }

    @Test
    public void continuationRunsBlockThenHandsOnResult() {
        Object[] done = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { done[0] = result; }
        };
        // A block that returns a value completes at once and passes that value on.
        new SuspendBlockContinuation(c -> "ran", completion).resumeWith(null);
        assertEquals("ran", done[0]);
        SuspendBlockContinuation suspending = new SuspendBlockContinuation(c -> IntrinsicsKt.getCOROUTINE_SUSPENDED(), completion);
        // COROUTINE_SUSPENDED holds completion back, so the next resumeWith value is passed on
        // instead.
        suspending.resumeWith(null);
        suspending.resumeWith("later");
        assertEquals("later", done[0]);
        // Invoking again after completion is expected to fail.
        assertEquals("This coroutine had already completed",
                assertThrows(IllegalStateException.class, () -> suspending.invokeSuspend(null)).getMessage());
    }
}
