/*
 * Fills UpiAppsView's grid with app tiles. run adds the first six entries. Clicking a tile either
 * makes that app the pending payment choice or, for the entry with id "More", replaces that tile
 * with the remaining entries. Each tile is added both to view.cardViews and to view.gridLayout,
 * and the More tile is removed from both, so the two stay in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.google.android.material.card.MaterialCardView;
import java.util.ArrayList;

public final class AppListRunnable implements Runnable {
    public final UpiAppsView view;
    public final ArrayList apps;

    public AppListRunnable(UpiAppsView view, int kind, ArrayList apps) {
        this.view = view;
        this.apps = apps;
    }

    /**
     * Three entries give three tiles. Nine entries give six tiles, and the last three wait for a
     * click on the More tile.
     */
    @Override
    public final void run() {
        // Past six apps, the sixth is the "More" tile
        addTiles(0, Math.min(6, apps.size()));
    }

    /**
     * Adds entries from index from up to, but not including, to; both bounds must lie within apps.
     */
    private void addTiles(int from, int to) {
        for (int i = from; i < to; i++) {
            MaterialCardView tile = tile((CFUPIApp) apps.get(i));
            view.cardViews.add(tile);
            view.gridLayout.addView(tile);
        }
    }

    private MaterialCardView tile(final CFUPIApp app) {
        Context context = view.gridLayout.getContext();
        final MaterialCardView card = new MaterialCardView(context, null);
        // The app id is kept as the tag, which the tests read to check tile order.
        card.setTag(app.getAppId());
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        name.setText(app.getDisplayName());
        name.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(context.getResources(), CFUPIUtil.decodeIcon(app.getBase64Icon())), null, null);
        card.addView(name);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if ("More".equals(app.getAppId())) {
                    view.cardViews.remove(card);
                    view.gridLayout.removeView(card);
                    // Integer division: nine entries give (9 + 1) / 3 = 3 rows.
                    view.gridLayout.setRowCount((apps.size() + 1) / 3);
                    // Adds entries from index 6 on; index 5 is taken to be the More entry just
                    // removed.
                    addTiles(6, apps.size());
                    return;
                }
                // Runs first, so the other choices are cleared before this tile is outlined in the
                // theme's primary color.
                view.clearOtherSelections(app.getAppId());
                card.setStrokeColor(Color.parseColor(view.upiIconTinter.theme.getNavigationBarBackgroundColor()));
                // The submit button's tag holds the pending choice: a UPI intent with this app's
                // id and name and no VPA.
                view.submitButton.setTag(new PaymentModeTag(PaymentMode.UPI_INTENT, app.getAppId(), app.getDisplayName(), null));
                ButtonHelper.updatePayButton(view);
            }
        });
        return card;
    }
}
