// Stand-in for the Bytedance UROI statistics SDK's ad event and its builder (not served by any registry); only the members the app uses.
package com.bytedance.uroi.sdk.stats.sdk.ad.event;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

public class UROIAdEvent {

    private UROIAdEvent() {
    }

    public static class Builder {

        public Builder ad_placement_id(String placementId) {
            return this;
        }

        public Builder ad_operate(UROIAdEnum.Operate operate) {
            return this;
        }

        public Builder ad_adn(UROIAdEnum.ADN adn) {
            return this;
        }

        public Builder if_price(boolean ifPrice) {
            return this;
        }

        public Builder event_id_cp(String eventId) {
            return this;
        }

        public Builder ad_third_sdk_version(String version) {
            return this;
        }

        public Builder statisticssdk_ad_id(String adId) {
            return this;
        }

        public Builder ad_union_type(UROIAdEnum.UnionType unionType) {
            return this;
        }

        public Builder ad_price(String price) {
            return this;
        }

        public UROIAdEvent build() {
            return new UROIAdEvent();
        }
    }
}
