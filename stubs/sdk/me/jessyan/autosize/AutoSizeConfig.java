// Stand-in for AutoSize (me.jessyan.autosize) for this app's tests and start: holds the setting the app makes; this
// stand-in does no screen adaptation.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig instance = new AutoSizeConfig();
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return instance;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public void setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
    }
}
