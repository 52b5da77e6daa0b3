/*
 * Builds the UPI payment section of a checkout screen and keeps its selection state. The
 * constructor inflates the layout, tints its views from the theme, and wires the VPA input,
 * checkbox, submit button, QR tile and UPI row to listeners. It then orders the UPI apps and posts
 * them to the UI thread for display. expand() sets upiIntentStarted and tells the activity that
 * UPI intent mode is active, and isExpanded() reads that flag back. clearOtherSelections() resets
 * every tagged card in cardViews except the chosen one, and clears the VPA field unless the VPA
 * input is the one chosen.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpiAppsView extends AppsViewBase {

    public final CashfreeNativeCheckoutActivity checkoutActivity;
    public final LayoutInflater inflater;
    public final TextInputLayout vpaLayout;
    public final TextInputEditText vpaInput;
    public final MaterialCardView cardView;
    /**
     * Raw list that clearOtherSelections casts element by element, so every entry must be a
     * MaterialCardView whose tag is a non-null String.
     */
    public final ArrayList cardViews;
    public final ConstraintLayout bankLayout;
    public final GridLayout gridLayout;
    /**
     * One listener instance serves both the submit button and the QR tile; the QR tile's
     * PaymentModeTag is what sets it apart.
     */
    public final SafeClickListener clickHandler;
    public final View rootView;
    public final ConstraintLayout upiRow;
    public final MaterialButton submitButton;
    public final LinearLayoutCompat intentPanel;
    public final IconTinter qrIconTinter;
    public final IconTinter upiIconTinter;
    public final OrderDetails orderDetails;
    public boolean enabled = true;
    /**
     * Set only by expand() and returned by isExpanded(); nothing in this class sets it back to
     * false.
     */
    public boolean upiIntentStarted = false;

    public UpiAppsView(
            ViewGroup parent,
            OrderDetails orderDetails,
            boolean showCardPayments,
            boolean showQr,
            CFTheme theme,
            ArrayList upiApps,
            CashfreeNativeCheckoutActivity checkoutActivity
    ) {
        this.cardViews = new ArrayList();
        this.clickHandler = new SafeClickListener(this, 0);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because a non-null root is passed, inflate attaches the layout to parent and returns
        // parent itself. rootView is therefore the parent, and every later findViewById searches
        // the whole parent.
        View inflatedView = inflater.inflate(2131558459, parent);
        this.rootView = inflatedView;
        this.checkoutActivity = checkoutActivity;
        this.orderDetails = orderDetails;
        Context inflaterContext = this.rootView.getContext();
        this.inflater = LayoutInflater.from(inflaterContext);
        this.vpaInput = this.rootView.findViewById(2131362428);
        LinearLayoutCompat linearLayoutCompat = this.rootView.findViewById(2131362514);
        AppCompatImageView appCompatImageView = this.rootView.findViewById(2131362153);
        this.cardView = this.rootView.findViewById(2131362497);
        this.upiRow = this.rootView.findViewById(2131361993);
        TextView textView = (AppCompatTextView) this.rootView.findViewById(2131361994);
        AppCompatImageView qrIconView = this.rootView.findViewById(2131362152);
        IconTinter qrIconTinter = new IconTinter(qrIconView, theme);
        this.qrIconTinter = qrIconTinter;
        this.bankLayout = this.rootView.findViewById(2131361992);
        this.vpaLayout = this.rootView.findViewById(2131362438);
        RelativeLayout relativeLayout = this.rootView.findViewById(2131362310);
        this.intentPanel = this.rootView.findViewById(2131362176);
        this.gridLayout = this.rootView.findViewById(2131362091);
        this.upiIconTinter = new IconTinter(this.rootView.findViewById(2131362151), theme);
        TextView textView2 = this.rootView.findViewById(2131362476);
        TextView textView3 = this.rootView.findViewById(2131362490);
        this.submitButton = this.rootView.findViewById(2131361921);
        final SafeClickListener clickHandler2 = this.clickHandler;
        ImageView iconView = (AppCompatImageView) this.rootView.findViewById(2131362148);
        TextView textView4 = (TextView) this.rootView.findViewById(2131362479);
        MaterialCardView cardView2 = this.cardView;
        // The card section depends on showCardPayments alone, while textView2 also needs at least
        // one UPI app; with no apps it keeps its layout visibility.
        if (showCardPayments) {
            cardView2.setVisibility(0);
            if (!upiApps.isEmpty()) {
                textView2.setVisibility(0);
            }
        }
        CompoundButton checkBox = (MaterialCheckBox) this.rootView.findViewById(2131361934);
        ButtonHelper.setupPayButton(this.submitButton, orderDetails, theme);
        // ColorStateList uses the first state set that matches, so the first row applies when the
        // state is present and the negated row otherwise. colorStateList pairs these with the
        // theme text colour and white, and colorStateList2 pairs them with the primary colour and
        // gray.
        int[][] states = new int[][]{new int[]{16842910}, new int[]{-16842910}};
        // Color.parseColor throws IllegalArgumentException if the theme string is not a colour it
        // can parse, which would abort the whole constructor.
        int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int disabledColor = Color.GRAY;
        int[] colors = new int[]{primaryColor, disabledColor};
        int textColor = Color.parseColor(theme.getPrimaryTextColor());
        int white = Color.WHITE;
        ColorStateList colorStateList = new ColorStateList(states, new int[]{textColor, white});
        ColorStateList primaryColorStateList = ColorStateList.valueOf(primaryColor);
        ViewTintHelper.setBackgroundTint(linearLayoutCompat, primaryColorStateList);
        ColorStateList primaryColorStateList2 = ColorStateList.valueOf(primaryColor);
        appCompatImageView.setSupportImageTintList(primaryColorStateList2);
        ColorStateList colorStateList2 = new ColorStateList(states, colors);
        this.vpaLayout.setBoxStrokeColor(primaryColor);
        this.vpaLayout.setHintTextColor(colorStateList2);
        checkBox.setButtonTintList(colorStateList2);
        textView3.setTextColor(textColor);
        // findViewById returns null when the id is not in the inflated tree, so these two optional
        // views are tinted only when present.
        if (iconView != null) {
            iconView.setImageTintList(ColorStateList.valueOf(primaryColor));
        }
        if (textView4 != null) {
            textView4.setTextColor(colorStateList);
        }
        textView.setTextColor(textColor);
        textView2.setTextColor(textColor);
        // setAutofillHints only exists from API 26, so older devices skip the hint.
        if (Build.VERSION.SDK_INT >= 26) {
            this.vpaInput.setAutofillHints("upiVirtualPaymentAddress");
        }
        VpaTextWatcher textWatcher = new VpaTextWatcher(4, this);
        this.vpaInput.addTextChangedListener(textWatcher);
        VpaEditorActionListener editorActionListener = new VpaEditorActionListener(this);
        this.vpaInput.setOnEditorActionListener(editorActionListener);
        this.vpaInput.setTag("vpa");
        LinearLayoutCompat linearLayoutCompat2 = this.intentPanel;
        linearLayoutCompat2.setVisibility(8);
        // A 3 by 2 grid holds six cells, which matches the six-tile limit used when the "More"
        // tile is added below.
        this.gridLayout.setColumnCount(3);
        this.gridLayout.setRowCount(2);
        MaterialCardView qr = (MaterialCardView) this.rootView.findViewById(2131362203);
        // The QR tile needs both the flag and the view; if either is missing it stays as the
        // layout left it and gets no listener.
        if (showQr && qr != null) {
            qr.setVisibility(0);
            Object qrTag = new PaymentModeTag(PaymentMode.QR_CODE, null, null, null);
            qr.setTag(qrTag);
            qr.setOnClickListener(clickHandler2);
        }
        CompoundButton.OnCheckedChangeListener upiChecked = new UpiCheckedListener(this, 2);
        checkBox.setOnCheckedChangeListener(upiChecked);
        // The listener is attached before this call, so if the box starts unchecked, the listener
        // runs for this first change as well.
        checkBox.setChecked(true);
        this.submitButton.setOnClickListener(this.clickHandler);
        relativeLayout.setOnClickListener(new AppRowClickListener(this, 1, checkoutActivity));
        FocusChangeListener focusListener = new FocusChangeListener(3, this);
        this.vpaInput.setOnFocusChangeListener(focusListener);
        List appOrder = Arrays.asList(this.rootView.getResources().getStringArray(2130903041));
        HashMap upiAppsMap = new HashMap();
        // Apps are keyed by app id; if two apps share an id, the later one replaces the earlier.
        for (int i = 0; i < upiApps.size(); i++) {
            CFUPIApp cfupiApp = (CFUPIApp) upiApps.get(i);
            upiAppsMap.put(cfupiApp.getAppId(), cfupiApp);
        }
        // Apps in the preferred order first, then the remaining ones
        ArrayList orderedApps = new ArrayList();
        // Removing each id once it is placed means an id repeated in the resource order is added
        // only once. For example, order [a, b] and apps {b, c, a} give [a, b, c], where c comes
        // from the leftover loop. Leftovers follow HashMap iteration order, which is not fixed.
        for (int i = 0; i < appOrder.size(); i++) {
            String appId = (String) appOrder.get(i);
            if (upiAppsMap.containsKey(appId)) {
                orderedApps.add((CFUPIApp) upiAppsMap.get(appId));
                upiAppsMap.remove(appId);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) upiAppsMap.entrySet()) {
            orderedApps.add((CFUPIApp) entry.getValue());
        }
        // With more than six apps, a "More" tile takes the sixth place
        if (!orderedApps.isEmpty() && orderedApps.size() > 6) {
            Context moreContext = this.rootView.getContext();
            if (moreContext != null) {
                Resources resources = moreContext.getResources();
                Resources.Theme resourcesTheme = moreContext.getTheme();
                Drawable target = resources.getDrawable(2131230985, resourcesTheme);
                String icon = "";
                try {
                    // Any exception from encoding is swallowed, so the tile is still added with
                    // icon at its initial value.
                    icon = new String(CFUPIUtil.encodeIcon(target));
                } catch (Exception e) {
                    // keep the empty icon
                }
                orderedApps.add(5, new CFUPIApp("More", icon, "More"));
            }
        }
        // The ordered list, including any "More" tile, is handed to AppListRunnable and run
        // through ThreadUtil.runOnUIThread.
        ThreadUtil.runOnUIThread(new AppListRunnable(this, 15, orderedApps));
        // The UPI row gets its own SafeClickListener, built with a different second argument from
        // the shared clickHandler.
        this.upiRow.setOnClickListener(new SafeClickListener(this, 1));
    }

    @Override
    public final void expand() {
        // The flag is set before the activity is told, so isExpanded() already returns true while
        // the activity handles the UPI_INTENT mode change.
        this.upiIntentStarted = true;
        this.intentPanel.setVisibility(0);
        CashfreeNativeCheckoutActivity checkoutActivity = this.checkoutActivity;
        PaymentMode paymentMode = PaymentMode.UPI_INTENT;
        checkoutActivity.n(paymentMode);
        this.upiIconTinter.showExpanded();
    }

    /**
     * Compares each card's String tag with the chosen tag and sets the stroke of non-matching
     * cards to transparent, leaving the chosen card as it is. For example, tag "x" with cards
     * tagged "x" and "y" clears only "y".
     */
    public final void clearOtherSelections(String tag) {
        ArrayList cards = this.cardViews;
        int cardsSize = cards.size();
        int cardsIndex = 0;
        while (cardsIndex < cardsSize) {
            Object cardObj = cards.get(cardsIndex);
            cardsIndex++;
            MaterialCardView card = (MaterialCardView) cardObj;
            String cardTag = (String) card.getTag();
            if (!cardTag.equals(tag)) {
                card.setStrokeColor(card.getContext().getColor(android.R.color.transparent));
            }
        }
        // "vpa" is the tag given to vpaInput in the constructor, so choosing any other option
        // empties and unfocuses the VPA field.
        if (!"vpa".equals(tag)) {
            TextInputEditText vpaInput = this.vpaInput;
            vpaInput.setText("");
            vpaInput.clearFocus();
        }
    }

    @Override
    public final boolean isExpanded() {
        return this.upiIntentStarted;
    }

}
