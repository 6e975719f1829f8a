/*
 * Holds a shipment tracking result: a top-level status and message, plus an ExpressDetail. The
 * detail covers the carrier, tracking number, contact numbers, sign-off state and a list of trace
 * steps. All values, including times and statuses, are kept as strings and returned exactly as
 * set; nothing is parsed or checked.
 */
package com.weltavan.seller.order.entity.api;

import java.util.List;

public class ExpressEntity {
    /**
     * expressStatus and expressMsg are top-level values kept apart from expressDetail, so they can
     * be read even when no detail object is set.
     */
    private String expressStatus;
    private String expressMsg;
    private ExpressDetail expressDetail;

    public String getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public String getExpressMsg() {
        return expressMsg;
    }

    public void setExpressMsg(String expressMsg) {
        this.expressMsg = expressMsg;
    }

    public ExpressDetail getExpressDetail() {
        return expressDetail;
    }

    public void setExpressDetail(ExpressDetail expressDetail) {
        this.expressDetail = expressDetail;
    }

    /**
     * takeTime and expSite are declared after the accessors, but their getters and setters work
     * the same as the others.
     */
    public static class ExpressDetail {
        private String expName;         //快递公司名称
        private String number;          //快递单号
        private String expPhone;        //快递公司电话
        private String type;            //快递公司编号
        private String logo;           //快递公司
        private String courier;        //快递员
        private String courierPhone;   //快递员电话
        /**
         * Kept as text and never parsed into a date here.
         */
        private String updateTime;     //轨迹更新时间
        private String deliverystatus; //物流状态
        /**
         * A string rather than a boolean, so callers compare its text to tell the signed state.
         */
        private String issign;         //是否签收
        /**
         * Each ExpressTrace pairs a status text with its time text. The list keeps whatever order
         * the setter was given, since nothing here sorts it.
         */
        private List<ExpressTrace> list;            //物流轨迹详情

        public String getExpName() {
            return expName;
        }

        public void setExpName(String expName) {
            this.expName = expName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getExpPhone() {
            return expPhone;
        }

        public void setExpPhone(String expPhone) {
            this.expPhone = expPhone;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getCourier() {
            return courier;
        }

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public void setCourierPhone(String courierPhone) {
            this.courierPhone = courierPhone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDeliverystatus() {
            return deliverystatus;
        }

        public void setDeliverystatus(String deliverystatus) {
            this.deliverystatus = deliverystatus;
        }

        public String getIssign() {
            return issign;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public List<ExpressTrace> getList() {
            return list;
        }

        public void setList(List<ExpressTrace> list) {
            this.list = list;
        }

        private String takeTime;

        public String getExpSite() {
            return expSite;
        }

        public void setExpSite(String expSite) {
            this.expSite = expSite;
        }

        private String expSite; //快递公司网址

        /**
         * One step of the tracking history, with its status and time both kept as raw strings.
         */
        public static class ExpressTrace {
            private String status;
            private String time;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
