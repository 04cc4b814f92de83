// Stand-in for the Salesforce Marketing Cloud push SDK's configuration (the SDK is not served
// here): the business unit's ids and the app's push settings.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {

    private final Builder values;

    private MarketingCloudConfig(Builder values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String applicationId() {
        return values.applicationId;
    }

    public String mid() {
        return values.mid;
    }

    public String marketingCloudServerUrl() {
        return values.serverUrl;
    }

    public boolean delayRegistrationUntilContactKeyIsSet() {
        return values.delayRegistration;
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String mid;
        private String senderId;
        private String serverUrl;
        private NotificationCustomizationOptions notificationOptions;
        private boolean delayRegistration;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationOptions = options;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistration = delay;
            return this;
        }

        /**
         * Unlike the SDK's builder, which rejects a config that lacks required values such as the
         * application id and access token, this one ignores the context and accepts any values,
         * nulls included.
         */
        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this);
        }
    }
}
