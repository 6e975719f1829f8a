/*
 * Backs the editing of a ticket quote. initData stores the ticket and takes its seat plan id,
 * which getSeatPlan and getSeatZone then put into their request URLs, so initData has to run
 * first. A seat plan fetched by getSeatPlan is kept on the model, and getShowTicket later rebuilds
 * the ticket from the plan's copy while keeping the original stock. addQuote, modifyQuote and
 * getSellSystem send requests to caller-built URLs and hand the raw response to the listener.
 * EditQuoteParam is a Parcelable holder for a seat choice: type, sector, zone, row and column.
 */
package com.weltavan.seller.ticket.model.impl;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.SellerApp;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse2;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.network.ApiUtils;
import com.weltavan.niumowang.seller.app.network.JsonUtils;
import com.weltavan.niumowang.seller.app.network.NetCallback;
import com.weltavan.niumowang.seller.app.network.ResponseListener;
import com.weltavan.niumowang.seller.app.util.UriParse;
import com.weltavan.seller.ticket.entity.SeatPlanBean;
import com.weltavan.seller.ticket.entity.SeatZoneBean;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.entity.TicketEn;
import com.weltavan.seller.ticket.model.EditQuoteContract;

import org.json.JSONObject;

public class EditQuoteModel extends BaseModel implements EditQuoteContract {

    /**
     * Set only by initData from a non-null ticket; until then it is null, which String.format in
     * getSeatPlan turns into the text null in the path.
     */
    private String seatPlanOID;
    private ShowTicketEn showTicket;
    /**
     * Filled only by a successful getSeatPlan call made with a listener; getShowTicket merges from
     * it when present.
     */
    private SeatPlanBean seatPlan;

    public EditQuoteModel(Context context) {
        super(context);
    }

    @Override
    public void addQuote(String url, NetRequestParams httpParams, ResponseListener responseListener) {

        // Only the success path is overridden here; the listener receives the whole response
        // together with its comments.
        netClient.post(url, httpParams, new NetCallback(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> jsonObjectApiResponse) {
                if (null != responseListener) {
                    responseListener.onSuccess(jsonObjectApiResponse, jsonObjectApiResponse.getComments());
                }
            }
        });
    }

    @Override
    public void getSeatPlan(ResponseListener responseListener) {
        // getSellerUrl is applied to the pattern first and the id is formatted in afterwards, so
        // the %s must survive in the URL it returns; an id of abc gives a path ending in
        // /seatplan/abc.
        UriParse uriParse = UriParse.from(String.format(ApiUtils.getSellerUrl("/seatplan/%s"), seatPlanOID))
                .addQuery("userOID", "000", false);
        netClient.get(uriParse.toString(), new NetCallback(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> jsonObjectApiResponse) {
                if (null != responseListener) {
                    // The plan is parsed and stored only inside the listener check, so a call
                    // without a listener leaves seatPlan unchanged.
                    seatPlan = JsonUtils.convertString2Object(ApiUtils.getDataStrFromBaseEn(jsonObjectApiResponse), SeatPlanBean.class);
                    responseListener.onSuccess(seatPlan, jsonObjectApiResponse.getComments());
                }
            }
        });
    }

    @Override
    public void getSeatZone(ResponseListener responseListener) {
        // Here the query is built on the relative path before getSellerUrl wraps it, the reverse
        // of getSeatPlan, and the user id is the logged-in seller's.
        String seatZone = ApiUtils.getSellerUrl(UriParse.from("/zones?").addQuery("userOID", SellerApp.get().getLoginSellerOID(), false)
                .addQuery("seatPlanOID", seatPlanOID, false)
                .toString());
        netClient.get(seatZone, new NetCallback(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> jsonObjectApiResponse) {
                // Parsed into a list response of SeatZoneBean even when no listener is given; the
                // result is not kept on the model.
                ApiResponse2 data = JsonUtils.convertString2BaseListEn(jsonObjectApiResponse, SeatZoneBean.class);

                if (null != responseListener) {
                    responseListener.onSuccess(data, jsonObjectApiResponse.getComments());
                }
            }
        });
    }

    @Override
    public void getSellSystem(String getSellSystem, ResponseListener responseListener) {
        // The caller supplies the whole URL, and no path or query is added to it.
        netClient.get(getSellSystem, new NetCallback(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> jsonObjectApiResponse) {
                if (null != responseListener) {
                    responseListener.onSuccess(jsonObjectApiResponse, jsonObjectApiResponse.getComments());
                }
            }
        });
    }

    @Override
    public ShowTicketEn getShowTicket() {
        // All three must be present to try a merge; otherwise the stored ticket, possibly null, is
        // returned unchanged.
        if (null != seatPlan && CollectionUtils.isNotEmpty(seatPlan.getTickets()) && null != showTicket) {
            for (TicketEn participant : seatPlan.getTickets()) {
                // TextUtils.equals treats two null ids as equal, so a stored ticket without an id
                // matches the first plan ticket without one; only the first match is used.
                if (TextUtils.equals(participant.getTicketOID(), showTicket.getTicketOID())) {
                    // A new ticket is built from the plan's data on each call, and only the
                    // available stock is carried over from the stored one. For example, a stored
                    // ticket t1 with 5 available and a plan holding t1 yield the plan's t1 with 5
                    // available.
                    ShowTicketEn showTicketEn = participant.createShowTicketEn();
                    showTicketEn.setAvailableStocks(showTicket.getAvailableStocks());
                    return showTicketEn;
                }
            }
        }
        return showTicket;
    }

    @Override
    public void initData(ShowTicketEn showTicket) {
        this.showTicket = showTicket;
        // A null ticket clears showTicket but leaves any earlier seatPlanOID in place.
        if (null != showTicket) {
            this.seatPlanOID = showTicket.getSeatPlanOID();
        }
    }

    @Override
    public void modifyQuote(String url, NetRequestParams httpParams, ResponseListener responseListener) {
        // Works like addQuote but sends the parameters as a PUT instead of a POST.
        netClient.put(url, httpParams, new NetCallback(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> jsonObjectApiResponse) {
                if (null != responseListener) {
                    responseListener.onSuccess(jsonObjectApiResponse, jsonObjectApiResponse.getComments());
                }
            }
        });
    }

    /**
     * writeToParcel and the Parcel constructor must keep the same field order: type, sector, row,
     * column, zone id, zone name.
     */
    public static class EditQuoteParam implements Parcelable {
        //座位类型
        private StatusEn seatType;
        //场馆分区
        private String sectorConcreteId;
        //排
        private int row;
        //座
        private int column;
        //选座区域id
        private String zoneConcreteId;
        //选座区域
        private String zoneName;

        public String getSectorConcreteId() {
            return sectorConcreteId;
        }

        public String getZoneConcreteId() {
            return zoneConcreteId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public boolean isSupportSeat() {
            // Seat picking applies only when the type's name equals SEAT exactly; a null type or a
            // null name gives false.
            return seatType != null && TextUtils.equals(seatType.getName(), "SEAT");
        }

        public void setColumn(int column) {
            this.column = column;
        }

        public void setRow(int row) {
            this.row = row;
        }

        public void setSeatType(StatusEn seatType) {
            this.seatType = seatType;
        }

        public void setSectorConcreteId(String sectorConcreteId) {
            this.sectorConcreteId = sectorConcreteId;
        }

        public void setZoneConcreteId(String zoneConcreteId) {
            this.zoneConcreteId = zoneConcreteId;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }
        public int getRow() {
            return row;
        }
        public int getColumn() {
            return column;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null seatType is allowed and reads back as null, which makes isSupportSeat false.
            dest.writeParcelable(this.seatType, flags);
            dest.writeString(this.sectorConcreteId);
            dest.writeInt(this.row);
            dest.writeInt(this.column);
            dest.writeString(this.zoneConcreteId);
            dest.writeString(this.zoneName);
        }

        public EditQuoteParam() {
        }

        protected EditQuoteParam(Parcel in) {
            this.seatType = in.readParcelable(StatusEn.class.getClassLoader());
            this.sectorConcreteId = in.readString();
            this.row = in.readInt();
            this.column = in.readInt();
            this.zoneConcreteId = in.readString();
            this.zoneName = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<EditQuoteParam> CREATOR = new Parcelable.Creator<EditQuoteParam>() {
            @Override
            public EditQuoteParam createFromParcel(Parcel source) {
                return new EditQuoteParam(source);
            }

            @Override
            public EditQuoteParam[] newArray(int size) {
                return new EditQuoteParam[size];
            }
        };
    }
}
