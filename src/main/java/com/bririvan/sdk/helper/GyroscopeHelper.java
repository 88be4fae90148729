/*
 * Watches the gyroscope and runs onShake when the fastest rotation on any axis passes shakeValue
 * degrees per second, at most once per INTERVAL_MS. start registers the listener and pause
 * unregisters it, so start may follow again. stop also drops the callback, so later events run
 * nothing.
 */
package com.bririvan.sdk.helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.bririvan.sdk.util.Logger;

/**
 * 陀螺仪摇一摇: 任一轴角速度(度/秒)超过阈值时回调, 回调在主线程, 每次摇动只回调一次
 */
public class GyroscopeHelper implements SensorEventListener {

    /**
     * 两次回调的最小间隔
     */
    public static final long INTERVAL_MS = 2000;

    public SensorManager sensorManager;
    public Sensor sensor;
    public int shakeValue;
    public String tag;
    public Runnable onShake;
    /**
     * Starting at minus the interval lets the first shake fire, since now + 2000 exceeds 2000 for
     * any positive elapsedRealtime.
     */
    public long lastShakeTime = -INTERVAL_MS;

    public GyroscopeHelper(Context context, int shakeValue, String tag, Runnable onShake) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // sensor is null without a sensor service or a gyroscope, and start then only logs.
        this.sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.shakeValue = shakeValue;
        this.tag = tag;
        this.onShake = onShake;
    }

    public void start() {
        if (sensor == null) {
            Logger.error(tag + "设备不支持陀螺仪");
            return;
        }
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void pause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void stop() {
        pause();
        onShake = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float max = 0;
        for (int i = 0; i < 3 && i < event.values.length; i++) {
            max = Math.max(max, Math.abs(event.values[i]));
        }
        long now = SystemClock.elapsedRealtime();
        // Gyroscope values are radians per second. Example: values 0.5, -3.2 and 1.0 give max 3.2,
        // about 183 degrees per second; with shakeValue 150 this fires if more than 2000 ms passed
        // since the last shake.
        if (Math.toDegrees(max) > shakeValue && now - lastShakeTime > INTERVAL_MS && onShake != null) {
            lastShakeTime = now;
            onShake.run();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
