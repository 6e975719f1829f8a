/*
 * Finds nearby imaging-class Bluetooth devices and connects or disconnects one of them through a
 * bound GpService printer port. Permission is requested first. A grant leads to checkBleDevice,
 * which either asks the user to enable Bluetooth or starts discovery right away. Found devices go
 * into deviceList, the list shared with the RecyclerView adapter. A tap writes that device's
 * address into the port slot selectedPrinterId, persists the slot to PortParamDataBase and opens
 * the port, or closes it if the slot is already open. Port state comes back asynchronously through
 * "action.connect.status" broadcasts, which update the slot's open flag and the matching row's
 * label.
 */
package com.weltavan.seller.delivery.view.ui.bluetoothprint;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom;
import com.gprinter.io.PortParameters;
import com.gprinter.save.PortParamDataBase;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.ui.adapter.BluetoothDeviceAdapter;
import com.weltavan.seller.supply.listener.PrinterService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class PrintDeviceActivity extends BaseTrackActivity {

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Matched in onActivityResult to recognise the reply to the enable-Bluetooth prompt.
     */
    private static final int REQUEST_ENABLE_BLUETOOTH = 2;
    /**
     * Indexes portParameters and the database row. Its only assignment sets it to the value passed
     * in, and the click handler passes the field itself, so here it stays 0.
     */
    private int selectedPrinterId = 0;

    /**
     * Stays null until onServiceConnected runs and becomes null again on disconnect; openPort and
     * closePort are called on it directly.
     */
    private GpService gpService = null;
    private PrinterServiceConnection serviceConnection = null;
    private RecyclerView recyclerView;
    private BluetoothDeviceAdapter adapter;
    /**
     * Three port slots, 0 to 2, filled by loadPortParams from database rows keyed "0", "1" and
     * "2".
     */
    private PortParameters[] portParameters = new PortParameters[3];
    /**
     * Shared by reference with the adapter, so every change here must be followed by
     * notifyDataSetChanged to show.
     */
    private List<BluetoothDeviceInfo> deviceList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth);
        // The permission result returns through onPermissionResult, which drives the Bluetooth
        // check and the scan.
        requestPermissions();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // The slots are loaded before the receiver is registered, because connect-status
        // broadcasts index portParameters by printer id.
        loadPortParams();
        registerReceivers();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bindPrinterService();
    }


    @Override
    public void initView() {
        recyclerView = findViewById(R.id.rv_bluetooth);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);//布局
        adapter = new BluetoothDeviceAdapter(deviceList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BluetoothDeviceAdapter.OnItemClickListener() {
            @Override
            public void click(BluetoothDeviceInfo item) {
                // Example: slot 0 open on device A and the user taps B; this call only closes slot
                // 0. The later status broadcast resets A's row, and a second tap on B then
                // connects it.
                if (portParameters[selectedPrinterId].getPortOpenState()
                        && !item.address.equals(portParameters[selectedPrinterId].getBluetoothAddr())) {
                    // The open port of another device is closed first, before its address is replaced.
                    connectOrDisConnectToDevice(selectedPrinterId);
                    return;
                }
                ToastUtils.show(PrintDeviceActivity.this, "正在连接，请稍等");

                portParameters[selectedPrinterId].setPortType(4);  // 端口的类型（蓝牙）
                portParameters[selectedPrinterId].setBluetoothAddr(item.address);         // 设置蓝牙MAC地址
                // Deleting before inserting replaces the saved row for this slot key instead of
                // adding a second one.
                PortParamDataBase database = new PortParamDataBase(PrintDeviceActivity.this);
                database.deleteDataBase(""+ selectedPrinterId);
                database.insertPortParam(selectedPrinterId, portParameters[selectedPrinterId]);

                // If the slot is already open on this same address, this call closes it, so
                // tapping the connected row disconnects it.
                connectOrDisConnectToDevice(selectedPrinterId);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEventListener() { }

    @Override
    protected void onDestroy() {
        // Discovery is cancelled before teardown so that no scan keeps running after the activity
        // is gone.
        stopScan();
        super.onDestroy();
        unregisterReceiver(receiver); //注销广播
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the enable-Bluetooth reply is handled; any other request code reaching this
        // activity shows the generic Bluetooth error toast.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.show(this, "打开蓝牙成功");
                startScan();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.show(this, "放弃打开蓝牙");
            }
        } else {
            ToastUtils.show(this, "蓝牙异常");
        }
    }
    //开始扫描
    private void startScan() {
        ToastUtils.show(this, "正在搜索打印机，请稍等");
        // The isDiscovering check avoids restarting a scan that is already running.
        if (null != bluetoothAdapter && !bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.startDiscovery();//扫描设备
        }
    }
    //结束扫描
    private void stopScan() {
        if (null != bluetoothAdapter && bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
    }
    //检查设备是否被发现
    private boolean isDeviceFound(BluetoothDevice device) {
        // Devices are compared by address string, since rows hold BluetoothDeviceInfo rather than
        // BluetoothDevice objects.
        for (BluetoothDeviceInfo dev : deviceList) {
            if (dev.address.equals(device.getAddress())) {
                return true;
            }
        }
        return false;
    }
    //绑定打印机服务
    private void bindPrinterService() {
        serviceConnection = new PrinterServiceConnection();
        Intent intent = new Intent(this, PrinterService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
    class PrinterServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into a callable GpService interface.
            gpService = GpService.Stub.asInterface(service);  //获取服务
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            gpService = null;
        }
    }
    //加载端口参数
    private void loadPortParams() {
        // Expects the launching intent to carry a boolean array with at least three entries, where
        // entry i is the open state of slot i.
        boolean[] state = getIntent().getBooleanArrayExtra("connect.status");
        for (int i = 0; i < 3; i++) {
            PortParamDataBase database = new PortParamDataBase(this);
            portParameters[i] = new PortParameters();
            // The slot holds the database's stored parameters for key i, and its open flag is then
            // overwritten from the intent.
            portParameters[i] = database.queryPortParamDataBase("" + i);
            portParameters[i].setPortOpenState(state[i]);
        }
    }

    private Unit handleBlePermission(Boolean granted) {
        // A grant proceeds to the enable check and the scan; a denial only shows a toast and
        // starts no scan.
        if (granted) {
            checkBleDevice();
        } else {
            ToastUtils.show(this, "需要相应的权限");
        }
        return null;
    }

    //广播
    private void registerReceivers() {
        // Seven actions are registered, but the receiver acts only on ACTION_FOUND,
        // ACTION_BOND_STATE_CHANGED and "action.connect.status"; the others arrive and are
        // ignored.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.device.real.status");  // 获取设备真实状态
        filter.addAction(BluetoothDevice.ACTION_FOUND);  //获取扫描到的设备发来的广播
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);  //绑定设备状态变化的广播
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction("action.connect.status");
        filter.addAction("action.device.receipt.response");
        registerReceiver(receiver, filter);
    }
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //发现设备
                //get the BluetoothDevice that DISCOVERY
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //去重后再添加
                if (null != deviceList && !deviceList.contains(device)) {
                    // Only the IMAGING major device class is listed; that class includes printers
                    // as well as other imaging devices.
                    if (device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {
                        // The address check keeps each device to one row even though discovery can
                        // report it several times.
                        if (!isDeviceFound(device)) {
                            BluetoothDeviceInfo bluetoothDeviceInfo = new BluetoothDeviceInfo(device.getName(), device.getAddress(), getString(R.string.delivery_printer_connect));
                            deviceList.add(bluetoothDeviceInfo);
                        }
                        // The notify also runs when nothing was added; it only redraws.
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                //绑定状态改变
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_BONDING: {
                        ToastUtils.show(PrintDeviceActivity.this, "连接" + device.getName() + "中");
                        break;
                    }
                    case BluetoothDevice.BOND_BONDED: {
                        ToastUtils.show(PrintDeviceActivity.this, "连接" + device.getName() + "完成，可以去打印了");
                        // Every listed row with this address gets the paired label.
                        for (int i = 0; i < deviceList.size(); i++) {
                            if (device.getAddress().equals(deviceList.get(i).address)) {
                                deviceList.get(i).status = getString(R.string.delivery_printer_title_paired_devices);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                    // With no break, this case falls into default, which only breaks.
                    case BluetoothDevice.BOND_NONE: {
                        Log.d("BlueToothTestActivity", "取消配对");
                        ToastUtils.show(PrintDeviceActivity.this, "取消了连接连接" + device.getName());
                    }
                    default:
                        break;
                }
            } else if ("action.connect.status".equals(intent.getAction())) {
                // Status codes: 2 connecting, 0 not connected, 5 valid printer connected, 4
                // invalid printer; any other code changes nothing but the redraw. A missing
                // printer.id defaults to slot 0.
                int type = intent.getIntExtra("connect.status", 0);
                int id = intent.getIntExtra("printer.id", 0);
                // The row is the listed device that the broadcast's port slot is set to.
                BluetoothDeviceInfo info = rowOfPort(id);
                // A broadcast for a slot whose address matches no listed row is ignored entirely,
                // including the open-state update.
                if (info != null) {
                    if (type == 2) {
                        // 正在连接
                        portParameters[id].setPortOpenState(false);
                        info.status = getString(R.string.delivery_printer_connecting);
                    } else if (type == 0) {
                        // 未连接
                        portParameters[id].setPortOpenState(false);
                        info.status = getString(R.string.delivery_printer_connect);
                    } else if (type == 5) {
                        // 已连接有效打印机
                        portParameters[id].setPortOpenState(true);
                        info.status = getString(R.string.delivery_printer_cut);
                    } else if (type == 4) {
                        // 无效打印机
                        ToastUtils.show(PrintDeviceActivity.this,  getString(R.string.delivery_printer_state_invalid_printer));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    //检查蓝牙设备
    public void checkBleDevice() {
        // A null default adapter means the phone has no Bluetooth, and that case is only logged.
        if (null != bluetoothAdapter) {
            if (!bluetoothAdapter.isEnabled())//没有打开蓝牙
            {
                //弹出对话框提示用户打开
                Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The user's choice returns in onActivityResult under REQUEST_ENABLE_BLUETOOTH,
                // and accepting starts the scan there.
                startActivityForResult(enabler, REQUEST_ENABLE_BLUETOOTH);
            } else {
                startScan();
            }
        } else {
            Log.i("blueTooth", "该手机不支持蓝牙");
        }
    }


    //检查端口参数：只接受已设置地址的蓝牙端口
    public boolean checkPortParamters(PortParameters portParamters) {
        boolean isCorrect = false;
        int portType = portParamters.getPortType();

        // Only a Bluetooth slot with a non-empty address passes; e.g. type 4 with address ""
        // returns false.
        if (portType == 4) {
            if (!portParamters.getBluetoothAddr().equals("")) {
                isCorrect = true;
            }
        }
        return isCorrect;
    }

    /**
     * The listed row of the device whose address port slot {@code id} holds, or null when that
     * device is not listed: slots and rows are counted apart, so a row is found by its address.
     */
    private BluetoothDeviceInfo rowOfPort(int id) {
        for (BluetoothDeviceInfo dev : deviceList) {
            if (dev.address.equals(portParameters[id].getBluetoothAddr())) {
                return dev;
            }
        }
        return null;
    }

    //连接或断开设备
    public void connectOrDisConnectToDevice(int i) {
        int result = 0;
        // The chosen slot is remembered so that later clicks act on the same slot.
        selectedPrinterId = i;
        if (portParameters[i].getPortOpenState() == false) {
            if (checkPortParamters(portParameters[i]) == true) {
                if (portParameters[i].getPortType() == 4) {
                    try {
                        // If the remote call throws, result keeps 0 and is mapped like any returned
                        // code.
                        result = gpService.openPort(i, portParameters[i].getPortType(), portParameters[i].getBluetoothAddr(), 0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // The returned int is used as the ordinal of ERROR_CODE. On SUCCESS nothing
                // changes here; the open state and row label arrive later through the
                // connect-status broadcast.
                GpCom.ERROR_CODE errorCode = GpCom.ERROR_CODE.values()[result];
                if (errorCode != GpCom.ERROR_CODE.SUCCESS) {
                    if (errorCode == GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN) {
                        portParameters[i].setPortOpenState(true);
                        // The label change becomes visible on the next notifyDataSetChanged, since
                        // none is called on this path.
                        rowOfPort(i).status = getString(R.string.delivery_printer_cut);
                    } else {
                        ToastUtils.show(this, GpCom.getErrorText(errorCode));
                    }
                }
            } else {
                ToastUtils.show(this, getString(R.string.delivery_printer_port_parameters_wrong));
            }
        } else {
            // The close path shows "cutting" at once; the final "not connected" state arrives
            // through a status broadcast with code 0.
            setProgressBarIndeterminateVisibility(true);
            rowOfPort(i).status = getString(R.string.delivery_printer_cutting);
            adapter.notifyDataSetChanged();
            try {
                gpService.closePort(i);   // 关闭端口
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private void requestPermissions() {
        MFPermission.INSTANCE.requestLocationBluetooth(this, new BluetoothPermissionCallback(this));
    }

    // 权限请求结果回调
    public Unit onPermissionResult(Boolean granted) {
        handleBlePermission(granted);
        return null;
    }
}
