package com.weltavan.localbackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The local backend's data (stand-in, kept in memory for one run): accounts with their sessions,
 * the sites, the system settings and each seller's messages, tips and agreements. Endpoints read
 * and change it, so what one request changes the next one sees.
 */
public class BackendState {

    /** A seller or rider login. */
    public static class Account {
        public final String sellerOID;
        public final String cellPhone;
        public final String password;
        public final String nickName;
        public final boolean rider;
        public final String uuid = UUID.randomUUID().toString();
        /** Settlement account opened; until then the main screen shows the opening tip. */
        public boolean accountOpened;
        /** Seller agreement accepted; until then the main screen asks for it. */
        public boolean agreementAccepted = true;
        /** Agreement change ids the seller has not confirmed yet. */
        public final List<String> unconfirmedAgreementChanges = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();

        Account(String sellerOID, String cellPhone, String password, String nickName, boolean rider) {
            this.sellerOID = sellerOID;
            this.cellPhone = cellPhone;
            this.password = password;
            this.nickName = nickName;
            this.rider = rider;
        }
    }

    /** One message-centre entry. */
    public static class Message {
        public final String messageOid;
        public final String messageType;
        public final String messageTitle;
        public final String messageContent;
        public boolean hasRead;

        Message(String messageOid, String messageType, String messageTitle, String messageContent) {
            this.messageOid = messageOid;
            this.messageType = messageType;
            this.messageTitle = messageTitle;
            this.messageContent = messageContent;
        }
    }

    /** A login session: the access token and the refresh token that renews it. */
    public static class Session {
        public final Account account;
        public String accessToken;
        public String tsessionid;
        public final String refreshToken;

        Session(Account account) {
            this.account = account;
            this.refreshToken = UUID.randomUUID().toString();
            renew();
        }

        void renew() {
            accessToken = UUID.randomUUID().toString();
            tsessionid = UUID.randomUUID().toString();
        }
    }

    public final Map<String, Account> accountsByPhone = new LinkedHashMap<>();
    /** The last SMS code sent to each phone number: one store for every endpoint that sends or checks a code. */
    public final Map<String, String> smsCodes = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Session> sessions = new ArrayList<>();
    /** Sites: siteOID, code, name, cityOID. */
    public final List<String[]> sites = new ArrayList<>();
    /** Minutes before a session starts from which the approach tip shows. */
    public int sessionTriggerTime = 120;
    private final AtomicInteger ids = new AtomicInteger(1000);

    public BackendState() {
        addAccount("13800000001", "seller123", "Demo Seller", false);
        addAccount("13800000002", "rider123", "Demo Rider", true);
        sites.add(new String[]{"site-bj", "BJ", "北京", "city-bj"});
        sites.add(new String[]{"site-sh", "SH", "上海", "city-sh"});
        sites.add(new String[]{"site-gz", "GZ", "广州", "city-gz"});
    }

    public Account addAccount(String phone, String password, String nickName, boolean rider) {
        Account a = new Account("seller-" + ids.incrementAndGet(), phone, password, nickName, rider);
        accountsByPhone.put(phone, a);
        return a;
    }

    public String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** Adds a message to a seller's message centre, unread. */
    public Message addMessage(Account account, String type, String title, String content) {
        Message m = new Message(nextId("msg-"), type, title, content);
        account.messages.add(m);
        return m;
    }

    public synchronized Session login(Account account) {
        Session s = new Session(account);
        sessions.add(s);
        return s;
    }

    public synchronized Session byAccessToken(String token) {
        for (Session s : sessions) if (s.accessToken.equals(token)) return s;
        return null;
    }

    public synchronized Session byRefreshToken(String token) {
        for (Session s : sessions) if (s.refreshToken.equals(token)) return s;
        return null;
    }

    /**
     * The app sends the password as EncryptUtils.encryptHex makes it (AES/ECB/PKCS5Padding under
     * the MD5 of the key text, as hex), with the key of the screen that logs in: the login screen
     * and the register screen name different ones. The server decrypts it and compares with the
     * stored one, kept as typed or as its MD5 (accounts made by register); a password sent as
     * typed does not match.
     */
    /**
     * A seeded time ("yyyy-MM-dd HH:mm"), written as the seed reads on 2026-12-15, moved by the days
     * since then, so seeded sessions stay as far ahead of today as they were written.
     */
    public static String seedDate(String written) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2026, 12, 15), java.time.LocalDate.now());
        return java.time.LocalDateTime.parse(written.replace(' ', 'T')).plusDays(days).toString().replace('T', ' ');
    }

    public static boolean passwordMatches(String sent, String stored) {
        return UserEndpoints.matches(sent, stored);
    }
}
