package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One app-wide pair of executors for the trip history: diskIO runs database work off the main
 * thread one task at a time, mainThread posts view updates to the main looper.
 */
public class AppExecutors {
  private static final Object LOCK = new Object();

  private static AppExecutors sInstance;

  private final Executor diskIO;

  private final Executor mainThread;

  private AppExecutors(Executor diskIO, Executor mainThread) {
    this.diskIO = diskIO;
    this.mainThread = mainThread;
  }

  /**
   * Builds the one instance lazily. The second null check inside the lock stops two racing threads
   * from building two.
   */
  public static AppExecutors getInstance() {
    if (sInstance == null) {
      synchronized (LOCK) {
        if (sInstance == null) {
          // A single-thread executor runs disk tasks in the order they were submitted, so a later
          // write never overtakes an earlier one.
          sInstance = new AppExecutors(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
        }
      }
    }
    return sInstance;
  }

  public Executor diskIO() {
    return diskIO;
  }

  public Executor mainThread() {
    return mainThread;
  }

  private static class MainThreadExecutor implements Executor {
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable command) {
      // Always posts, even from the main thread, so the command runs later and never inline.
      mainThreadHandler.post(command);
    }
  }
}
