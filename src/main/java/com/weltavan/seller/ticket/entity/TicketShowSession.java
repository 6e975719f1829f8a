/*
 * Holds the data for one show session and lets Android hand it between components as a Parcel.
 * writeToParcel and the protected Parcel constructor must process the fields in the same order and
 * with matching types, because a Parcel holds no field names. CREATOR calls that constructor to
 * rebuild instances. The two seat plan lists use different mechanisms. SeatPlanBean items go
 * through SeatPlanBean's own CREATOR. The nested SessionSeatPlan items, which are plain
 * Serializable beans, go through Java serialization inside the Parcel.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketShowSession implements Parcelable {
    private String showSessionOID;
    private String sessionName;
    /**
     * showTime is a String and showTime_long is a long, with separate setters, so callers must set
     * each one themselves; both are parceled as given.
     */
    private String showTime;
    private String showTime_weekday;
    private long showTime_long;
    private boolean supportSeatPicking;
    private int saleFactor;
    private boolean available;
    private boolean supportVr;
    /**
     * seatplans holds Serializable SessionSeatPlan objects and is parceled with writeList.
     * seatPlan holds SeatPlanBean objects and is parceled with writeTypedList. Changing either
     * element type means changing how that list is written and read.
     */
    private List<SessionSeatPlan> seatplans;
    private List<SeatPlanBean> seatPlan;
    private boolean tailSession;
    private boolean isSellerOverdueCtrl;
    /**
     * Written with writeParcelable and read with readParcelable, so StatusEn must itself be
     * Parcelable.
     */
    private StatusEn supplyMethod;

    public boolean isSellerOverdueCtrl() {
        return isSellerOverdueCtrl;
    }

    public void setSellerOverdueCtrl(boolean sellerOverdueCtrl) {
        isSellerOverdueCtrl = sellerOverdueCtrl;
    }

    public StatusEn getSupplyMethod() {
        return supplyMethod;
    }

    public void setSupplyMethod(StatusEn supplyMethod) {
        this.supplyMethod = supplyMethod;
    }

    public boolean isTailSession() {
        return tailSession;
    }

    public void setTailSession(boolean tailSession) {
        this.tailSession = tailSession;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowTime_weekday() {
        return showTime_weekday;
    }

    public void setShowTime_weekday(String showTime_weekday) {
        this.showTime_weekday = showTime_weekday;
    }

    public long getShowTime_long() {
        return showTime_long;
    }

    public void setShowTime_long(long showTime_long) {
        this.showTime_long = showTime_long;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public int getSaleFactor() {
        return saleFactor;
    }

    public void setSaleFactor(int saleFactor) {
        this.saleFactor = saleFactor;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isSupportVr() {
        return supportVr;
    }

    public void setSupportVr(boolean supportVr) {
        this.supportVr = supportVr;
    }

    public List<SessionSeatPlan> getSeatplans() {
        return seatplans;
    }

    public void setSeatplans(List<SessionSeatPlan> seatplans) {
        this.seatplans = seatplans;
    }

    public List<SeatPlanBean> getSeatPlan() {
        return seatPlan;
    }

    public void setSeatPlan(List<SeatPlanBean> seatPlan) {
        this.seatPlan = seatPlan;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one is needed for plain construction through new.
     */
    public TicketShowSession() {
    }

    /**
     * Returns 0 because nothing written here needs special marshalling, such as file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Travels inside the Parcel through writeList, which falls back to Java serialization for
     * Serializable objects. Every field must therefore be serializable: SeatPlanUnit implements
     * Serializable, and whatever objects are put in tickets must be serializable as well, or
     * writing fails with NotSerializableException.
     */
    public static class SessionSeatPlan implements Serializable {
        private String seatPlanOID;
        private String showSessionOID;
        private String sessionName;
        /**
         * Here showTime is a long, unlike the String showTime of the outer class.
         */
        private long showTime;
        private String comments;
        private double originalPrice;
        private int limitation;
        private SeatPlanUnit seatPlanUnit;
        private boolean available;
        private boolean overflow;
        private boolean priority;
        private List<?> tickets;

        public String getSeatPlanOID() {
            return seatPlanOID;
        }

        public void setSeatPlanOID(String seatPlanOID) {
            this.seatPlanOID = seatPlanOID;
        }

        public String getShowSessionOID() {
            return showSessionOID;
        }

        public void setShowSessionOID(String showSessionOID) {
            this.showSessionOID = showSessionOID;
        }

        public String getSessionName() {
            return sessionName;
        }

        public void setSessionName(String sessionName) {
            this.sessionName = sessionName;
        }

        public long getShowTime() {
            return showTime;
        }

        public void setShowTime(long showTime) {
            this.showTime = showTime;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getLimitation() {
            return limitation;
        }

        public void setLimitation(int limitation) {
            this.limitation = limitation;
        }

        public SeatPlanUnit getSeatPlanUnit() {
            return seatPlanUnit;
        }

        public void setSeatPlanUnit(SeatPlanUnit seatPlanUnit) {
            this.seatPlanUnit = seatPlanUnit;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public boolean isOverflow() {
            return overflow;
        }

        public void setOverflow(boolean overflow) {
            this.overflow = overflow;
        }

        public boolean isPriority() {
            return priority;
        }

        public void setPriority(boolean priority) {
            this.priority = priority;
        }

        public List<?> getTickets() {
            return tickets;
        }

        public void setTickets(List<?> tickets) {
            this.tickets = tickets;
        }

        /**
         * Implements Serializable only because it is a field of SessionSeatPlan and is serialized
         * along with it.
         */
        public static class SeatPlanUnit implements Serializable {
            private int code;
            private String displayName;
            private String name;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Each boolean is written as a byte, 1 for true and 0 for false, because the reader turns each
     * byte back into a boolean by testing it against zero. The write order here is the contract
     * the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.showSessionOID);
        dest.writeString(this.sessionName);
        dest.writeString(this.showTime);
        dest.writeString(this.showTime_weekday);
        dest.writeLong(this.showTime_long);
        dest.writeByte(this.supportSeatPicking ? (byte) 1 : (byte) 0);
        dest.writeInt(this.saleFactor);
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportVr ? (byte) 1 : (byte) 0);
        dest.writeList(this.seatplans);
        dest.writeTypedList(this.seatPlan);
        dest.writeByte(this.tailSession ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSellerOverdueCtrl ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.supplyMethod, flags);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later read onto the wrong
     * bytes.
     */
    protected TicketShowSession(Parcel in) {
        this.showSessionOID = in.readString();
        this.sessionName = in.readString();
        this.showTime = in.readString();
        this.showTime_weekday = in.readString();
        this.showTime_long = in.readLong();
        this.supportSeatPicking = in.readByte() != 0;
        this.saleFactor = in.readInt();
        this.available = in.readByte() != 0;
        this.supportVr = in.readByte() != 0;
        // readList adds elements into the list it is given, so the list is created first. As a
        // result, seatplans is non-null after unparceling.
        this.seatplans = new ArrayList<>();
        in.readList(this.seatplans, SessionSeatPlan.class.getClassLoader());
        this.seatPlan = in.createTypedArrayList(SeatPlanBean.CREATOR);
        this.tailSession = in.readByte() != 0;
        this.isSellerOverdueCtrl = in.readByte() != 0;
        // The class loader lets readParcelable find StatusEn's class when it rebuilds the value
        // written by writeParcelable.
        this.supplyMethod = in.readParcelable(StatusEn.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray
     * serves callers that need typed arrays.
     */
    public static final Creator<TicketShowSession> CREATOR = new Creator<TicketShowSession>() {
        @Override
        public TicketShowSession createFromParcel(Parcel source) {
            return new TicketShowSession(source);
        }

        @Override
        public TicketShowSession[] newArray(int size) {
            return new TicketShowSession[size];
        }
    };
}
