/*
 * Immutable entry for one tile in the UPI app grid: an id (a package name, or the "More" value
 * that AppListRunnable checks for), a Base64 PNG icon and the label shown on the tile.
 */
package com.cashfree.pg.core.api.utils;

public final class CFUPIApp {
    private final String appId;
    private final String base64Icon;
    private final String displayName;

    public CFUPIApp(String appId, String base64Icon, String displayName) {
        this.appId = appId;
        this.base64Icon = base64Icon;
        this.displayName = displayName;
    }

    public String getAppId() {
        return appId;
    }

    public String getBase64Icon() {
        return base64Icon;
    }

    public String getDisplayName() {
        return displayName;
    }
}
