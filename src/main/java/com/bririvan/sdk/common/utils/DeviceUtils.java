/*
 * Collects device identifiers, hardware traits and network state into shared static fields, then
 * packs them into a DMDevice.Device protobuf. init fills most fields from the Context. IMEI, IMSI
 * and Android ID also get encrypted copies made with EncryptUtils. init also queues background
 * work on ConfigManager's executor: an IP and coordinate lookup through HttpManager, and a probe
 * of a whitelisted package list. When the lookup fails, a second IP service and the location held
 * by ConfigManager are tried instead. getDeviceInfo only reads the statics, calling init first if
 * appContext is still null, so values written by background tasks appear only after those tasks
 * finish.
 */
package com.bririvan.sdk.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.system.Os;
import android.system.StructStat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bririvan.sdk.c0.EncryptUtils;
import com.bririvan.sdk.c0.Logger;
import com.bririvan.sdk.c0.ViewUtils;
import com.bririvan.sdk.common.proto.DMDevice;
import com.bririvan.sdk.common.proto.DMDevice.Device.Geo;
import com.bririvan.sdk.d0.a0;
import com.bririvan.sdk.d0.b0;
import com.bririvan.sdk.d0.e_2;
import com.bririvan.sdk.d0.f_2;
import com.bririvan.sdk.d0.x;
import com.bririvan.sdk.d0.y;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.bririvan.sdk.r.ConfigSnapshot;
import com.bririvan.sdk.s.ConfigManager;
import com.bririvan.sdk.u.HttpManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 原生SDK获取设备信息的工具类
 */
public class DeviceUtils {

    /**
     * ip地址
     */
    public static String ipAddress = "";
    /**
     * Set by init from getIpv6Address, and stays empty when no usable non-link-local address is
     * found.
     */
    public static String ipv6Address = "";
    /**
     * 硬件ID
     */
    public static String imei = "";
    /**
     * Written only when imei is non-empty, so an empty read keeps the previous encrypted value.
     */
    public static String encryptedImei = "";

    /**
     * Read by init only while still empty, so once an IMSI is obtained later init calls never read
     * it again.
     */
    public static String imsi = "";
    public static String encryptedImsi = "";

    public static String androidId = "";
    public static String brand = "";
    public static String model = "";
    public static String encryptedAndroidId = "";
    /**
     * Holds the code from getDeviceType: 0, 1, 2 or 3.
     */
    public static int deviceType = 0;
    public static String manufacturer = "";
    public static String osVersion = "";
    /**
     * Null until init runs; most readers below either check for null or let the resulting
     * exception be caught.
     */
    public static Context appContext;
    /**
     * 系统启动标识
     */
    public static String bootId = "";
    /**
     * 系统启动更新时间
     */
    public static String systemBootTime = "";
    /**
     * Stays null until the city-IP response, getGeoFromLocation or fallbackIpAndGeo assigns it,
     * and getDeviceInfo leaves geo unset while it is null.
     */
    public static Geo geo;
    /**
     * Starts at 0; every reader treats a value of zero or below, here or in latitude, as no
     * coordinates.
     */
    public static double longitude;
    public static double latitude;
    /**
     * Replaced as a whole by the background probe in loadInstalledAppList rather than appended to,
     * so readers see either the old list or the complete new one.
     */
    public static List<String> installedApps = new ArrayList<>();
    /**
     * 运营商类型
     */
    public static int operatorType = 0;
    /**
     * HuaweiMobileServices Core 的版本号
     */
    public static String hmsCoreVersion = "";
    /**
     * The nested holder class creates INSTANCE when first used, so exactly one DeviceUtils exists;
     * all the data lives in static fields shared regardless.
     */
    public static class SingletonHolder {
        public static final DeviceUtils INSTANCE = new DeviceUtils();

        public static DeviceUtils get() {
            return INSTANCE;
        }
    }

    /**
     * Returns the single instance held by SingletonHolder.
     */
    public static DeviceUtils getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Fills the static device fields once per call and may be called again from getDeviceInfo
     * when appContext was null. The IP lookup is queued first so it runs on the executor while the
     * local reads proceed. Any throw stops the remaining steps, leaving later fields at their
     * previous values.
     */
    public void init(final Context context) {
        try {
            appContext = context;

            // 先尝试从服务cityIp监测接口获取IP地址
            scheduleCityIpRequest();

            // IMEI is re-read on every init call, unlike IMSI below.
            imei = ViewUtils.getImei(appContext);
            if (!TextUtils.isEmpty(imei)) {
                encryptedImei = EncryptUtils.encrypt(imei);
            }
            if (TextUtils.isEmpty(imsi)) {
                imsi = ViewUtils.getImsi(appContext);
                if (!TextUtils.isEmpty(imsi)) {
                    encryptedImsi = EncryptUtils.encrypt(imsi);
                }
            }
            androidId = ViewUtils.getAndroidId(appContext);
            if (!TextUtils.isEmpty(androidId)) {
                encryptedAndroidId = EncryptUtils.encrypt(androidId);
            }
            brand = getBrand();
            model = getModel();
            manufacturer = getManufacturer();
            deviceType = getDeviceType();
            // Only the release string is kept, for example "Android 13".
            osVersion = "Android " + Build.VERSION.RELEASE;
            bootId = readBootId();
            systemBootTime = getSystemBootTime();
            // Needs appContext already assigned above, otherwise it logs and returns without
            // probing.
            loadInstalledAppList("设备信息初始化");
            operatorType = getOperatorType();
            ipv6Address = getIpv6Address();
            hmsCoreVersion = getHmsCoreVersion(appContext);
        } catch (Throwable e) {
            Logger.error("DeviceUtils 初始化异常 : " + e);
        }
    }

    /**
     * 请求服务端cityIP地址
     */
    public final void scheduleCityIpRequest() {
        // Submitting to the executor keeps the network request off the thread that called init.
        ConfigManager.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                requestCityIpInfo();
            }
        });
    }

    /**
     * 请求服务端cityIp地址
     */
    public final void requestCityIpInfo() {
        try {
            // The request targets the city-IP endpoint, and the builder is given the User-Agent
            // header name and the agent string from ViewUtils.
            final y request = new y.a_2()
                    .i("https://ip2city.example/json")
                    .d("User-Agent")
                    .f("User-Agent", ViewUtils.getUserAgent(appContext))
                    .h()
                    .g();
            // The call runs asynchronously; the success override below parses the reply, and the
            // failure override falls back to the backup IP and location.
            e_2 call = HttpManager.getClient().b(request);
            ((x) call).d(new f_2() {
                @Override
                public void a(e_2 call, a0 response) {
                    try {
                        // If the response check fails, the fallback runs; if it passes but the
                        // body is null, nothing is updated and no fallback runs.
                        if (response != null && response.t()) {
                            b0 body = response.a();
                            if (body != null) {
                                String responseString = ViewUtils.readString(body.g());
                                Logger.error("请求示例ip信息成功 : " + responseString);
                                final JSONObject dataJson = new JSONObject(responseString);
                                // optString yields an empty string when "ip" is absent, which
                                // starts the backup IP request, but parsing still goes on to the
                                // coordinates.
                                ipAddress = dataJson.optString("ip");
                                if (TextUtils.isEmpty(ipAddress)) {
                                    // 尝试在请求一次
                                    requestBackupIp();
                                }
                                longitude = dataJson.optDouble("lon");
                                latitude = dataJson.optDouble("lat");
                                // For example lon 116.4 and lat 39.9 build geo directly, while lon
                                // 0 sends the lookup to getGeoFromLocation.
                                if (longitude <= 0 || latitude <= 0) {
                                    setGeo(getGeoFromLocation());
                                } else {
                                    Geo.Builder geoBuilder = Geo.newBuilder();
                                    geoBuilder.setLon(longitude);
                                    geoBuilder.setLat(latitude);
                                    setGeo(geoBuilder.build());
                                }
                            }
                        } else {
                            // A failed response check leads here, as do JSON errors through the
                            // catch below.
                            fallbackIpAndGeo();
                        }
                    } catch (Throwable e) {
                        Logger.error("请求示例ip信息成功,但解析异常 : " + e);
                        // 从备份URL请求ip或者获取经纬度
                        fallbackIpAndGeo();
                    }
                }

                @Override
                public void b(e_2 call, IOException e) {
                    fallbackIpAndGeo();
                }
            });
        } catch (Throwable e) {
            // Failures while building or sending the request take the same fallback as a failed
            // response.
            fallbackIpAndGeo();
        }
    }

    /**
     * Writes the shared geo field and returns the same value.
     */
    private static Geo setGeo(Geo newGeo) {
        geo = newGeo;
        return newGeo;
    }

    /**
     * ConfigManager's location is consulted only when the current coordinates are missing, and a
     * found location overwrites the static longitude and latitude. If no positive pair results,
     * the returned Geo has no coordinates set. For example, with both at 0 and a stored location
     * of (30.5, 114.3), the statics become 114.3 and 30.5 and the Geo carries them.
     */
    public final Geo getGeoFromLocation() {
        Geo.Builder geoBuilder = Geo.newBuilder();
        try {
            if (longitude <= 0 || latitude <= 0) {
                Location location = ConfigManager.getInstance().getLocation();
                if (location != null) {
                    Logger.error("根据用户手动传入的定位信息来获取经纬度");
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                } else {
                    Logger.error("用户传入的定位信息为空,无法获取经纬度");
                }
            }
            if (longitude > 0 && latitude > 0) {
                geoBuilder.setLon(longitude);
                geoBuilder.setLat(latitude);
            }
        } catch (Throwable e) {
            Logger.error("获取定位异常 :" + e);
        }
        return geoBuilder.build();
    }

    /**
     * 新的获取ip方式请求失败,尝试从旧版获取ip，以及尝试获取经纬度信息
     */
    public final void fallbackIpAndGeo() {
        try {
            if (geo == null) {
                geo = getGeoFromLocation();
            }
            if (TextUtils.isEmpty(ipAddress)) {
                requestBackupIp();
            }
        } catch (Throwable e) {
            Logger.error("DeviceUtils 旧版本获取ip信息异常: " + e);
        }
    }

    /**
     * The read runs on the executor, and ipAddress is overwritten only by a non-null first line of
     * the reply.
     */
    public final void requestBackupIp() {
        ConfigManager.getExecutor().submit(new Runnable() {
            public void run() {
                URL whatismyip;
                try {
                    whatismyip = new URL("https://checkip.amazonaws.com");
                } catch (Throwable e) {
                    Logger.error("请求ip第二地址出现异常: " + e);
                    return;
                }
                try (BufferedReader in = new BufferedReader(new InputStreamReader(whatismyip.openStream()))) {
                    // Only the first line of the response is kept. A null line, at end of stream,
                    // keeps the previous ip address.
                    String line = in.readLine();
                    if (line != null) {
                        ipAddress = line;
                    }
                    Logger.debug("请求到的ip地址: " + ipAddress);
                } catch (Throwable e) {
                    // 读取失败时保留原有ip地址
                }
            }
        });
    }

    /**
     * Returns the first non-loopback address whose text has a colon and does not start with
     * "fe80:", which skips IPv4 and link-local IPv6. "::1" yields an empty string. Any exception
     * while listing interfaces also yields an empty string.
     */
    public final String getIpv6Address() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface: interfaces) {
                List<InetAddress> inetAddresses = Collections.list(networkInterface.getInetAddresses());

                for (InetAddress address: inetAddresses) {
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress();
                        if (hostAddress.split(":").length > 1 && !hostAddress.startsWith("fe80:")) {
                            Logger.debug("获取到的ipv6地址: " + hostAddress);
                            return "::1".equals(hostAddress) ? "" : hostAddress;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Ignore exception
        }
        return "";
    }

    /**
     * 获取设备信息部分字段
     * @return {@link com.bririvan.sdk.common.proto.DMDevice.Device}
     */
    public DMDevice.Device getDeviceInfo() {
        DMDevice.Device.Builder builder = DMDevice.Device.newBuilder();
        try {
            // 上下文信息为空，尝试让ConfigManager刷新一次上下文信息
            if (appContext == null) {
                // 重新获取一下Context
                Context context = ConfigManager.getInstance().getContext();
                // The logged boolean is true when the refreshed context is still null.
                Logger.error("getDeviceInfo()->Context为空,已重新获取: " + (context == null));
                // 检查上下文信息是否重新获取到
                if (context != null) {
                    // ConfigManager中的Context不为空，尝试重新初始化DeviceUtils中数据
                    Logger.error("getDeviceInfo()->Context重新获取后不为空,开始重新初始化");
                    // Repeats the whole initialisation, including a new IP request and package
                    // probe, each time this path is taken.
                    init(context);
                }
            }
            // 服务端IP地址
            builder.setIp(ipAddress);
            builder.setImei(imei);
            builder.setEncryptedImei(encryptedImei);
            builder.setImsi(imsi);
            builder.setEncryptedImsi(encryptedImsi);
            builder.setAndroidId(androidId);
            builder.setEncryptedAndroidId(encryptedAndroidId);
            builder.setDeviceType(deviceType);
            // 手机厂商
            builder.setBrand(brand);
            // 手机型号
            builder.setModel(model);
            // 操作系统类型
            builder.setOsType(1);
            // 操作系统版本号
            builder.setOsVersion(osVersion);
            // 联网类型
            builder.setConnectionType(getNetworkType());
            // 运营商类型
            builder.setCarrier(operatorType);
            // 设备时区
            builder.setTimeZone(OpenUtils.getTimeZone(appContext));
            // 设备语言环境
            builder.setLanguage(OpenUtils.getLanguage(appContext));
            // Geo对象
            if (geo != null) {
                // The geo field is left unset on the proto while no lookup path has assigned geo.
                builder.setGeo(geo);
            }
            // app安装列表
            builder.addAllInstalledApps(installedApps);
            // 系统启动标识
            builder.setBootId(bootId);
            // 系统启动更新时间
            builder.setUpdateMark(systemBootTime);
            // 设备ipv6地址
            builder.setIpv6(ipv6Address);
            // 设备User-Agent
            builder.setUserAgent(ViewUtils.getUserAgent(appContext));
            // 是否开启wifi
            builder.setWifiState(OpenUtils.isWifiEnabled(appContext) ? 1 : 2);
            // HMS-Core 的版本号
            builder.setHmsCoreVersion(hmsCoreVersion);
        } catch (Throwable e) {
            Logger.error("获取的设备信息异常 : " + e);
        }
        return builder.build();
    }

    /**
     * Only retries when no IMEI is held, so a present value is never refreshed; the encrypted copy
     * changes only on a non-empty read.
     */
    public void refreshImei() {
        if (TextUtils.isEmpty(imei)) {
            Logger.debug("同意权限之后重新获取->IMEI");
            imei = ViewUtils.getImei(appContext);
            if (!TextUtils.isEmpty(imei)) {
                encryptedImei = EncryptUtils.encrypt(imei);
            }
        }
    }

    /**
     * 加载安装应用列表数据
     * @param requestSource 日志打印区分
     */
    public void loadInstalledAppList(final String requestSource) {
        try {
            // 尝试获取安装应用列表
            final ConfigSnapshot configSnapshot = ConfigManager.getConfig();
            if (appContext == null || configSnapshot == null) {
                Logger.error(requestSource + "->Context为null或配置信息为空,暂不获取安装列表 : " + (appContext == null));
                return;
            }
            // The whitelist list is captured by reference and read later on the executor thread.
            final List<String> packages = configSnapshot.getInstallPackageWhitelist();
            final PackageManager packageManager = appContext.getPackageManager();
            if (packageManager == null || packages == null || packages.size() <= 0) {
                Logger.debug(requestSource + "->安装列表白名单为空或PackageManager对象为空 : " + (packageManager == null));
                return;
            }
            // The probe runs off the caller's thread. The list is built in a temporary list and
            // then swapped into installedApps as a whole, so a failure on one package
            // only drops that package.
            ConfigManager.getExecutor().submit(new Runnable() {

                @Override
                public void run() {
                    ArrayList<String> tempAppList = new ArrayList<String>();

                    // Empty names are skipped, and an exception for one name is logged without
                    // stopping the loop.
                    for (int i = 0; i < packages.size(); i++) {
                        String packageName = packages.get(i);

                        try {
                            if (!TextUtils.isEmpty(packageName)) {
                                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);

                                if (launchIntent != null && launchIntent.resolveActivity(packageManager) != null) {
                                    tempAppList.add(packageName);
                                }
                            }
                        } catch (Throwable e) {
                            Logger.error(requestSource + "->查询 " + packageName + " 是否安装时,存在异常 :" + e);
                        }
                    }
                    installedApps = tempAppList;
                    Logger.debug(requestSource + "->安装列表获取成功 : " + installedApps);
                }
            });
        } catch (Throwable e) {
            Logger.error(requestSource + "->获取安装列表异常 : " + e);
        }
    }

    /**
     * Returns the first line of the kernel boot_id file, trimmed and cut to 36 characters, or an
     * empty string. For example, a standard 36-character UUID line is returned unchanged without
     * its newline. A non-empty line shorter than 36 characters makes substring throw, and the
     * outer catch returns the empty string.
     */
    public final String readBootId() {
        String bootIdValue = "";
        File file;

        try {
            file = new File("/proc/sys/kernel/random/boot_id");

            if (!file.exists()) {
                return bootIdValue;
            }
        } catch (Throwable e) {
            Logger.error("获取系统启动标识异常 : " + e);
            return bootIdValue;
        }

        // The nested try blocks close the reader and then the stream on every path, attaching
        // close failures as suppressed exceptions, like try-with-resources.
        try {
            FileInputStream inputStream = new FileInputStream(file);

            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                try {
                    String line = reader.readLine();

                    if (!TextUtils.isEmpty(line)) {
                        bootIdValue = line.trim().substring(0, 36);
                    }
                } catch (Throwable throwable) {
                    try {
                        reader.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                reader.close();
            } catch (Throwable throwable) {
                try {
                    inputStream.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
            inputStream.close();
        } catch (Throwable e) {
            // 读取失败时返回已获取到的启动标识
        }
        return bootIdValue;
    }

    /**
     * Stats the /data/data directory and formats its last-access time. On API 27 and above this is
     * seconds, a dot and raw nanoseconds. Below that it is whole seconds plus ".0". For example
     * tv_sec 12345 with tv_nsec 678 gives "12345.678". The nanoseconds are not zero-padded, so
     * tv_nsec 5 gives "12345.5".
     */
    public final String getSystemBootTime() {
        try {
            StructStat stat = Os.stat("/data/" + "data");

            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 ? stat.st_atim.tv_sec + "." + stat.st_atim.tv_nsec : stat.st_atime + ".0";
        } catch (Throwable e) {
            Logger.error("获取系统启动更新标识异常 : " + e);
            return "";
        }
    }

    /**
     * Maps the SIM operator's MCC-MNC prefix to a carrier code: 1, 2 or 3. Anything unmatched,
     * including a missing TelephonyManager or an empty operator, returns 0.
     */
    public final int getOperatorType() {
        if (appContext == null) {
            Logger.error("mContext对象为空,无法获取设备运营商");
            return 0;
        }
        TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        String operatorName = "";
        int operatorCode = 0;
        if (telephonyManager != null) {
            operatorName = telephonyManager.getSimOperator();
            if (!TextUtils.isEmpty(operatorName)) {
                // After a match, operatorName is replaced by the carrier name, so the later prefix
                // checks cannot match again. For example "46000" yields code 1.
                if (operatorName.startsWith("46000") || operatorName.startsWith("46002") || operatorName.startsWith("46004") || operatorName.startsWith("46007")) {
                    operatorCode = 1;
                    operatorName = "中国移动";
                }

                if (operatorName.startsWith("46001") || operatorName.startsWith("46006") || operatorName.startsWith("46009")) {
                    operatorCode = 2;
                    operatorName = "中国联通";
                }

                if (operatorName.startsWith("46003") || operatorName.startsWith("46005") || operatorName.startsWith("46011")) {
                    operatorCode = 3;
                    operatorName = "中国电信";
                }

                // This prefix sets only the logged name, so its code stays 0.
                if (operatorName.startsWith("46015")) {
                    operatorName = "中国广电";
                }
            }
        }

        // 当前Android手机设备的运营商信息
        Logger.debug("获取的运营商: " + operatorName + " ,operator = " + operatorCode);
        return operatorCode;
    }


    /**
     * App上架商店
     */
    public String oppoMarket  = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "com.heytap.market" : "com.oppo.market";
    public String vivoMarket  = "com.bbk.appstore";
    public String huaweiMarket = "com.huawei.appmarket";
    public String xiaomiMarket = "com.xiaomi.market";

    /**
     * Picks a store package by brand and returns that package's version code as text. getBrand
     * lowercases, and the comparisons ignore case anyway. Unknown brands leave appStore empty,
     * which getPackageVersionCode turns into "".
     */
    public String getAppStoreVersion(Context context) {
        if (TextUtils.isEmpty(brand)) {
            brand = getBrand();
        }
        String appStoreVersion = "";
        if (TextUtils.isEmpty(brand)) {
            Logger.info("手机厂商获取失败,获取手机应用商店版本号失败");
            return appStoreVersion;
        }
        String appStore = "";
        if (brand.equalsIgnoreCase("oppo")) {
            appStore = oppoMarket;
        } else if (brand.equalsIgnoreCase("vivo")) {
            appStore = vivoMarket;
        } else if (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("nova")) {
            appStore = huaweiMarket;
        }else if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi")) {
            appStore = xiaomiMarket;
        }
        appStoreVersion = getPackageVersionCode(context,appStore);
        Logger.info("获取手机应用商店版本号= "+appStoreVersion);
        return appStoreVersion;
    }

    /**
     * Returns an empty string when the package is absent or context is null, which
     * getPackageVersionCode handles.
     */
    public final String getHmsCoreVersion(Context context) {
        String hmsCoreVersion = getPackageVersionCode(context, "com.huawei.hwid");
        Logger.info("获取HMS-Core应用版本号: " + hmsCoreVersion);
        return hmsCoreVersion;
    }

    /**
     * Returns versionCode as a decimal string. Null context, empty name or a missing
     * PackageManager give "". A package that is not installed makes getPackageInfo throw, which is
     * caught and also gives "".
     */
    public final String getPackageVersionCode(Context context,String packageName) {
        String versionNum = "";
        try {
            if (context == null) {
                return versionNum;
            }
            if (TextUtils.isEmpty(packageName)) {
                return versionNum;
            }
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return versionNum;
            }
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            if (packageInfo != null) {
                versionNum = packageInfo.versionCode + "";
            }
        } catch (Throwable e) {
            Logger.error("获取应用版本号异常: " + e);
        }
        return versionNum;
    }

    /**
     * The checks run in order and the first hit wins. isTablet is true for any screen layout below
     * LARGE, so small and normal screens return 0 before the large-screen and television checks. A
     * device matching none of them returns 2.
     */
    public final int getDeviceType() {
        // 是平板设备吗
        if (isTablet()) {
            return 0;
        }
        if(isLargeScreen()){
            // 是大屏移动设备吗
            return 1;
        }
        if(isTelevision()){
            // 是电视设备吗
            return 3;
        }
        return 2;
    }

    /**
     * Dereferences appContext and manufacturer without null checks; when called from init, any
     * exception is absorbed by init's catch.
     */
    public final boolean isTablet(){
        boolean isTabletScreen = (appContext.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE;

        boolean isTabletDevice = Build.DEVICE.contains("phone") ||
                Build.DEVICE.contains("Phablet") ||
                Build.DEVICE.contains("TabletPC");

        return isTabletScreen || isTabletDevice ||
                manufacturer.equalsIgnoreCase("unknown") ||
                manufacturer.equalsIgnoreCase("generic");
    }
    /**
     * Any exception, such as a null context, is swallowed and reports false.
     */
    public final boolean isTelevision(){
        boolean isTelevision = 	false;
        try {
            isTelevision = appContext.getPackageManager().hasSystemFeature("android.hardware.type.television");
        } catch (Throwable e) {
        }
        return isTelevision;
    }

    /**
     * True for a LARGE or bigger layout, or for density of at least 2 with both dp sides at least
     * 600. For example, density 2.0 at 1200 by 1600 pixels gives 600 by 800 dp and returns true.
     * An unknown-maker "sdk" model counts only when the product is also "sdk". Any exception
     * returns false.
     */
    public final boolean isLargeScreen(){
        try {
            boolean isTabletScreen = (appContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
            float density = metrics.density;
            float dpHeight = metrics.heightPixels / metrics.density;
            float dpWidth = metrics.widthPixels / metrics.density;
            boolean isTabletDpiSize = density >= 2 && dpWidth >= 600 && dpHeight >= 600;

            if (isTabletScreen || isTabletDpiSize) {
                return true;
            } else {
                if (manufacturer.equalsIgnoreCase("unknown") && model.equalsIgnoreCase("sdk")) {
                    // android studio emulator
                    if (Build.PRODUCT.equalsIgnoreCase("sdk")) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Wi-Fi returns 1 and mobile networks return a generation code. Every other case returns
     * defaultNetworkType: no context, no manager, no usable network, or other transports such as
     * Ethernet.
     */
    public final int getNetworkType() {
        try {
            if (appContext != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isAvailable()) {
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            return 1;
                        }
                        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            return mapNetworkGeneration(networkInfo);
                        }
                    } else {
                        return defaultNetworkType;
                    }
                } else {
                    return defaultNetworkType;
                }
            } else {
                Logger.error("mContext对象为空,无法获取设备所处的网络环境");
            }
        } catch (Throwable e) {
            Logger.error("获取设备所处的网络环境异常 : " + e);
        }
        return defaultNetworkType;
    }

    /**
     * Instance field used as the fallback code for unknown or unavailable networks.
     */
    public int defaultNetworkType = 0;

    /**
     * Maps a mobile subtype to its generation number, 2 to 5. IWLAN is counted as 4G, and unlisted
     * subtypes return defaultNetworkType.
     */
    public final int mapNetworkGeneration(NetworkInfo networkInfo) {
        int subtype = networkInfo.getSubtype();
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2; // 2G网络
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 3; // 3G网络
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19: // LTE_CA
                return 4; // 4G网络
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5; // 5G网络
            default:
                return defaultNetworkType; // 未知网络类型
        }
    }
    /**
     * Turns a null or empty model into an empty string.
     */
    public final String getModel() {
        String model = Build.MODEL;
        return TextUtils.isEmpty(model) ? "" : model;
    }

    /**
     * Turns a null or empty manufacturer into an empty string so the equalsIgnoreCase calls above
     * do not throw.
     */
    public final String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        return TextUtils.isEmpty(manufacturer) ? "" : manufacturer;
    }

    /**
     * Turns a null or empty brand into an empty string, and otherwise lowercases it.
     */
    public final String getBrand() {
        String brand = Build.BRAND;
        return TextUtils.isEmpty(brand) ? "" : brand.toLowerCase();
    }
}
