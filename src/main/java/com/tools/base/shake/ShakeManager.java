package com.tools.base.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.major.adcore.core.XYSdk;

import unnamed.ShakeCallback;
import unnamed.StringDecoder;

/**
 * 摇一摇管理类（单例）
 * 用于监听设备摇晃事件，并在触发时上报事件并给出震动反馈。
 * 使用引用计数管理传感器的开启与关闭，避免多处同时监听时的资源浪费。
 */
public class ShakeManager {

    /**
     * 默认摇动灵敏度阈值
     * 值越小，灵敏度越高（需要更轻的摇动即可触发）
     */
    public static final int DEFAULT_THRESHOLD = 1500;

    /**
     * 触发摇动后的冷却时间（单位：毫秒）
     * 在此期间内不会再次触发（防止一次摇动多次回调）
     */
    private static final long SHAKE_COOLDOWN_MS = 1500L;

    /**
     * 传感器事件的最小采样间隔（单位：毫秒）
     * 若两次事件时间差小于该值，直接忽略当前事件，降低 CPU 计算压力
     */
    private static final long MIN_EVENT_INTERVAL_MS = 100L;

    // 单例实例
    private static ShakeManager instance;

    // 震动控制器
    private final Vibrator vibrator;
    // 系统传感器管理器
    private SensorManager sensorManager;
    // 加速度传感器监听器
    private SensorEventListener sensorListener;

    // 用户定义的摇动回调
    private ShakeCallback callback;

    // 是否正在监听传感器（全局共享，用于 startListening / stopListening 的快速判断）
    private static boolean listening = false;

    // ---------- 当前灵敏度参数（可动态设置） ----------
    /** 当前生效的灵敏度阈值，可通过 {@link #setSensitivity(int)} 修改 */
    private static int sensitivity = DEFAULT_THRESHOLD;

    /** 上一次摇动事件发生的时间（毫秒时间戳，全局共享） */
    private static long lastShakeTime;

    // ---------- 加速度计算相关（非静态，每个实例独立） ----------
    /** 上一次传感器事件的时间（用于采样频率限制） */
    private long lastEventTime;
    /** 上一次的 X/Y/Z 加速度分量（用于计算差值 dx, dy, dz） */
    private float lastX, lastY, lastZ;

    private static final String logTag = StringDecoder.decode("");

    // ---------- 私有构造函数，单例入口 ----------
    private ShakeManager(Context context) {
        initSensors(context);
        vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(""));
    }

    /**
     * 确保单例已初始化（惰性加载）
     */
    public static void ensureInstance() {
        if (instance == null) {
            instance = new ShakeManager(Utils.getApp());
        }
    }

    /**
     * 设置摇动检测的灵敏度阈值。
     * <p>
     * 计算方式：两次采样间加速度差值的模长除以时间间隔再乘以 10000，达到此阈值时判定为一次有效摇动。<br>
     * 阈值越大，需要更剧烈的摇动才会触发（灵敏度越低）；阈值越小，轻微晃动即可触发（灵敏度越高）。
     * </p>
     * <p>
     * 如果未调用此方法，默认使用 {@link #DEFAULT_THRESHOLD} 常量（1500）。非正数会被忽略。
     * </p>
     * <p><b>注意：</b>此方法为静态方法，所有 {@code ShakeManager} 实例共享同一灵敏度设置。</p>
     *
     * @param threshold 新的灵敏度阈值
     */
    public static void setSensitivity(int threshold) {
        if (threshold > 0) {
            sensitivity = threshold;
        }
    }

    /**
     * 设置摇一摇回调
     * @param callback 摇动时回调
     */
    public static void setCallback(ShakeCallback callback) {
        ShakeManager instance2 = instance;
        if (instance2 != null) {
            instance2.callback = callback;
        }
    }

    /**
     * 清除摇一摇回调（取消注册）
     */
    public static void clearCallback() {
        ShakeManager instance2 = instance;
        if (instance2 != null) {
            instance2.callback = null;
        }
    }

    // ---------- 初始化传感器 ----------
    private void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                long now = System.currentTimeMillis();
                long timeDiff = now - lastEventTime;

                // 限制事件处理频率（减少计算开销）
                if (timeDiff < MIN_EVENT_INTERVAL_MS) {
                    return;
                }
                lastEventTime = now;

                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // 加速度差值
                float deltaX = x - lastX;
                float deltaY = y - lastY;
                float deltaZ = z - lastZ;
                lastX = x;
                lastY = y;
                lastZ = z;

                // 加速度差值的模长平方
                double accelerationSquared = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

                double acceleration = Math.sqrt(accelerationSquared) / timeDiff * 10000;   // 标准化比例因子

                // 超过阈值则触发摇动
                if (acceleration >= sensitivity) {
                    long shakeTime = System.currentTimeMillis();
                    // 冷却时间检查，防止一次摇动产生多次回调
                    if (shakeTime - lastShakeTime < SHAKE_COOLDOWN_MS) {
                        return;
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // 上报摇一摇操作
                    XYSdk.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    triggerVibration();
                    lastShakeTime = shakeTime;
                    if (callback != null) {
                        callback.onShake();
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                // 无需处理
            }
        };
    }

    // ---------- 注册/取消监听 ----------
    /**
     * 启动传感器监听（内部方法）
     * 由静态的引用计数控制调用，避免多处重复注册
     */
    private void startListening(){
        if (listening) return;
        if (sensorListener == null || sensorManager == null){
            return;
        }
        listening = true;
        sensorManager.registerListener(sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 停止传感器监听（内部方法）
     */
    private void stopListening(){
        if (!listening) return;
        if (sensorListener == null || sensorManager == null){
            return;
        }
        listening = false;
        sensorManager.unregisterListener(sensorListener);
    }

    // 监听引用计数
    private static int refCount = 0;

    /**
     * 对外静态引用计数接口。
     * 多次调用 setListening(true) 增加计数，调用 setListening(false) 减少计数。
     * 仅当计数从 0 跳变为 1 时注册传感器；计数从 1 跳变为 0 时取消注册。
     * 这样可在多个 Activity/Fragment 中同时使用。
     *
     * @param listen true 请求增加监听，false 请求减少监听
     */
    public static void setListening(boolean listen){
        if (instance == null){
            ensureInstance();
        }
        if (listen){
            if (refCount == 0){
                instance.startListening();
            }
            refCount++;
            String s = StringDecoder.decode("") + refCount;
        } else {
            if (refCount > 0){
                refCount--;
                if (refCount == 0){
                    instance.stopListening();
                }
                String s = StringDecoder.decode("") + refCount;
            }
        }
    }

    // ---------- 震动反馈 ----------
    private void triggerVibration(){
        if (vibrator == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int[] amplitudes = {64, 255, 64};
            long[] pattern = {75, 150, 75};
            VibrationEffect effect = VibrationEffect.createWaveform(pattern, amplitudes, -1);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(300);
        }
    }

}
