/*
 * Models the seller-side prompt for audience confirmation as a Serializable tree: a flag and
 * optional tip text at the top, then a list of sessions, and under each session a list of seat
 * plans with a confirmation state. The three classes are plain holders with getters and setters
 * and no logic. The nested classes are static and each implements Serializable, which Java
 * serialization needs for every object reachable from the root.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class SellerAudienceConfirmSession implements Serializable {

    /**
     * Read through isPromptAudienceConfirm. Nothing here ties it to promptTips, so the tip text
     * can be null while the flag is true.
     */
    private boolean promptAudienceConfirm;
    @Nullable
    private String promptTips;
    /**
     * Each entry groups the seat plans of one session.
     */
    private List<AudienceConfirmSession> sessions;

    @Nullable
    public String getPromptTips() {
        return promptTips;
    }

    public List<AudienceConfirmSession> getSessions() {
        return sessions;
    }

    public boolean isPromptAudienceConfirm() {
        return promptAudienceConfirm;
    }

    public void setPromptAudienceConfirm(boolean promptAudienceConfirm) {
        this.promptAudienceConfirm = promptAudienceConfirm;
    }

    public void setPromptTips(@Nullable String promptTips) {
        this.promptTips = promptTips;
    }

    public void setSessions(List<AudienceConfirmSession> sessions) {
        this.sessions = sessions;
    }

    public static class AudienceConfirmSession implements Serializable {

        @Nullable
        private String sessionName;
        @Nullable
        private String showSessionId;
        /**
         * Per its annotation this may be null as well as empty.
         */
        @Nullable
        private List<SeatPlan> seatPlans;

        @Nullable
        public List<SeatPlan> getSeatPlans() {
            return seatPlans;
        }

        @Nullable
        public String getSessionName() {
            return sessionName;
        }

        @Nullable
        public String getShowSessionId() {
            return showSessionId;
        }

        public void setSeatPlans(@Nullable List<SeatPlan> seatPlans) {
            this.seatPlans = seatPlans;
        }

        public void setSessionName(@Nullable String sessionName) {
            this.sessionName = sessionName;
        }

        public void setShowSessionId(@Nullable String showSessionId) {
            this.showSessionId = showSessionId;
        }

        public static class SeatPlan implements Serializable {

            /**
             * Price kept as an int here, unlike the BigDecimal price in SeatPlanBean; this class
             * fixes no unit for it.
             */
            private int originalPrice;
            @Nullable
            private String seatPlanId;
            @Nullable
            private String seatPlanName;
            /**
             * Per-seat-plan confirmation flag; false until it is set.
             */
            private boolean audienceConfirmState;

            public int getOriginalPrice() {
                return originalPrice;
            }

            @Nullable
            public String getSeatPlanId() {
                return seatPlanId;
            }

            @Nullable
            public String getSeatPlanName() {
                return seatPlanName;
            }

            public boolean isAudienceConfirmState() {
                return audienceConfirmState;
            }

            public void setAudienceConfirmState(boolean audienceConfirmState) {
                this.audienceConfirmState = audienceConfirmState;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setSeatPlanId(@Nullable String seatPlanId) {
                this.seatPlanId = seatPlanId;
            }

            public void setSeatPlanName(@Nullable String seatPlanName) {
                this.seatPlanName = seatPlanName;
            }
        }
    }
}
