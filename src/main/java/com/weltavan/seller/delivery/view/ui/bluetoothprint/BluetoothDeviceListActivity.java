/*
 * Lists the phone's already-paired Bluetooth devices, one row each as name, a newline and the
 * address, or a single placeholder row when none are paired. Tapping a real row takes its last 17
 * characters as the MAC address and stores it in a Bluetooth-type PortParameters. The activity
 * then returns the port type, IP address, port number and Bluetooth address to its caller as an OK
 * result and finishes. One receiver is registered in loadDevices and unregistered in onDestroy; it
 * only resets the progress spinner and the title when discovery finishes.
 */
package com.weltavan.seller.delivery.view.ui.bluetoothprint;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.gprinter.io.PortParameters;
import com.weltavan.seller.delivery.R;

import java.util.Set;

public class BluetoothDeviceListActivity extends Activity {

    /**
     * 有關藍牙適配器
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * 設備列表適配器
     */
    private ArrayAdapter<String> deviceAdapter;
    /**
     * 已配對設備標題
     */
    private TextView pairedTitle;

    private ListView deviceListView;

    private PortParameters portParameters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 要求窗口特性
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        // 設定視圖的內容
        setContentView(R.layout.delivery_printer_dialog_bluetooth_list);
        pairedTitle = (TextView) findViewById(R.id.delivery_printer_bluetooth_paired_devices_title);
        deviceListView = (ListView) findViewById(R.id.delivery_printer_bluetooth_paired_devices_lv);
        // Port type 4 is the Bluetooth port, and it is set only here; the click handler adds just
        // the address, so every result carries type 4.
        portParameters = new PortParameters();
        // 藍牙端口
        portParameters.setPortType(4);
        // loadDevices registers discoveryReceiver, and onDestroy unregisters it without a check,
        // so it must run exactly once per instance, as it does from onCreate.
        loadDevices();
    }

    /**
     * 載入已配對的設備
     */
    protected void loadDevices() {
        // 初始化設備ArrayAdapter
        deviceAdapter = new ArrayAdapter<>(this, R.layout.delivery_printer_bluetooth_device_name_item);
        // A new adapter is built on each call, so rows from an earlier load are not carried over.
        deviceListView.setAdapter(deviceAdapter);
        deviceListView.setOnItemClickListener(itemClickListener);
        // 註冊設備ACTION_FOUND接收器
        IntentFilter foundFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        this.registerReceiver(discoveryReceiver, foundFilter);
        // 註冊發現完成後的廣播接收器
        IntentFilter discoveryFinishedFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The same receiver is registered twice, under two filters; the single unregisterReceiver
        // call in onDestroy removes both registrations.
        this.registerReceiver(discoveryReceiver, discoveryFinishedFilter);
        // 獲取本地藍牙適配器
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // 獲取一組當前配對的設備
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        // 如果有配對設備，則將每個添加到ArrayAdapter
        if (pairedDevices.size() > 0) {
            // The header shows only when at least one paired device exists; otherwise the
            // placeholder row stands alone under the list.
            pairedTitle.setVisibility(View.VISIBLE);
            for (BluetoothDevice device : pairedDevices) {
                // Each row ends with the address, e.g. "Printer\n00:11:22:33:44:55", which is the
                // layout the click handler's substring relies on.
                deviceAdapter.add(device.getName() + "\n" + device.getAddress());
            }
        } else {
            String noDevices = this.getResources()
                    .getText(R.string.delivery_printer_none_paired)
                    .toString();
            // The placeholder text is compared verbatim in the click handler, so tapping it does
            // nothing.
            deviceAdapter.add(noDevices);
        }
    }

    /**
     * ListView 視圖單擊偵聽器
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> av, View v, int position, long rowId) {
            // The click is passed to the tracker before any handling, so it is recorded even when
            // the row is ignored below.
            com.bytedance.applog.tracker.Tracker.onItemClick(av, v, position, rowId);
            // 取消發現，因為我們將要連接一個設備
            bluetoothAdapter.cancelDiscovery();
            // 獲取設備的MAC地址，即視覺中最後17個字符
            TextView tView = (TextView) v;
            String strDeviceName = tView.getText().toString();
            String strNoPaired = getResources()
                    .getText(R.string.delivery_printer_none_paired)
                    .toString();
            String strNoDeviceFound = getResources()
                    .getText(R.string.delivery_printer_none_bluetooth_device_found)
                    .toString();

            // Placeholder rows carry no address; returning early keeps the activity open with no
            // result set.
            if (strDeviceName.equals(strNoPaired) || strDeviceName.equals(strNoDeviceFound)) {
                return;
            }
            // A colon-separated MAC address is 17 characters, so "Printer\n00:11:22:33:44:55"
            // yields "00:11:22:33:44:55".
            String address = strDeviceName.substring(strDeviceName.length() - 17);
            portParameters.setBluetoothAddr(address);
            // 為返回Intent結果創建Intent
            Intent intent = new Intent(BluetoothDeviceListActivity.this, PrinterConnectActivity.class);

            Bundle bundle = new Bundle();
            // These keys are what the caller reads back; port.addr and port.number hold whatever
            // PortParameters had by default, since only the type and the Bluetooth address are set
            // here.
            bundle.putInt("port.type",portParameters.getPortType());
            bundle.putString("port.addr",portParameters.getIpAddr());
            bundle.putInt("port.number",portParameters.getPortNumber());
            bundle.putString("bluetooth.addr",portParameters.getBluetoothAddr());
            intent.putExtras(bundle);

            // The intent's target class launches nothing; setResult only hands its extras to the
            // caller's onActivityResult.
            BluetoothDeviceListActivity.this.setResult(RESULT_OK, intent);
            // 完成這項活動
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 確保不再搜索設備
        if (bluetoothAdapter != null) {
            // The null check covers teardown on a device without an adapter, since the adapter is
            // only fetched inside loadDevices.
            bluetoothAdapter.cancelDiscovery();
        }
        // 取消註冊廣播接收器
        this.unregisterReceiver(discoveryReceiver);
    }

    /**
     * 廣播接收器發現設備
     */
    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // This is the only action acted on; ACTION_FOUND broadcasts reach the receiver but add
            // no rows.
            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // 當發現完成時，替換旋轉進度指示器
                // 在視窗以靜態標題的形式出現
                setProgressBarIndeterminateVisibility(false);
                setTitle(R.string.delivery_printer_select_bluetooth_device);
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is forwarded to the tracker first and then passed on unchanged, so tracking
        // never consumes touches.
        com.bytedance.applog.tracker.Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
