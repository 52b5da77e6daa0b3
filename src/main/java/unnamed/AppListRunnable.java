/*
 * Shows the ordered UPI apps as tiles in the grid. When a "More" tile is present only the first
 * six tiles are shown, and a click on "More" replaces it with the remaining apps. A click on any
 * other tile highlights it and makes its app the pay button's choice.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

    @Override
    public final void run() {
        boolean hasMore = apps.size() > 6 && "More".equals(((CFUPIApp) apps.get(5)).getAppId());
        addTiles(0, hasMore ? 6 : apps.size());
    }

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
        card.setTag(app.getAppId());
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageBitmap(CFUPIUtil.decodeIcon(app.getBase64Icon()));
        column.addView(icon);
        TextView name = new TextView(context);
        name.setText(app.getDisplayName());
        column.addView(name);
        card.addView(column);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if ("More".equals(app.getAppId())) {
                    view.cardViews.remove(card);
                    view.gridLayout.removeView(card);
                    view.gridLayout.setRowCount((apps.size() + 1) / 3);
                    addTiles(6, apps.size());
                    return;
                }
                view.clearOtherSelections(app.getAppId());
                card.setStrokeColor(Color.parseColor(view.upiIconTinter.theme.getNavigationBarBackgroundColor()));
                view.submitButton.setTag(new PaymentModeTag(PaymentMode.UPI_INTENT, app.getAppId(), app.getDisplayName(), null));
                ButtonHelper.updatePayButton(view);
            }
        });
        return card;
    }
}
