/*
 * Lets the user create a new delivery address or edit an existing one, then hands the outcome back
 * to the screen that launched it. init takes an AddressBookEn from the launch extras, or a blank
 * one. initData fills the form from it when it has an id. From then on the single addressBook
 * field is changed in place by the area picker, the default switch and submitAddress. Importing a
 * contact runs a permission request, then a phone-picker activity, then onActivityResult, which
 * reads the chosen row into the name and phone fields. Saving and deleting go through the
 * presenter, whose modifyAddress and deleteAddress callbacks set result code 2 and finish: a save
 * result carries the edited address, a delete result carries no intent.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.order.presenter.AddressEditPresenter;
import app.order.compress.AddAndEditAddressView;
import order.filter.model.AddressIdHolder;
import app.dialog.area.AreaPickerDialog;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.mfbusiness.location.AddressAreaBean;
import com.weltavan.module.utils.mfbusiness.location.AddressBean;
import com.weltavan.module.utils.mfbusiness.location.AddressCityBean;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.api.AddressBookEn;
import com.kyleduo.switchbutton.SwitchButton;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class AddAndEditAddressActivity extends BaseTrackActivity<AddressEditPresenter> implements AddAndEditAddressView, View.OnClickListener {
    /**
     * Request code for the contact-pick intent started here. AddressBookActivity also uses this
     * constant as its request code when it opens this screen, so both activities filter
     * onActivityResult on it.
     */
    public static final int PERMANENT_REQUEST_MAIL_LIST_CODE = 1;

    public static final int CHOOSE_CITY_LOCATION_LENGTH_THREE = 3;
    public static final int CHOOSE_CITY_LOCATION_LENGTH_TWO = 2;
    /**
     * Extras key used in both directions: callers put the address to edit under it, and
     * modifyAddress puts the saved address under it in the result intent.
     */
    public static final String EDIT_ADDRESS_DATA = "edit_address_data";
    private AreaPickerDialog areaPicker;
    private EditText nameEditText;
    private EditText phoneEditText;
    private TextView areaValueText;
    private EditText detailAddressEditText;
    private ImageView mailListIcon;
    private TextView titleTextView;
    private Button saveButton;
    private ImageView areaArrowIcon;
    private TextView areaValueReserveText;
    private RelativeLayout areaLayout;
    private SwitchButton defaultSwitch;
    private TextView deleteAddressText;

    /**
     * The address being edited. It is never null after init, and the picker callback, the default
     * switch, submitAddress and delete all read or write it in place.
     */
    private AddressBookEn addressBook;

    /**
     * Asks for the contacts permission. The callback receives the grant flag and forwards it
     * through onContactPermissionGranted to handleContactPermissionResult.
     */
    private void requestContactPermission() {
        MFPermission.INSTANCE.requestContacts(
                this,
                (Boolean pointsGranted) -> onContactPermissionGranted(pointsGranted)
        );
    }

    /**
     * 从联系人的URI中读取姓名和手机号
     *
     * @return 姓名：result[0],手机号：result[1]
     */
    private String[] readContactFromUri(Uri contactUri) {
        if (contactUri == null) {
            return null;
        }

        // Only the first row is read. The cursor is closed in finally, including when a column
        // lookup or getString throws.
        String[] result = new String[2];
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(contactUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int numIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                result[0] = cursor.getString(nameIndex);
                result[1] = cursor.getString(numIndex);
                return result;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        // Reached when the query returns no cursor; onActivityResult then leaves the name and
        // phone fields as they are.
        return null;
    }

    /**
     * Creates the picker and routes each pick to fillAreaFromPicker. onClick reuses this one
     * instance every time the area row is tapped.
     */
    private void initAreaPicker() {
        areaPicker = AreaPickerDialog.Companion.newInstance();
        areaPicker.setOnAreaPickListener(this::fillAreaFromPicker);
    }

    /**
     * When the permission is granted, opens the system picker limited to phone entries, so the
     * returned URI points at a phone row whose DISPLAY_NAME and NUMBER columns readContactFromUri
     * reads. Otherwise it only shows a toast. Returns null as the Unit value the Kotlin callback
     * expects.
     */
    private Unit handleContactPermissionResult(Boolean pointsGranted) {
        if(pointsGranted){
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, PERMANENT_REQUEST_MAIL_LIST_CODE);
        }else{
            ToastUtils.show(this,"需要相应的权限");
        }
        return null;
    }

    /**
     * Copies the name and code of all three levels into addressBook, then renders them with
     * getPCDWithLine. It switches the text to color333, the same colour initData uses for a saved
     * area.
     */
    private void fillAreaFromPicker(AddressBean address, AddressCityBean city, AddressAreaBean area) {

        addressBook.setProvince(address.getProvince());
        addressBook.setProvinceCode(address.getCode());
        addressBook.setCity(city.getCity());
        addressBook.setCityCode(city.getCode());
        addressBook.setDistrict(area.getDistrict());
        addressBook.setDistrictCode(area.getCode());

        areaValueText.setText(addressBook.getPCDWithLine());
        areaValueText.setTextColor(getResources().getColor(R.color.color333));
    }

    /**
     * Records the toggle with Tracker and stores it on addressBook straight away. It reaches the
     * server only when submitAddress passes validation.
     */
    private void onDefaultSwitchChanged(CompoundButton switchButton, boolean isDefault) {
        Tracker.onCheckedChanged(switchButton, isDefault);
        addressBook.setIsDefault(isDefault);
    }

    /**
     * Positive action of the discard dialog: closes the screen without saving, so no result is
     * set.
     */
    private void onBackDialogConfirm(DialogInterface d, int which) {
        Tracker.onClick(d, which);
        finish();
    }

    /**
     * Asks the presenter to delete by id. The screen is closed later by the deleteAddress
     * callback, not here.
     */
    private void onDeleteDialogConfirm(DialogInterface d, int which) {
        nmwPresenter.deleteAddress(addressBook.getId());
    }

    /**
     * Checks the fields in the order name, phone, area, detail and toasts only the first one
     * missing. The area counts as missing when it is empty or still equals the
     * order_delivery_address_area text. Text fields are copied into addressBook only after every
     * check passes, so a failed check leaves it unchanged.
     */
    private void submitAddress() {
        if (TextUtils.isEmpty(nameEditText.getText().toString())) {
            ToastUtils.show(this, R.string.order_delivery_edit_address_name);
        } else if (TextUtils.isEmpty(phoneEditText.getText().toString())) {
            ToastUtils.show(this, R.string.order_delivery_edit_address_phone);
        } else if (TextUtils.isEmpty(areaValueText.getText().toString())
                || getString(R.string.order_delivery_address_area).equals(areaValueText.getText().toString())) {
            ToastUtils.show(this, R.string.order_delivery_edit_address_area);
        } else if (TextUtils.isEmpty(detailAddressEditText.getText().toString())) {
            ToastUtils.show(this, R.string.order_delivery_edit_address_detail);
        } else {
            addressBook.setName(nameEditText.getText().toString());
            addressBook.setPhone(phoneEditText.getText().toString());
            addressBook.setDetailAddress(detailAddressEditText.getText().toString());
            nmwPresenter.modifyAddress(addressBook);
        }
    }

    @Override
    public void deleteAddress(String message) {
        ToastUtils.show(this, message);
        // Result code 2 with no intent is what AddressBookActivity treats as a delete, removing
        // the edited row. The EventBus post tells other subscribers which id was removed.
        setResult(2);
        if (addressBook != null)
            EventBus.getDefault().post(new AddressIdHolder(addressBook.getId()));
        finish();
    }

    @Override
    protected AddressEditPresenter createPresenter() {
        return new AddressEditPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_and_edit_address);
    }

    @Override
    public void init() {
        // Runs before initData, which dereferences addressBook. The fallback to an empty entry
        // below puts a launch without extras on the add-address path.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addressBook = bundle.getParcelable(EDIT_ADDRESS_DATA);
        }
        if (addressBook == null) {
            addressBook = new AddressBookEn();
        }
    }

    @Override
    public void initView() {
        titleTextView = (TextView) findViewById(R.id.tv_title);
        saveButton = (Button) findViewById(R.id.btn_save);
        nameEditText = (EditText) findViewById(R.id.et_username);
        mailListIcon = (ImageView) findViewById(R.id.iv_mail_list);
        phoneEditText = (EditText) findViewById(R.id.et_phone);
        areaValueText = (TextView) findViewById(R.id.tv_area_value);
        areaArrowIcon = (ImageView) findViewById(R.id.iv_area_arrow);
        areaValueReserveText = (TextView) findViewById(R.id.tv_area_value_reserve);
        areaLayout = (RelativeLayout) findViewById(R.id.rl_area);
        detailAddressEditText = (EditText) findViewById(R.id.et_address_name);
        defaultSwitch = (SwitchButton) findViewById(R.id.sb_set_default);
        deleteAddressText = (TextView) findViewById(R.id.tv_delete_address);
    }

    @Override
    public void initData() {
        initAreaPicker();

        // A non-empty id means an existing record: the form is filled and delete is shown. Without
        // an id the screen is in add mode, the switch starts off and delete is hidden.
        if (!TextUtils.isEmpty(addressBook.getId())) {

            titleTextView.setText(R.string.order_delivery_edit_address_title);
            nameEditText.setText(ParseUtils.getNotEmptyString(addressBook.getName()));
            phoneEditText.setText(ParseUtils.getNotEmptyString(addressBook.getPhone()));
            areaValueText.setText(addressBook.getPCDWithLine());
            areaValueText.setTextColor(getResources().getColor(R.color.color333));
            detailAddressEditText.setText(ParseUtils.getNotEmptyString(addressBook.getDetailAddress()));
            defaultSwitch.setChecked(addressBook.isIsDefault());
            deleteAddressText.setVisibility(View.VISIBLE);

        } else {
            titleTextView.setText(R.string.order_delivery_add_address_title);
            defaultSwitch.setChecked(false);
            deleteAddressText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEventListener() {
        mailListIcon.setOnClickListener(this);
        areaLayout.setOnClickListener(this);
        deleteAddressText.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        defaultSwitch.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> onDefaultSwitchChanged(buttonView, isChecked));
    }

    @Override
    public void modifyAddress(String message) {
        ToastUtils.show(this, message);
        // The result intent carries the whole addressBook as updated by submitAddress.
        // AddressBookActivity only checks that it is non-null and then reloads its list.
        Intent intent = new Intent();
        intent.putExtra(AddAndEditAddressActivity.EDIT_ADDRESS_DATA, addressBook);
        setResult(2, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact-pick request is handled here. A cancelled pick gives null data and
        // leaves the form untouched.
        if (requestCode == PERMANENT_REQUEST_MAIL_LIST_CODE) {
            if (data == null) {
                return;
            }
            Uri contactUri = data.getData();
            String[] contact = readContactFromUri(contactUri);
            if (contact != null) {
                nameEditText.setText(ParseUtils.getNotEmptyString(contact[0]));
                phoneEditText.setText(ParseUtils.getNotEmptyString(contact[1]));
            }
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSysSoftInput(this);
        // Leaves without asking only when every field is still blank and the area text still
        // equals the order_delivery_address_area string. Any input, including a prefilled edit
        // form, brings up the discard confirmation instead.
        if (TextUtils.isEmpty(nameEditText.getText().toString()) && TextUtils.isEmpty(phoneEditText.getText().toString())
                && getString(R.string.order_delivery_address_area).equals(areaValueText.getText().toString())
                && TextUtils.isEmpty(detailAddressEditText.getText().toString())) {

            super.onBackPressed();

        } else {

            new AlertDialog.Builder(this)
                    .setMessage(R.string.order_delivery_address_dialog_back_title)
                    .setPositiveButton(R.string.order_delivery_scan_qr_code_dialog_sure, (DialogInterface d, int which) -> onBackDialogConfirm(d, which))
                    .setNegativeButton(R.string.order_delivery_address_dialog_cancel, null)
                    .create()
                    .show();

        }

    }
    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // Contact, delete and save taps are debounced with isFastClick. The area row is not, so
        // the picker can be reopened immediately.
        if (view.getId() == R.id.iv_mail_list  && !CommonUtils.isFastClick()) {
            requestContactPermission();
        } else if (view.getId() == R.id.rl_area){
            // Preselects the picker with the current codes, so an edit opens on the saved area.
            // For a new address these are whatever a fresh AddressBookEn holds.
            if (addressBook != null) {
                areaPicker.setAreaPickedId(addressBook.getProvinceCode(), addressBook.getCityCode(), addressBook.getDistrictCode());
            }
            areaPicker.show(getSupportFragmentManager());
        } else if (view.getId() == R.id.tv_delete_address && !CommonUtils.isFastClick()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.order_delivery_address_dialog_delete_title)
                    .setPositiveButton(R.string.order_delivery_scan_qr_code_dialog_sure, (DialogInterface d, int which) -> onDeleteDialogConfirm(d, which))
                    .setNegativeButton(R.string.order_delivery_address_dialog_cancel, null)
                    .create()
                    .show();

        } else if (view.getId() == R.id.btn_save && !CommonUtils.isFastClick()) {
            submitAddress();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Public bridge used by the permission callback; it delegates and passes the Unit result
     * through.
     */
    public Unit onContactPermissionGranted(Boolean pointsGranted) {
        return handleContactPermissionResult(pointsGranted);
    }
}
