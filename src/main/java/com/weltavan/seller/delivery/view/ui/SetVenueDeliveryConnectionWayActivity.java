/*
 * Lets the seller set where tickets are handed over at a venue, by map point, address, environment
 * note and up to three contact phones. The presenter loads the session detail into
 * getShowSessionsSuccess, which fills the form and builds the map; a map tap or a result from the
 * search screen sets the chosen point. A reverse geocode fills the address text or, before a point
 * is chosen, records the city code and point passed to the search screen. The confirm button
 * checks the input against the emergency contact, asks for confirmation, then submits through the
 * presenter. On success the screen notifies subscribers on EventBus and closes.
 */
package com.weltavan.seller.delivery.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ContactEntity;
import com.weltavan.niumowang.seller.app.entity.api.EmergencyContacts;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardHeightDetector;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.SearchVenueDeliveryEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.entity.TrackVenueInfo;
import com.weltavan.seller.delivery.presenter.VenueDeliveryPresenter;
import com.weltavan.seller.delivery.view.VenueAddressView;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.event.IntHolder;
import com.weltavan.seller.delivery.weight.MapContainer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetVenueDeliveryConnectionWayActivity extends BaseTrackActivity<VenueDeliveryPresenter> implements VenueAddressView, GeocodeSearch.OnGeocodeSearchListener {
  public static final String DELIVERY_PARAMS_IS_EDIT = "is_edit";
  private static final String SEPARATOR = ",";
  /**
   * Phones of exactly this length are accepted without remark; lengths from PHONE_MIN_LENGTH to
   * PHONE_MAX_LENGTH are still submitted but listed in a warning; anything else blocks submission.
   */
  private static final int PHONE_LENGTH_STANDARD = 11;
  private static final int PHONE_MIN_LENGTH = 9;
  private static final int PHONE_MAX_LENGTH = 12;

  private LinearLayout rootView;
  private ScrollView contentScrollView;
  private LinearLayout contentLayout;
  private TextView showNameView;
  private TextView showTimeView;
  private TextView addressView;
  private TextView addCellphoneView;
  private EditText addressEdit;
  private EditText envDescriptionEdit;
  private EditText cellphoneOneEdit;
  private EditText cellphoneTwoEdit;
  private EditText cellphoneThreeEdit;
  private Button confirmButton;
  private AMap aMap;
  private MapView mapView;
  private MapContainer mapContainer;
  private GeocodeSearch geocodeSearch;
  private String cityCode;
  /**
   * Point handed to the search screen; set from the venue coordinates in initMap and replaced by
   * the reverse-geocoded query point while no address point is chosen.
   */
  LatLonPoint searchPoint;
  /**
   * Last keyboard height reported, kept so the hide callback can undo exactly the scroll that the
   * show callback applied.
   */
  private int softInputHeight;
  private MarkerOptions markerOptions;
  /**
   * Only the address marker is kept, so it can be removed when a new point is picked; the venue
   * marker added in initMap is never removed.
   */
  private Marker addressMarker;
  /**
   * Stays null until the user picks a point; confirm refuses to submit while it is null, and
   * onRegeocodeSearched uses it to choose between filling the address and recording the search
   * city.
   */
  private LatLng addressLatLng;
  private String showSessionId;
  /**
   * Stays null until the first successful load; its being non-null is what stops later loads from
   * overwriting the form.
   */
  private VenueDeliveryEn venueDelivery;

  private KeyboardHeightDetector softInputWatcher;
  private String logTag = "SetVenueDeliveryConnectionWayActivity";
  private int searchRequestCode = 101;
  /**
   * Copy of the emergency contacts taken at confirm time, read later by the emergency-contact
   * dialog to pre-fill the contact screen.
   */
  private List<ContactEntity> contacts = new ArrayList<>();
  private boolean isEdit = false;
  /**
   * Tracks how many phone fields are visible and drives the add, delete and validation logic
   * below; the add button is disabled only at 3.
   */
  private int panelState = 0;/*联系电话输入框状态：0、1 只显示第一个，2 显示到第二个，3 显示到第三个*/

  @Override
  protected VenueDeliveryPresenter createPresenter() {
    return new VenueDeliveryPresenter(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // resultCode is not checked, so any return from the search screen that carries a search_result
    // extra updates the address and point.
    if (requestCode == searchRequestCode && data != null) {
      SearchVenueDeliveryEn searchVenueDeliveryEn = data.getParcelableExtra("search_result");
      if (searchVenueDeliveryEn != null) {
        addressEdit.setText(searchVenueDeliveryEn.getDesc());
        // Moves the camera and places the address marker, so a searched place behaves like a map
        // tap except that no reverse geocode is run.
        setAddressLatLng(searchVenueDeliveryEn.getLatLng());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.delivery_venue_delivery_set_connection_way);
    // mapView is assigned only in initView, so that must already have run here or this call has no
    // view to act on.
    mapView.onCreate(savedInstanceState);
  }

  @Override
  protected MTLScreenTrackEnum getScreenEnum() {
    return MTLScreenTrackEnum.CHECK_DELIVERY_CONNECTER;
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mapView.onSaveInstanceState(outState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mapView.onDestroy();
    // softInputWatcher is created in initEventListener; it is unregistered here so it stops
    // sending keyboard callbacks to a dead screen.
    softInputWatcher.unRegister();
  }

  @Override
  public void getShowSessionsFailure(String msg) {
    ToastUtils.show(this, msg);
  }

  @Override
  public void getShowSessionsSuccess(VenueDeliveryEn entity) {
    // On a reload, for example after the emergency contact screen returns, only the entity is
    // replaced so the user's edits and the map stay as they are.
    if (venueDelivery != null) {
      this.venueDelivery = entity;
    } else {
      this.venueDelivery = entity;
      showNameView.setText(entity.getShowName());
      showTimeView.setText(entity.getShowTime());
      addressView.setText(entity.getVenueName());
      addressEdit.setText(entity.getDefaultAddress());
      if (entity.getContactInfo() != null) {
        envDescriptionEdit.setText(ParseUtils.getNotEmptyString(entity.getContactInfo().getEnvDescription()));
        String cellPhone = ParseUtils.getNotEmptyString(entity.getContactInfo().getCellPhone());
        // The stored phones are comma-joined; an empty string still splits into one empty part, so
        // panelState becomes 1 and the first field is cleared, while "a,b" gives 2 and shows the
        // second field.
        String[] split = cellPhone.split(",");
        panelState = split.length;
        if (panelState == 0) {
          cellphoneTwoEdit.setVisibility(View.GONE);
          cellphoneThreeEdit.setVisibility(View.GONE);
          addCellphoneView.setEnabled(true);
        } else if (panelState == 1) {
          cellphoneOneEdit.setText(split[0]);
          cellphoneTwoEdit.setVisibility(View.GONE);
          cellphoneThreeEdit.setVisibility(View.GONE);
          addCellphoneView.setEnabled(true);
        } else if (panelState == 2) {
          cellphoneOneEdit.setText(split[0]);
          cellphoneTwoEdit.setText(split[1]);
          cellphoneTwoEdit.setVisibility(View.VISIBLE);
          cellphoneThreeEdit.setVisibility(View.GONE);
          addCellphoneView.setEnabled(true);
        } else if (panelState == 3) {
          cellphoneOneEdit.setText(split[0]);
          cellphoneTwoEdit.setText(split[1]);
          cellphoneThreeEdit.setText(split[2]);
          cellphoneTwoEdit.setVisibility(View.VISIBLE);
          cellphoneThreeEdit.setVisibility(View.VISIBLE);
          addCellphoneView.setEnabled(false);
        }
      }
      // Built only on the first load, after venueDelivery is set, since initMap reads the venue
      // coordinates from it.
      initMap();
    }
  }

  @Override
  public void init() {
    showSessionId = getIntent().getStringExtra("showSessionId");
    isEdit = getIntent().getBooleanExtra(DELIVERY_PARAMS_IS_EDIT, false);
  }

  @Override
  public void initData() {
    // Result arrives in getShowSessionsSuccess or getShowSessionsFailure.
    nmwPresenter.loadShowSessionsDetail(showSessionId);
  }

  @Override
  public void initEventListener() {
    // Lets the map container coordinate touch handling with the enclosing scroll view so map
    // gestures and page scrolling can both work.
    mapContainer.setScrollView(contentScrollView);
    //监听底部输入法
    softInputWatcher = new KeyboardHeightDetector(rootView);
    softInputWatcher.register();
    softInputWatcher.setSoftInputListener(new KeyboardHeightDetector.SoftInputListener() {
      @Override
      public void onSoftInputShow(int height) {
        softInputHeight = height;
        if (height != 0) {
          // Shifts the content up by the keyboard height plus a 10dp margin so the focused field
          // is not hidden; the hide callback applies the same amount in reverse.
          contentLayout.scrollBy(0, height + CommonUtils.dp2px(SetVenueDeliveryConnectionWayActivity.this, 10));
        }
      }

      @Override
      public void onSoftInputHide() {
        if (softInputHeight != 0) {
          contentLayout.scrollBy(0, -(softInputHeight + CommonUtils.dp2px(SetVenueDeliveryConnectionWayActivity.this, 10)));
        }
      }

      @Override
      public void onSoftInputChanged(int i) {

      }
    });
    cellphoneTwoEdit.setOnTouchListener((v, event) -> {
      // Index 2 of the compound drawables is the end drawable, used here as the delete icon of the
      // second phone field.
      Drawable drawable = cellphoneTwoEdit.getCompoundDrawables()[2];
      //如果右边没有图片，不再处理
      if (drawable == null) {
        return false;
      }
      //如果不是抬起事件，不再处理
      if (event.getAction() != MotionEvent.ACTION_UP) {
        return false;
      }
      // The hit area is twice the icon width from the end edge: with a 600px field and a 40px
      // icon, only releases with x above 520 open the delete dialog.
      if (event.getX() > v.getWidth() - drawable.getBounds().width() * 2) {
        CustomAlertDialog.AlertDialogBuilder alertBuilder = new CustomAlertDialog.AlertDialogBuilder(getActivity());
        alertBuilder.setContentText(String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_delete),
                getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_one)))
                .setNegativeButton(getString(R.string.app_cancel), null)
                .setPositiveButton(getString(R.string.app_confirm), dialog -> {
                  // With three phones shown, the third number moves up into the second field so
                  // the visible fields stay contiguous; otherwise the second field is simply
                  // emptied and hidden.
                  if (panelState == 3) {
                    panelState = 2;
                    cellphoneTwoEdit.setText(cellphoneThreeEdit.getText().toString());
                    cellphoneThreeEdit.setText("");
                    cellphoneThreeEdit.setVisibility(View.GONE);
                    addCellphoneView.setEnabled(true);
                  } else {
                    panelState = 1;
                    cellphoneTwoEdit.setText("");
                    cellphoneTwoEdit.setVisibility(View.GONE);
                  }
                });
        alertBuilder.create().show();
        // Consuming the event keeps the tap from also placing the cursor in the field.
        return true;
      }
      return false;
    });
    cellphoneThreeEdit.setOnTouchListener((v, event) -> {
      Drawable drawable = cellphoneThreeEdit.getCompoundDrawables()[2];
      //如果右边没有图片，不再处理
      if (drawable == null) {
        return false;
      }
      //如果不是抬起事件，不再处理
      if (event.getAction() != MotionEvent.ACTION_UP) {
        return false;
      }
      if (event.getX() > v.getWidth() - drawable.getBounds().width() * 2) {
        CustomAlertDialog.AlertDialogBuilder alertBuilder = new CustomAlertDialog.AlertDialogBuilder(getActivity());
        alertBuilder.setContentText(String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_delete),
                getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_two)))
                .setNegativeButton(getString(R.string.app_cancel), null)
                .setPositiveButton(getString(R.string.app_confirm), dialog -> {
                  // Removing the third phone always leaves two fields visible and re-enables
                  // adding.
                  panelState = 2;
                  cellphoneThreeEdit.setText("");
                  cellphoneThreeEdit.setVisibility(View.GONE);
                  addCellphoneView.setEnabled(true);
                });
        alertBuilder.create().show();
        return true;
      }
      return false;
    });

    addCellphoneView.setOnClickListener(v -> {
      Tracker.onClick(v);
      // Each tap reveals one more field: 0 or 1 goes to 2, 2 goes to 3 and disables the button; at
      // 3 nothing changes.
      if (panelState == 0 || panelState == 1) {
        panelState = 2;
        cellphoneTwoEdit.setVisibility(View.VISIBLE);
      } else if (panelState == 2) {
        panelState = 3;
        cellphoneThreeEdit.setVisibility(View.VISIBLE);
        addCellphoneView.setEnabled(false);
      }
    });
    confirmButton.setOnClickListener(v -> {
      Tracker.onClick(v);
      String cellphoneOne = cellphoneOneEdit.getText().toString().trim();
      String cellphoneTwo = cellphoneTwoEdit.getText().toString().trim();
      String cellphoneThree = cellphoneThreeEdit.getText().toString().trim();
      String address = addressEdit.getText().toString().trim();
      // Checks run in a fixed order and each failure returns early: map point first, then main
      // phone and address, then the emergency contact, then each phone's length and clash with the
      // emergency number.
      if (addressLatLng == null) {
        ToastUtils.show(this, getString(R.string.delivery_venue_set_delivery_way_click_map));
        ErrorTracker.INSTANCE.trackWarn("核销，未在地图上标记付票位置");
        return;
      }
      if (TextUtils.isEmpty(cellphoneOne) || TextUtils.isEmpty(address)) {
        ToastUtils.show(this, "请输入号码或付票地址");
        ErrorTracker.INSTANCE.trackWarn("核销，未输入现场联系方式或环境描述");
        return;
      }
      EmergencyContacts emergencyContacts = venueDelivery.getEmergencyContacts();
      // A missing, empty or null-headed contact list leads to the emergency contact setup instead
      // of submitting.
      if (emergencyContacts == null || emergencyContacts.getContacts() == null
              || emergencyContacts.getContacts().size() <= 0 || emergencyContacts.getContacts().get(0) == null) {
        showEmergencyContactDialog("设置紧急联系人，才可自行付票", "设置");
        return;
      }
      // Only the first emergency contact is compared against the entered phones.
      contacts.clear();
      contacts.addAll(emergencyContacts.getContacts());
      ContactEntity emergencyContact = contacts.get(0);
      StringBuilder rightPhone = new StringBuilder();
      StringBuilder invalidPhone = new StringBuilder();
      // rightPhone collects every phone that will be submitted, comma-joined; invalidPhone
      // collects labels of the fields whose length is allowed but not standard.
      if (cellphoneOne.length() == PHONE_LENGTH_STANDARD) {
        rightPhone.append(cellphoneOne);
      } else {
        // For example, a 10-digit main phone is kept but labelled, a 13-digit one stops here with
        // a format message, and an 11-digit one passes silently.
        if (cellphoneOne.length() < PHONE_MIN_LENGTH || cellphoneOne.length() > PHONE_MAX_LENGTH) {
          ToastUtils.show(this, String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_format_tip),
                  getString(R.string.delivery_venue_delivery_set_connection_cellphone_main)));
          return;
        } else {
          rightPhone.append(cellphoneOne);
          invalidPhone.append(getString(R.string.delivery_venue_delivery_set_connection_cellphone_main));
        }
      }
      // A phone equal to the emergency contact's number is rejected and the dialog offers to
      // change the emergency contact instead.
      if (TextUtils.equals(emergencyContact.getCellphone(), cellphoneOne)) {
        showEmergencyContactDialog(String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_emergency_tip),
                getString(R.string.delivery_venue_delivery_set_connection_cellphone_main)),
                getString(R.string.delivery_venue_delivery_set_connection_cellphone_emergency_positive));
        return;
      }
      // The second phone is read only while its field is shown and only if filled in; an empty
      // spare field is skipped, not rejected.
      if (panelState >= 2 && !TextUtils.isEmpty(cellphoneTwo)) {
        if (cellphoneTwo.length() == PHONE_LENGTH_STANDARD) {
          rightPhone.append(SEPARATOR + cellphoneTwo);
        } else {
          if (cellphoneTwo.length() < PHONE_MIN_LENGTH || cellphoneTwo.length() > PHONE_MAX_LENGTH) {
            ToastUtils.show(this, String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_format_tip),
                    getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_one)));
            return;
          } else {
            rightPhone.append(SEPARATOR + cellphoneTwo);
            // Separator is added only when a label is already present, so the warning never starts
            // with a comma.
            if (invalidPhone.length() != 0) {
              invalidPhone.append(SEPARATOR);
            }
            invalidPhone.append(getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_one));
          }
        }
        if (TextUtils.equals(emergencyContact.getCellphone(), cellphoneTwo)) {
          showEmergencyContactDialog(String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_emergency_tip),
                  getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_one)),
                  getString(R.string.delivery_venue_delivery_set_connection_cellphone_emergency_positive));
          return;
        }
      }

      // Same rules as the second phone, applied only when all three fields are shown.
      if (panelState >= 3 && !TextUtils.isEmpty(cellphoneThree)) {
        if (cellphoneThree.length() == PHONE_LENGTH_STANDARD) {
          rightPhone.append(SEPARATOR + cellphoneThree);
        } else {
          if (cellphoneThree.length() < PHONE_MIN_LENGTH || cellphoneThree.length() > PHONE_MAX_LENGTH) {
            ToastUtils.show(this, String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_format_tip),
                    getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_two)));
            return;
          } else {
            rightPhone.append(SEPARATOR + cellphoneThree);
            if (invalidPhone.length() != 0) {
              invalidPhone.append(SEPARATOR);
            }
            invalidPhone.append(getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_two));
          }
        }
        if (TextUtils.equals(emergencyContact.getCellphone(), cellphoneThree)) {
          showEmergencyContactDialog(String.format(getString(R.string.delivery_venue_delivery_set_connection_cellphone_emergency_tip),
                  getString(R.string.delivery_venue_delivery_set_connection_cellphone_spare_two)),
                  getString(R.string.delivery_venue_delivery_set_connection_cellphone_emergency_positive));
          return;
        }
      }
      // When every phone has the standard length a plain confirmation is shown; otherwise the
      // warning names the odd fields, and either path submits the same comma-joined list.
      if (TextUtils.isEmpty(invalidPhone)) {
        showConfirmPhoneDialog(rightPhone.toString());
      } else {
        showInvalidPhoneDialog(invalidPhone.toString(), rightPhone.toString());
      }
    });
  }

  @Override
  public void initView() {
    rootView = findViewById(R.id.venue_delivery_set_connection_rootView);
    contentScrollView = findViewById(R.id.venue_delivery_set_connection_content_scrollview);
    contentLayout = findViewById(R.id.venue_delivery_set_connection_content_layout);
    showNameView = findViewById(R.id.venue_delivery_set_connection_show_name);
    showTimeView = findViewById(R.id.venue_delivery_set_connection_show_time);
    addressView = findViewById(R.id.venue_delivery_set_connection_show_address);
    mapContainer = findViewById(R.id.venue_delivery_set_connection_map_container);
    mapView = findViewById(R.id.venue_delivery_set_connection_map);
    confirmButton = findViewById(R.id.venue_delivery_set_connection_confirm_btn);
    addressEdit = findViewById(R.id.venue_delivery_set_connection_address_edit);
    envDescriptionEdit = findViewById(R.id.venue_delivery_set_connection_address_env_edit);
    cellphoneOneEdit = findViewById(R.id.venue_delivery_set_connection_cellphone_one);
    cellphoneTwoEdit = findViewById(R.id.venue_delivery_set_connection_cellphone_two);
    cellphoneThreeEdit = findViewById(R.id.venue_delivery_set_connection_cellphone_three);
    addCellphoneView = findViewById(R.id.venue_delivery_set_connection_add_cellphone);
    addressEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        Tracker.onFocusChange(v, hasFocus);
        // The address field acts as a button: focus is dropped at once and the search screen
        // opens, and dropping focus lets the next tap trigger it again.
        if (hasFocus) {
          addressEdit.clearFocus();
          openSearchVenueConnection();
        }
      }
    });
    // Geocode results come back asynchronously to onRegeocodeSearched on this activity.
    geocodeSearch = new GeocodeSearch(this);
    geocodeSearch.setOnGeocodeSearchListener(this);
  }

  private void onMapClicked(LatLng latLng) {
    // Reverse geocoding is started before addressLatLng is set, but its callback is asynchronous,
    // so by the time it arrives addressLatLng is set and the address text is filled.
    getAddress(latLng);
    setAddressLatLng(latLng);
  }

  public void getAddress(final LatLng latLonPoint) {
    // Reverse-geocodes the point within a 200f radius using the AMap coordinate type.
    RegeocodeQuery query = new RegeocodeQuery(toLatLonPoint(latLonPoint), 200f, "autonavi");
    geocodeSearch.getFromLocationAsyn(query);
  }

  @Override
  public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

  }

  @Override
  public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
    // Any non-success code or missing formatted address leaves the form unchanged.
    if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
      if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
              && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
        // Once a point is chosen the formatted address fills the address field; before that, the
        // lookup started from the venue coordinates only records the city code and point used to
        // scope the search screen.
        if (addressLatLng != null) {
          String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
          LogUtils.i(logTag, "addressName:" + addressName);
          addressEdit.setText(addressName);
        } else {
          cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
          searchPoint = regeocodeResult.getRegeocodeQuery().getPoint();
        }
      }
    }
  }

  @Override
  public void setVenueDeliveryAddressFailure(String msg) {
    // Re-enables the button that submitDeliveryAddress disabled, so the user can retry.
    confirmButton.setEnabled(true);
    ToastUtils.show(this, msg);
  }

  /**
   * 提供付票地址信息成功
   */
  @Override
  public void setVenueDeliveryAddressSuccess(String msg) {
    // Tells EventBus subscribers that the address was saved; the value 1 is what they receive in
    // the IntHolder.
    EventBus.getDefault().post(new IntHolder(1));
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // The keyboard is hidden before leaving so it does not remain open over the previous screen.
    imm.hideSoftInputFromWindow(addressEdit.getWindowToken(), 0);
    onBackPressed();
  }

  /**
   * 坐标点格式转换
   *
   * @param latLng 高德地图的坐标点
   * @return 对应的 {@link LatLonPoint}
   */
  private static LatLonPoint toLatLonPoint(LatLng latLng) {
    return new LatLonPoint(latLng.latitude, latLng.longitude);
  }

  private void initMap() {
    // Coordinates arrive as strings; a non-numeric string would make Double.valueOf throw a
    // NumberFormatException.
    String venueLat = venueDelivery.getVenueLat();
    String venueLng = venueDelivery.getVenueLng();

    // Without venue coordinates the camera and venue marker fall back to latitude 0, longitude 0
    // and no reverse geocode runs, so cityCode and searchPoint stay unset.
    LatLng latLng = new LatLng(0, 0);
    if (!TextUtils.isEmpty(venueLat) && !TextUtils.isEmpty(venueLng)) {
      latLng = new LatLng(Double.valueOf(venueDelivery.getVenueLat()), Double.valueOf(venueDelivery.getVenueLng()));
      searchPoint = new LatLonPoint(Double.valueOf(venueDelivery.getVenueLat()), Double.valueOf(venueDelivery.getVenueLng()));
      getAddress(latLng);
    }
    // Guarded so the map is configured and the venue marker added only once.
    if (aMap == null) {
      aMap = mapView.getMap();
      //隐藏导航上的放大和缩小图标
      aMap.getUiSettings().setZoomControlsEnabled(false);
      aMap.getUiSettings().setScaleControlsEnabled(true);
      aMap.getUiSettings().setCompassEnabled(true);
      // Zoom level 16 is also used when moving to a picked address point.
      aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
      markerOptions = (new MarkerOptions())
              .icon(BitmapDescriptorFactory.fromResource(R.drawable.app_set_venue_delivery_location_icon))
              .position(latLng)
              .draggable(true);
      aMap.addMarker(markerOptions);
      // Every tap on the map becomes a new address point via onMapClicked.
      aMap.setOnMapClickListener(clickedLatLng -> onMapClicked(clickedLatLng));
    }
  }

  private void submitDeliveryAddress(String text) {
    String address = addressEdit.getText().toString().trim();
    String envDescription = envDescriptionEdit.getText().toString().trim();
    // Disabled until the presenter reports failure, which blocks repeated submits while a request
    // is in flight.
    confirmButton.setEnabled(false);
    TrackVenueInfo trackVenueInfo = new TrackVenueInfo();
    trackVenueInfo.cellPhone = text;
    // addressLatLng is non-null here because the confirm handler returns early when it is null.
    trackVenueInfo.lat = String.valueOf(addressLatLng.latitude);
    trackVenueInfo.lng = String.valueOf(addressLatLng.longitude);
    trackVenueInfo.showSessionOID = venueDelivery.getShowSessionOID();
    trackVenueInfo.address = address;
    trackVenueInfo.envDescription = envDescription;
    // Outcome arrives in setVenueDeliveryAddressSuccess or setVenueDeliveryAddressFailure; isEdit
    // from the launching intent is passed through.
    nmwPresenter.setVenueDeliveryAddress(isEdit, trackVenueInfo);
    DeliveryTrackHelper.trackSubmitTicketOneself(venueDelivery, trackVenueInfo, isEdit);
  }

  /**
   * 非法手机号提示框
   */
  private void showInvalidPhoneDialog(String invalidCellphone, String rightCellphone) {
    // The format string receives the comma-joined labels of the non-standard fields; confirming
    // still submits all numbers in rightCellphone.
    AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage(String.format(getString(R.string.delivery_venue_set_delivery_way_cellphone_not_eleven), invalidCellphone))
            .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
            .setPositiveButton(getString(R.string.app_confirm), (dialogInterface, which) -> {
              Tracker.onClick(dialogInterface, which);
              submitDeliveryAddress(rightCellphone);
            })
            .create();
    dialog.show();
  }

  /**
   * 二次确认提示框
   */
  private void showConfirmPhoneDialog(String cellPhone) {
    // The environment description is appended in full-width brackets only when it is non-empty,
    // after the address text.
    String envDescription = envDescriptionEdit.getText().toString().trim();
    String envDescriptionSuffix = "";
    if (!TextUtils.isEmpty(envDescription)) {
      envDescriptionSuffix = "（" + envDescription + "）";
    }
    AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage("联系电话：" + cellPhone + "\n环境描述：" + addressEdit.getText().toString() + envDescriptionSuffix)
            .setPositiveButton("确定", (dialogInterface, which) -> {
              Tracker.onClick(dialogInterface, which);
              submitDeliveryAddress(cellPhone);
            })
            .setNegativeButton("取消", null)
            .show();
  }

  /**
   * Used both when no emergency contact exists and when an entered phone clashes with it; only the
   * message and positive button text differ.
   */
  private void showEmergencyContactDialog(String tip, String positive) {
    AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage(tip)
            .setPositiveButton(positive, (dialogInterface, which) -> {
              Tracker.onClick(dialogInterface, which);
              // The current first contact is passed when there is one so the contact screen can
              // edit it; otherwise the screen opens empty.
              if (contacts.size() > 0) {
                CC.obtainBuilder("user.Component")
                        .setActionName("openEmergencyContactActivity")
                        .addParam("emergencyContact", contacts.get(0))
                        .build()
                        .callAsyncCallbackOnMainThread(componentCallback);
              } else {
                CC.obtainBuilder("user.Component")
                        .setActionName("openEmergencyContactActivity")
                        .build()
                        .callAsyncCallbackOnMainThread(componentCallback);
              }
            })
            .setNegativeButton("取消", null)
            .show();
  }

  /**
   * When the contact screen reports back, the session is reloaded so the next confirm sees the
   * updated emergency contacts; the form is kept because venueDelivery is already set.
   */
  IComponentCallback componentCallback = new IComponentCallback() {
    @Override
    public void onResult(CC cc, CCResult result) {
      initData();
    }
  };

  private void openSearchVenueConnection() {
    DeliveryTrackHelper.trackSearchShowBox(venueDelivery, searchPoint);
    // cityCode and searchPoint are whatever the reverse geocode and initMap last stored; either
    // may be null if no venue coordinates were loaded.
    Intent intent = new Intent(getActivity(), SearchVenueDeliveryConnectionActivity.class);
    intent.putExtra("city_code_key", cityCode);
    intent.putExtra("search_lp_point", searchPoint);
    startActivityForResult(intent, searchRequestCode);
  }

  private void setAddressLatLng(LatLng latLng) {
    // The point is stored even when the map is not built yet, so confirm can still submit it; the
    // marker is skipped in that case.
    addressLatLng = latLng;
    if (this.aMap == null) {
      return;
    }
    if (this.addressMarker != null) {
      // Removing the old marker keeps a single address marker on the map, next to the venue
      // marker.
      this.addressMarker.remove();
    }
    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    markerOptions = (new MarkerOptions())
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.app_set_venue_delivery_deliver_location_icon))
            .position(latLng)
            .draggable(true);
    this.addressMarker = aMap.addMarker(markerOptions);
  }
}
