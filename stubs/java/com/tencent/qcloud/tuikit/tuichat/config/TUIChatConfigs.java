/* Stand-in for the Tencent chat UI kit: the chat settings the app sets at start. */
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return CONFIGS;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    /**
     * Values are only stored here and never read, so they change nothing, unlike in the real chat
     * kit.
     */
    public static class GeneralConfig {
        private boolean reactEnable = true;
        private int timeIntervalForMessageRecall = 120;
        private boolean showRead;

        public void setReactEnable(boolean reactEnable) {
            this.reactEnable = reactEnable;
        }

        public void setTimeIntervalForMessageRecall(int seconds) {
            this.timeIntervalForMessageRecall = seconds;
        }

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }
    }
}
