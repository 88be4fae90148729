/*
 * Runs work on a shared fixed-size thread pool, and hands work to the Android main thread through
 * a Handler bound to the main Looper.
 */
package com.telnovan.huangmei.ads.ubix;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Pool size is max(CPU count, 5), so a 4-core device gets 5 threads and an 8-core device gets 8;
 * core and maximum sizes are equal, so the pool never grows past that.
 */
public class ThreadUtils {
    //获取系统cpu数量
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    //核心线程数
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    //线程池
    public static ThreadPoolExecutor threadPool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));

    //主线程的handler
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在子线程中执行runnable
     */
    public static void execute(Runnable runnable) {
        // Once all threads are busy and 128 tasks wait in the queue, the executor's default policy
        // rejects further tasks with RejectedExecutionException.
        threadPool.execute(runnable);
    }

    /**
     * 在主线程中执行 runnable（先经由线程池再投递到主线程）
     */
    public static void executeOnMainThread(final Runnable task) {
        execute(new Runnable() {
            @Override
            public void run() {
                // The task reaches the main thread only after a pool thread has taken this
                // wrapper, so a full pool delays it or gets it rejected.
                mainHandler.post(task);
            }
        });
    }
}
