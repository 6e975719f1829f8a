/*
 * Keeps an ordered set of hosts and a failure count for each, and hands out one current host.
 * getAvaliableIp caches the head of the set. switchUnusableIp drops that cache, moves the failing
 * host to the end and, after enough reports, removes it. Hosts arrive through addAvaliableIp.
 */
package com.weltavan.android.libnet.handler;

import android.text.TextUtils;

import com.weltavan.android.libnet.util.NetLog;
import com.weltavan.android.utility.utils.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class SwitchIpHandler {
    public static final String TAG = "SwitchIpRequestHandler";

    final int maxRetryCount = 2;

    final int maxUnusableNum = 3;

    final int maxSwitchCount = 3;

    AtomicInteger counter = new AtomicInteger();

    private final Set<String> availableIps = new LinkedHashSet<>();

    private String currentIp = null;

    /**
     * Failure reports per host; an entry lasts until its host is removed.
     */
    private final Map<String, Integer> unusableCounts = new HashMap<>();


    public void addAvaliableIp(String ip) {
        this.availableIps.add(ip);
    }


    /**
     * Returns the cached current host. Otherwise it takes the first element of an insertion-ordered
     * set, so hosts re-added after a failure come last. Returns null when the set is empty.
     */
    public String getAvaliableIp() {
        if (!TextUtils.isEmpty(currentIp)){
            return currentIp;
        }
        if (availableIps == null || availableIps.isEmpty()) {
            return null;
        }
        Iterator<String> iterator = availableIps.iterator();
        currentIp = iterator.next();
        return currentIp;
    }

    /**
     * 切换不可用的IP
     * @param ip 不可用的IP
     */
    public synchronized void switchUnusableIp(String ip) {
        if (ip == null) {
            return;
        }
        // Clearing the cache lets the next getAvaliableIp pick the new head. Example: with set [a,
        // b] and a current, reporting a gives [b, a], and the next call returns b.
        if (StringUtils.equals(ip,currentIp)){
            currentIp=null;
        }
        Integer unusableNum = unusableCounts.get(ip);
        int unusableNumber = unusableNum != null ? unusableNum.intValue() : 0;
        // The first three reports raise the count to 1, 2 and 3; the fourth sees 3 and removes the
        // host. If the host is added again, its count starts from zero.
        if (unusableNumber >= maxUnusableNum) {
            availableIps.remove(ip);
            unusableCounts.remove(ip);
            NetLog.i(TAG, "ip switch exceed max num.ip=" + ip + " unusableNum:" + unusableNumber);
            return;
        }
        // Removing and then adding is needed because a LinkedHashSet keeps an element's first
        // insertion position when the same element is added again.
        availableIps.remove(ip);
        availableIps.add(ip);
        unusableCounts.put(ip, unusableNumber + 1);
        NetLog.i(TAG, "ip switch.ip=" + ip + " unusableNum:" + unusableNumber);
    }
}
