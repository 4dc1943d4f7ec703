/*
 * Holds a white-label group's settings as Gson parses them. The Android part gives the published
 * app version and store link, and Gson leaves it null if the reply lacks that field.
 */
package com.ixberio.klikinapp.model.entities;

public class WhiteLabelGroupConfigDTO {

    private AndroidConfig androidConfig;

    public AndroidConfig getAndroidConfig() {
        return androidConfig;
    }

    public static class AndroidConfig {

        private String publishedVersion;
        private String storeUrl;

        public String getPublishedVersion() {
            return publishedVersion;
        }

        public String getStoreUrl() {
            return storeUrl;
        }
    }
}
